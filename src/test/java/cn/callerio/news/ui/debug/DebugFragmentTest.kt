/*
 * Exercises the debug page that five quick taps on the login page's WeChat icon open. It checks a
 * switch row whose state survives reopening the page, and two rows that end by asking the process
 * to exit and relaunch. Each test launches the app through AppRun until the login page shows, and
 * tearDown destroys all that AppRun started. An exit is caught by a SecurityManager that records
 * its status and throws, so the JVM lives on. The relaunch intent is then read from the
 * application's started activities.
 */
package cn.callerio.news.ui.debug

import android.view.View
import android.widget.CompoundButton
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.utils.sputils.DebugSpUtils
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.testing.loginAs
import cn.callerio.news.utils.UserUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class DebugFragmentTest {

    @After
    fun tearDown() = AppRun.close()

    /** Five quick taps on the WeChat icon of the login page open the debug page. */
    private fun debugPage(login: LoginByWechatActivity): MoreActivity {
        // follow starts the activity those clicks asked for; the cast fails unless it is the debug
        // page.
        repeat(5) { login.findViewById<View>(R.id.wechat_icon).performClick() }
        return AppRun.follow() as MoreActivity
    }

    /**
     * The title's grandparent is the whole row, the view that takes the click.
     */
    private fun MoreActivity.row(title: String): View = AppRun.viewWithText(this, title).parent.parent as View

    @Test
    fun aSwitchPersistsAcrossOpenings() {
        TestBackend.server()
        AppRun.freshConsentedProcess()
        val login = AppRun.launchUntil<LoginByWechatActivity>()

        val page = debugPage(login)
        // The list binds its rows after the page starts, so rows are looked up only once it has
        // children.
        idleUntil("the debug rows") { page.findViewById<View>(R.id.recyclerView).let { it is android.view.ViewGroup && it.childCount > 0 } }
        page.row("文章详情使用X5WebView").performClick()
        idleUntil("the switch") { DebugSpUtils.DEBUG_ARTICLE_DETAIL_USE_X5.value }
        // The second page comes from the same login page and must show the switch from the stored
        // value alone.
        page.finish()

        val again = debugPage(login)
        // runCatching covers the row not being laid out yet, where viewWithText's single() throws;
        // findCheck then reads the row's first CompoundButton.
        idleUntil("the switch shown on") {
            (runCatching { again.row("文章详情使用X5WebView") }.getOrNull() as? android.view.ViewGroup)?.let { findCheck(it)?.isChecked } == true
        }
    }

    /** Stands for the process end that AppUtils.relaunchApp(true) asks for, which would end the test JVM. */
    private class ExitRecorder : SecurityManager() {
        /**
         * Every status passed to exit, in order.
         */
        val exits = ArrayList<Int>()
        /**
         * Empty overrides let every other permission check pass, so only exit is intercepted.
         */
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        /**
         * Throwing stops the exit; the SecurityException reaches whatever code called exit.
         */
        override fun checkExit(status: Int) {
            exits += status
            throw SecurityException("exit $status")
        }
    }

    /** Runs [action] and waits for the relaunch it ends in; returns the relaunch intent. */
    private fun relaunchAfter(action: () -> Unit): Intent {
        val recorder = ExitRecorder()
        // Installed before the action so an exit during it or during the wait is caught; finally
        // removes it even when the wait times out.
        System.setSecurityManager(recorder)
        try {
            action()
            // The exit can come after io-thread work, so waitUntil gives it up to 10 seconds of
            // real time.
            AppRun.waitUntil("the relaunch", 10) { recorder.exits.isNotEmpty() }
        } finally {
            System.setSecurityManager(null)
        }
        // The relaunch is the activity the app asked for, still queued on the application.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun newUserResetsTheUserOnTheServerAndHereThenRelaunches() {
        val server = TestBackend.server()
        AppRun.freshConsentedProcess()
        val page = debugPage(AppRun.launchUntil<LoginByWechatActivity>())
        // Logging in after the page is open gives the server a wx-new record for the row to
        // delete.
        loginAs("wx-new")
        idleUntil("the debug rows") { page.findViewById<View>(R.id.recyclerView).let { it is android.view.ViewGroup && it.childCount > 0 } }

        val relaunch = relaunchAfter {
            val list = page.findViewById<RecyclerView>(R.id.recyclerView)
            var row: View? = null
            // Only rows near the screen are bound, so each position is scrolled to and laid out
            // until the row shows; row!! throws if no position held it.
            for (i in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(i)
                idleUntil("the row laid out") { !list.isLayoutRequested }
                row = runCatching { page.row("处理新用户") }.getOrNull() ?: continue
                break
            }
            row!!.performClick()
        }
        // The server forgot the user, the app holds no login, and the relaunch targets the
        // launcher with FLAG_ACTIVITY_CLEAR_TASK set.
        assertNull(server.user("wx-new"))
        assertFalse(UserUtil.isLogin())
        assertEquals(AppRun.launcherIntent().component, relaunch.component)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun theNewProcessRunsAsTheMockUid() {
        AppRun.freshConsentedProcess()
        val page = debugPage(AppRun.launchUntil<LoginByWechatActivity>())
        idleUntil("the debug rows") { page.findViewById<View>(R.id.recyclerView).let { it is android.view.ViewGroup && it.childCount > 0 } }

        relaunchAfter {
            // The row opens an alert dialog whose view is an EditText; entering 4242 and pressing
            // the positive button ends in the relaunch.
            page.row("设置模拟用户uid").performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            (shadowOf(dialog).view as EditText).setText("4242")
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // What the new process reads first: no user in memory.
        UserUtil::class.java.getDeclaredField("userInfo").apply { isAccessible = true }.set(null, null)
        // With the in-memory user cleared, the app still reports a login with uid 4242, so the
        // mock uid outlasts that field.
        assertTrue(UserUtil.isLogin())
        assertEquals("4242", UserUtil.getUser().uid)
    }

    /**
     * Depth-first in child order; returns the first CompoundButton found, or null when the group
     * holds none.
     */
    private fun findCheck(group: android.view.ViewGroup): CompoundButton? {
        for (i in 0 until group.childCount) {
            val v = group.getChildAt(i)
            if (v is CompoundButton) return v
            if (v is android.view.ViewGroup) findCheck(v)?.let { return it }
        }
        return null
    }
}
