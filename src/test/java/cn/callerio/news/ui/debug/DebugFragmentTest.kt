package cn.callerio.news.ui.debug

import android.view.View
import android.widget.CompoundButton
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.utils.sputils.DebugSpUtils
import com.component.common.core.control.preference.preference.PrefernceUtils
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        AppRun.freshProcess()
        PrefernceUtils.setBoolean(0, true)
        LauncherHelper.delayInit(true)
        AppRun.launch()
        idleUntil("the login page") { AppRun.follow(); AppRun.alive().any { it is LoginByWechatActivity } }
        val login = AppRun.alive().filterIsInstance<LoginByWechatActivity>().single()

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

    private fun findCheck(group: android.view.ViewGroup): CompoundButton? {
        for (i in 0 until group.childCount) {
            val v = group.getChildAt(i)
            if (v is CompoundButton) return v
            if (v is android.view.ViewGroup) findCheck(v)?.let { return it }
        }
        return null
    }
}
