package cn.callerio.news.ui.taskcenter.fragment

import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The task centre tab of the article version; not shown in this build.
 */
class TaskCenterFragment : HomeBaseFragment()
