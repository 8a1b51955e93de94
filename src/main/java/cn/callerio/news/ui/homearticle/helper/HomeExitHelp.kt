package cn.callerio.news.ui.homearticle.helper

import android.app.Activity

/**
 * What home shows before the app exits on Back. The backend configures no exit ad and no welfare
 * draw, so Back goes straight to the exit prompt.
 */
class HomeExitHelp private constructor(private val activity: Activity) {

    fun httpGetExitData() {
    }

    /** True when an exit ad took the Back press. */
    fun checkShowQuitForceAd(): Boolean = false

    /** True when the welfare draw dialog took the Back press. */
    fun checkIsShowWelfareDrawDialog(): Boolean = false

    companion object {
        @JvmStatic
        fun createHomeExitHelp(activity: Activity): HomeExitHelp = HomeExitHelp(activity)
    }
}
