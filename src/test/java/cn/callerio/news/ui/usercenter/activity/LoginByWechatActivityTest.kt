/*
 * Drives WeChat login from end to end. The launcher leads a logged-out user to the login page, and
 * tapping login without the agreement tick raises the agreement dialog. Agreeing ticks the box and
 * sends a login request to the fake WeChat host. Each test starts from a consented fresh process
 * with the host installed. The host's answer is started as an activity that completes or cancels
 * the login, and logout is then driven from the settings page back to the login page.
 */
package cn.callerio.news.ui.usercenter.activity

import android.view.View
import android.widget.TextView
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.WeChatHost
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.dialog.WxLoginAgreementDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginByWechatActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.server()
        WeChatHost.install()
        AppRun.freshConsentedProcess()
    }

    @After
    fun tearDown() = AppRun.close()

    /** From the launcher to the login page home sends a logged-out user to. */
    private fun loginPage(): LoginByWechatActivity = AppRun.launchUntil()

    /** Taps "微信一键登录" without the tick and agrees in the dialog; returns WeChat's request. */
    private fun tapLoginAndAgree(page: LoginByWechatActivity) = run {
        // Tapping without the tick shows the dialog instead of logging in.
        page.findViewById<View>(R.id.cl_login).performClick()
        idleUntil("the agreement dialog") { ShadowDialog.getShownDialogs().any { it is WxLoginAgreementDialog && it.isShowing } }
        AppRun.follow()
        // Until the user agrees, no request reaches WeChat.
        assertNull(WeChatHost.loginRequest())
        ShadowDialog.getShownDialogs().last { it is WxLoginAgreementDialog }.findViewById<View>(R.id.btn_comm_dialog_ok).performClick()
        // Agreeing also sets the tick on the page.
        assertTrue(page.findViewById<View>(R.id.iv_agreement).isSelected)
        AppRun.follow()
        // Returns the request that agreeing sent to WeChat.
        WeChatHost.loginRequest()!!
    }

    @Test
    fun weChatLoginShowsTheUserAtHomeAndLogoutSendsBackToTheLoginPage() {
        val page = loginPage()
        // The app's own config fetch at its start has answered.
        assertEquals("8.8", page.findViewById<TextView>(R.id.tv_prompt_num).text.toString())
        val req = tapLoginAndAgree(page)
        // The login asks WeChat for the userinfo scope.
        assertEquals("snsapi_userinfo", req.scope)

        // The host answers as wx-login. The page finishes once the third_login and info calls have
        // succeeded.
        AppRun.start(WeChatHost.login(req, "wx-login"))
        idleUntil("the login") { page.isFinishing }
        val user = server.user("wx-login")!!
        assertTrue(MyApp.isLogin())
        assertEquals(user.uid, MyApp.getUser().uid)
        assertTrue(server.requests.containsAll(listOf("v1/user/third_login", "v1/user/info")))

        val home = AppRun.alive().filterIsInstance<HomeActivity>().single()
        assertEquals("我的", home.findViewById<TextView>(R.id.mineTabText).text.toString())
        home.findViewById<View>(R.id.rl_tab_mine).performClick()
        // The name loads asynchronously after the Mine tab opens.
        idleUntil("the nickname") { home.findViewById<TextView>(R.id.tv_user_name)?.text.toString() == user.nickname }

        home.findViewById<View>(R.id.cl_setting).performClick()
        val more = AppRun.follow() as MoreActivity
        AppRun.viewWithText(more, "退出登录").performClick()
        // Logout leads back to the login page; follow is repeated while the chain of activities
        // opens.
        idleUntil("the login page again") { AppRun.follow(); AppRun.alive().any { it is LoginByWechatActivity } }
        assertFalse(MyApp.isLogin())
        // The home screen that is still alive underneath now shows the logged-out tab label.
        assertEquals("未登录", home.findViewById<TextView>(R.id.mineTabText).text.toString())
        idleUntil("the server logout") { "v1/user/logout" in server.requests }
    }

    @Test
    fun cancellingInWeChatKeepsTheLoginPage() {
        val page = loginPage()
        val req = tapLoginAndAgree(page)
        // errCode -2 is the WeChat SDK's user-cancel code. The entry activity closes, and no login
        // call is made.
        AppRun.start(WeChatHost.login(req, "", errCode = -2))
        idleUntil("the answer") { AppRun.alive().none { it is norlatia.jzhc.app.wxapi.WXEntryActivity } }
        assertFalse(page.isFinishing)
        assertFalse("v1/user/third_login" in server.requests)
    }
}
