/*
 * Tests the home title's reward view against the test backend. When logged in, a due reward shows
 * the icon. A click plays the ad, is paid by the server, and swaps the icon for a countdown that
 * runs back to the icon. When logged out, the view stays gone and never asks the server. setUp
 * shortens the server's wait to 8 s and blocks until the app config has loaded.
 */
package cn.callerio.news.view.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.R
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoNewRewardMoneyDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DramaTitleRewardViewTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.server()
        // After a paid title reward, the server holds the next one back for this many seconds, so
        // 8 keeps the real-time wait in the first test short.
        server.titleRewardSeconds = 8
        // index_has_red is true in the server's config, so this only waits until the config has
        // been fetched.
        idleUntil("the config") { AppConfigHelper.getConfig().index_has_red }
    }

    /** The view as the drama catalogue shows it: in its activity, refreshed when the page is visible. */
    private fun show(): DramaTitleRewardView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return DramaTitleRewardView(activity).also {
            activity.setContentView(it)
            it.onResume()
        }
    }

    /**
     * True only when the child is VISIBLE, so GONE and INVISIBLE both count as hidden.
     */
    private fun DramaTitleRewardView.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun theDueRewardPlaysAnAdPaysAndCountsDownToTheNext() {
        loginAs("wx-title")
        val user = server.user("wx-title")!!
        val view = show()
        idleUntil("the reward icon") { view.isShown && view.shown(R.id.iv_title_right) }
        assertFalse(view.shown(R.id.fl_count_time))

        view.performClick()
        idleUntil("the money dialog") { ShadowDialog.getShownDialogs().any { it is ShortVideoNewRewardMoneyDialog } }
        // The server credits each gm_trans_id once and pays at least 1 fen per ad. One id and a
        // positive cash balance therefore mean exactly one reward went through.
        assertEquals(1, user.transIds.size)
        assertTrue(user.cash > 0)
        idleUntil("the countdown") { view.shown(R.id.fl_count_time) && !view.shown(R.id.iv_title_right) }
        // The server sends last_sec as the remaining milliseconds rounded up to whole seconds.
        // With at most 8000 ms left that gives 0 to 8, hence 00:00 to 00:08.
        assertTrue(view.findViewById<TextView>(R.id.tv_count_time).text.toString() in (0..8).map { "00:0$it" })
        // The countdown runs in real time: up to the server's 8 s.
        AppRun.waitUntil("the next reward", 30) { view.shown(R.id.iv_title_right) }
    }

    @Test
    fun loggedOutItStaysHidden() {
        UserUtil.clearUserInfo()
        val view = show()
        idleUntil("a turn") { true }
        assertEquals(View.GONE, view.visibility)
        // When logged out, the view must not even request the title reward.
        assertFalse(server.requests.contains("v1/reward/title_right"))
    }
}
