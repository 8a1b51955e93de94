/*
 * Reports the splash position to the ad SDK, waits SPLASH_TIME (one second) or, in audit mode,
 * nothing, then opens home and finishes. Back does nothing, and both entry and exit skip the
 * transition animation.
 */
package cn.callerio.news.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.ui.homearticle.HomeActivity
import com.youth.mob.basic.helper.runMainThreadDelay
import com.youth.mob.media.YouthMobMedia

/**
 * The splash ad screen: the ad SDK holds the splash position for a moment (none in audit mode),
 * then home opens.
 */
class SplashAdActivity : AbsFullscreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val showAd = !YouthMobMedia.auditMode
        YouthMobMedia.reportMediaUsedScenarios(SPLASH_POSITION, showAd)
        runMainThreadDelay(if (showAd) SPLASH_TIME else 0L) { toHome() }
    }

    private fun toHome() {
        // The delayed task still runs if the screen was closed during the wait; this keeps home
        // from opening from a finished screen.
        if (isFinishing) {
            return
        }
        HomeActivity.newInstance(this, null)
        finish()
    }

    override fun onBackPressed() {
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing transition is replaced by none.
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val SPLASH_POSITION = "splash"
        private const val SPLASH_TIME = 1000L

        @JvmStatic
        fun startSplashAdActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SplashAdActivity::class.java))
            activity.overridePendingTransition(0, 0)
        }
    }
}
