package cn.callerio.news.ui.homearticle.fragment

import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The news channel tab of the article version; not shown in this build.
 */
class HomeTabFragment : HomeBaseFragment()
