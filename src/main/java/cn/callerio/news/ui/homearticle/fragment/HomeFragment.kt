package cn.callerio.news.ui.homearticle.fragment

import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The news home tab of the article version; this build's home tab is the drama one.
 */
class HomeFragment : HomeBaseFragment() {

    /** True when the tab took the Back press. */
    fun tryBackPressed(): Boolean = false
}
