package cn.callerio.news.ui.newtask

import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The newer task centre tab; not shown in this build.
 */
class TaskCenterNewFragment : HomeBaseFragment()
