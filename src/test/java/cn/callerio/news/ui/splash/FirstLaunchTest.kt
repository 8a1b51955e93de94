/*
 * Checks the first launch from a fresh process: the consent dialog on the splash screen, what
 * agreeing and declining each start, and that a later launch skips the dialog and goes straight on
 * to home. Each test resets the stub server, the process and IS_INIT_SHUMEI, so the flag reflects
 * only the current run. AppRun.follow moves into activities that have just been started, and close
 * ends the run so the next launch starts over.
 */
package cn.callerio.news.ui.splash

import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.splash.helper.LauncherHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {

    @Before
    fun setUp() {
        TestBackend.server()
        AppRun.freshProcess()
        // Cleared so the test can tell whether this run set it.
        LauncherHelper.IS_INIT_SHUMEI = false
    }

    @After
    fun tearDown() = AppRun.close()

    /**
     * Only the newest dialog counts, and only while it is a consent dialog that is still showing;
     * otherwise this returns null.
     */
    private fun consentDialog() = ShadowDialog.getLatestDialog()?.takeIf { it is UserAgreementDialog && it.isShowing }

    /**
     * The newest live HomeActivity, or null.
     */
    private fun home() = AppRun.alive().filterIsInstance<HomeActivity>().lastOrNull()

    @Test
    fun agreeStartsTheSdksAndOpensHomeAndALaterLaunchGoesStraightThere() {
        val splash = AppRun.launch()
        assertTrue(splash is SplashActivity)
        val dialog = consentDialog()!!
        assertTrue(dialog.findViewById<TextView>(R.id.tv_desc).text.contains("《隐私政策》"))

        dialog.findViewById<View>(R.id.tv_sure).performClick()
        // The agreement is recorded as soon as the button is clicked.
        assertTrue(LauncherHelper.isPassUserAgreement())
        idleUntil("the progress") { splash.findViewById<TextView>(R.id.home_splash_progress_prompt).text.startsWith("正在加载资源…") }
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.home_splash_progress).visibility)
        idleUntil("the SDK start-up") { LauncherHelper.IS_INIT_SHUMEI }
        AppRun.follow()
        // follow is called inside the loop because home may be reached through activities that
        // start one another.
        idleUntil("home") { AppRun.follow(); home() != null }
        AppRun.close()

        val later = AppRun.launch()
        assertNull(consentDialog())
        // A later launch shows no dialog, and the splash finishes itself on its way to home.
        assertTrue(later.isFinishing)
        idleUntil("home again") { AppRun.follow(); home() != null }
    }

    @Test
    fun declineOpensHomeWithoutTheSdksIsNotAskedAgainAndBackTwiceStillExits() {
        AppRun.launch()
        consentDialog()!!.findViewById<View>(R.id.tv_cancel).performClick()
        AppRun.follow()
        assertNotNull(home())
        assertFalse(LauncherHelper.isPassUserAgreement())
        AppRun.close()

        val again = AppRun.launch()
        assertNull(consentDialog())
        assertTrue(again.isFinishing)
        AppRun.follow()
        assertNotNull(home())
        // After a decline, IS_INIT_SHUMEI stays false even on the second launch.
        assertFalse(LauncherHelper.IS_INIT_SHUMEI)
        val home = home()!!
        // Two back presses in a row finish home.
        home.onBackPressed()
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
