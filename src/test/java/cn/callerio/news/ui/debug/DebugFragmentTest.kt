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
import android.content.Intent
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
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class DebugFragmentTest {

    @After
    fun tearDown() = AppRun.close()

    /** Five quick taps on the WeChat icon of the login page open the debug page. */
    private fun debugPage(login: LoginByWechatActivity): MoreActivity {
        repeat(5) { login.findViewById<View>(R.id.wechat_icon).performClick() }
        return AppRun.follow() as MoreActivity
    }

    private fun MoreActivity.row(title: String): View = AppRun.viewWithText(this, title).parent.parent as View

    @Test
    fun aSwitchPersistsAcrossOpenings() {
        TestBackend.start()
        AppRun.freshConsentedProcess()
        val login = AppRun.launchUntil<LoginByWechatActivity>()

        val page = debugPage(login)
        idleUntil("the debug rows") { page.findViewById<View>(R.id.recyclerView).let { it is android.view.ViewGroup && it.childCount > 0 } }
        page.row("文章详情使用X5WebView").performClick()
        idleUntil("the switch") { DebugSpUtils.DEBUG_ARTICLE_DETAIL_USE_X5.value }
        page.finish()

        val again = debugPage(login)
        idleUntil("the switch shown on") {
            (runCatching { again.row("文章详情使用X5WebView") }.getOrNull() as? android.view.ViewGroup)?.let { findCheck(it)?.isChecked } == true
        }
    }

    /** Stands for the process end that AppUtils.relaunchApp(true) asks for, which would end the test JVM. */
    private class ExitRecorder : SecurityManager() {
        val exits = ArrayList<Int>()
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            exits += status
            throw SecurityException("exit $status")
        }
    }

    @Test
    fun newUserResetsTheUserOnTheServerAndHereThenRelaunches() {
        val server = TestBackend.start()
        AppRun.freshConsentedProcess()
        val page = debugPage(AppRun.launchUntil<LoginByWechatActivity>())
        loginAs("wx-new")
        idleUntil("the debug rows") { page.findViewById<View>(R.id.recyclerView).let { it is android.view.ViewGroup && it.childCount > 0 } }

        val recorder = ExitRecorder()
        System.setSecurityManager(recorder)
        try {
            val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        var row: View? = null
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idleUntil("the row laid out") { !list.isLayoutRequested }
            row = runCatching { page.row("处理新用户") }.getOrNull() ?: continue
            break
        }
        row!!.performClick()
            AppRun.waitUntil("the relaunch", 10) { recorder.exits.isNotEmpty() }
        } finally {
            System.setSecurityManager(null)
        }
        assertNull(server.user("wx-new"))
        assertFalse(UserUtil.isLogin())
        val relaunch = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppRun.launcherIntent().component, relaunch.component)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    private fun findCheck(group: android.view.ViewGroup): CompoundButton? {
        for (i in 0 until group.childCount) {
            val v = group.getChildAt(i)
            if (v is CompoundButton) return v
            if (v is android.view.ViewGroup) findCheck(v)?.let { return it }
        }
        return null
    }
}
