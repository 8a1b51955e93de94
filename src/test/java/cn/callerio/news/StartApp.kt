/*
 * Walks the app from its launcher intent through the consent dialog, the home screen, the login
 * page and a WeChat authorisation answered by WeChatHost. It prints each screen's visible view
 * tree along the way. Each step acts on a screen, then calls AppRun.follow inside idleUntil until
 * the next activity is alive. show and print turn an activity's window, and the dialogs showing
 * over it, into an indented outline of resource ids and texts.
 */
package cn.callerio.news

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.WeChatHost
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.dialog.WxLoginAgreementDialog
import cn.callerio.news.ui.splash.UserAgreementDialog
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (not a test): runs the app from its launcher against the backend stand-in,
 * goes through consent, home and a WeChat login (acting as WeChat), and prints each screen.
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun run() {
        val server = TestBackend.server()
        WeChatHost.install()
        println("backend stand-in at ${System.getProperty("youth.server.url")}")
        println("launcher: ${AppRun.launcherIntent().component!!.className}")
        val splash = AppRun.launch()
        show("first launch", splash)

        // Tapping tv_sure on the consent dialog is the only action before home. idleUntil keeps
        // calling AppRun.follow until a HomeActivity is alive.
        dialog<UserAgreementDialog>().findViewById<View>(R.id.tv_sure).performClick()
        idleUntil("home") { AppRun.follow(); AppRun.alive().any { it is HomeActivity } }
        show("after agreeing", splash)
        // single() fails the run unless exactly one live HomeActivity exists.
        val home = AppRun.alive().filterIsInstance<HomeActivity>().single()
        show("home", home)

        // No tap is needed here: home itself opens the login page for a logged-out user.
        idleUntil("the login page") { AppRun.follow(); AppRun.alive().any { it is LoginByWechatActivity } }
        val login = AppRun.alive().filterIsInstance<LoginByWechatActivity>().single()
        show("login page (home sends a logged-out user here)", login)
        login.findViewById<View>(R.id.cl_login).performClick()
        // Tapping cl_login without the tick should raise WxLoginAgreementDialog. Pressing its ok
        // button then makes the app issue the request that WeChatHost.loginRequest returns.
        idleUntil("the agreement tick box dialog") { ShadowDialog.getShownDialogs().any { it is WxLoginAgreementDialog && it.isShowing } }
        show("tapped 微信一键登录 without the tick", login)
        dialog<WxLoginAgreementDialog>().findViewById<View>(R.id.btn_comm_dialog_ok).performClick()
        AppRun.follow()
        // !! fails the run if no login request reached WeChatHost.
        val req = WeChatHost.loginRequest()!!
        println("\n== the app asks WeChat: ${AppRun.outside.last().component} scope=${req.scope} state=${req.state}")

        val code = "wx-start-user"
        println("== WeChat answers WXEntryActivity with SendAuth.Resp(code=$code)")
        // The code is fixed so that the server's user for it can be looked up later, for the
        // nickname check in the header.
        AppRun.start(WeChatHost.login(req, code))
        idleUntil("the login") { login.isFinishing }
        println("== server: ${server.requests.filter { it.startsWith("v1/user/") }.distinct()}")
        home.findViewById<View>(R.id.rl_tab_mine).performClick()
        // Waits until the Mine tab's header shows the nickname the server holds for the same code,
        // which shows the login reached the UI.
        idleUntil("the header") { home.findViewById<TextView>(R.id.tv_user_name)?.text == server.user(code)!!.nickname }
        show("home, Mine tab (logged in)", home)
        AppRun.close()
    }

    /**
     * Picks the most recently shown dialog of type T that is still showing; last throws if there
     * is none.
     */
    private inline fun <reified T : Dialog> dialog(): T = ShadowDialog.getShownDialogs().filterIsInstance<T>().last { it.isShowing }

    private fun show(title: String, activity: Activity) {
        println("\n== $title: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        print(activity.window.decorView, "  ")
        // A dialog is printed under this screen when it has no owner or belongs to this activity.
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.ownerActivity.let { o -> o == null || o == activity } }.forEach {
            println("  [dialog ${it.javaClass.simpleName}]")
            print(it.window!!.decorView, "    ")
        }
    }

    private fun print(view: View, indent: String) {
        // Invisible or gone views are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only positive ids are looked up. A lookup that throws, as for generated ids with no
        // resource entry, yields no name.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.replace("\n", " ")
        // A view with neither id nor text is not printed and its children keep the same indent, so
        // plain wrappers drop out of the outline.
        val next = if (id != null || text != null) {
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"${it.take(80)}\"" } ?: ""}")
            "$indent  "
        } else indent
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), next)
    }
}
