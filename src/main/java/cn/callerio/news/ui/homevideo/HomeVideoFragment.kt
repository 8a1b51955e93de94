package cn.callerio.news.ui.homevideo

import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The video tab of the article version; not shown in this build.
 */
class HomeVideoFragment : HomeBaseFragment()
