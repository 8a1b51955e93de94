/*
 * Launches the whole app through AppRun with the backend server from TestBackend and checks the
 * home screen. It covers tab switching, returning to a tab, the redirect to login when no one is
 * logged in, double back to exit, and the risk and update dialogs that server answers trigger.
 * Each test starts from a fresh consented process and closes the run afterwards. Tests that need a
 * user call loginAs before launching, and server settings such as the risk or the update are made
 * before the launch as well.
 */
package cn.callerio.news.ui.homearticle

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.callerio.news.R
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.drama.newly.NewDramaHomeTabFragment
import cn.callerio.news.ui.drama.newly.video.NewDramaRecommendFragment
import cn.callerio.news.ui.guard.RiskDevicesDialog
import cn.callerio.news.ui.home.bqtcpu.CpuH5Fragment
import cn.callerio.news.ui.shortvideo2.ShortVideoFragment
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.dialog.UpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.server()
        AppRun.freshConsentedProcess()
    }

    @After
    fun tearDown() = AppRun.close()

    /** Launches the app from its launcher and returns home once it shows. */
    private fun launchHome(): HomeActivity = AppRun.launchUntil()

    /**
     * single throws unless exactly one added, visible fragment sits in fragment_container, so a
     * switch that leaves two tabs visible fails here.
     */
    private fun HomeActivity.shown(): Fragment =
        supportFragmentManager.fragments.single { it.isAdded && !it.isHidden && it.id == R.id.fragment_container }

    @Test
    fun eachTabOpensItsFragment() {
        loginAs("wx-tabs")
        val home = launchHome()
        assertTrue(home.shown() is NewDramaHomeTabFragment)
        assertFalse(AppRun.alive().any { it is LoginByWechatActivity })
        // The list ends with the drama-list tab, which maps to the same fragment as the start
        // screen, so the loop also checks getting back to the first tab.
        val tabs = listOf(
            R.id.ll_tab_drama to NewDramaRecommendFragment::class.java,
            R.id.ll_tab_short_video to ShortVideoFragment::class.java,
            R.id.rl_tab_bqt_video to CpuH5Fragment::class.java,
            R.id.rl_tab_mine to UserCenterFragment::class.java,
            R.id.ll_tab_drama_list to NewDramaHomeTabFragment::class.java
        )
        for ((tab, type) in tabs) {
            home.findViewById<android.view.View>(tab).performClick()
            // The fragment may be swapped in after the click returns, so each click is followed by
            // polling.
            idleUntil("the tab's fragment") { type.isInstance(home.shown()) }
        }
        assertEquals("我的", home.findViewById<TextView>(R.id.mineTabText).text.toString())
    }

    @Test
    fun aPageOpenedFromATabReturnsToThatTab() {
        loginAs("wx-return")
        val home = launchHome()
        home.findViewById<android.view.View>(R.id.rl_tab_mine).performClick()
        idleUntil("the Mine tab") { home.shown() is UserCenterFragment }
        // Stands for a page opened over the Mine tab and closed again; the tab shown afterwards
        // must still be Mine and not the start tab.
        AppRun.cover(home)
        AppRun.uncover(home)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.shown() is UserCenterFragment)
    }

    @Test
    fun aLoggedOutUserIsSentToTheLoginPage() {
        launchHome()
        // Without loginAs the launch leads to the login page, which must end up as the newest live
        // activity.
        AppRun.follow()
        assertTrue(AppRun.alive().last() is LoginByWechatActivity)
    }

    @Test
    fun backTwiceExits() {
        loginAs("wx-back")
        val home = launchHome()
        home.onBackPressed()
        // The first press only shows the click_exit toast and keeps the activity.
        assertEquals(home.getString(R.string.click_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aFlaggedDeviceGetsTheRiskDialogAndRetryClearsAGreyFlag() {
        loginAs("wx-risk")
        server.setRisk("greylist", "设备存在风险")
        launchHome()
        // The dialog comes from the server's answers during start-up, with no user action.
        idleUntil("the risk dialog") { ShadowDialog.getShownDialogs().any { it is RiskDevicesDialog } }
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<RiskDevicesDialog>().first()
        assertEquals("设备存在风险", dialog.binding.textDesc.text.toString())
        assertEquals("重试", dialog.binding.textBtn.text.toString())
        dialog.binding.textBtn.performClick()
        idleUntil("the reset") { !dialog.isShowing }
        assertEquals("", server.riskType)
        assertEquals("", YouthSpUtils.devicesRiskType.value)
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialog() {
        loginAs("wx-update")
        server.update = mapOf("id" to "2", "url" to "http://127.0.0.1/app.apk", "popup_num" to 3, "space_day" to 1)
        launchHome()
        idleUntil("the update dialog") { ShadowDialog.getShownDialogs().any { it is UpdateDialog } }
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().single()
        assertEquals("立即更新", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        dialog.dismiss()
        // After dismissal the dialog must report that it may show again, which the test polls for.
        idleUntil("the dialog closed") { UpdateDialog.isDialogCanShow() }
    }
}
