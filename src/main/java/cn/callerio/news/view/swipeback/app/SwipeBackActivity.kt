package cn.callerio.news.view.swipeback.app

import cn.callerio.news.basic.base.BaseActivity

/**
 * Base of the screens that may be closed by an edge swipe. No screen of the app enables it (the
 * login page turns it off), so only the switch is kept.
 */
open class SwipeBackActivity : BaseActivity() {

    private var swipeBackEnable = true

    fun setSwipeBackEnable(enable: Boolean) {
        swipeBackEnable = enable
    }
}
