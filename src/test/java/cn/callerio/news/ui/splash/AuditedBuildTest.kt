/*
 * Runs the app against a stub server whose audit config has android_verify_version set from the
 * process start, so the app begins in clean mode. The tests check how the app leaves clean mode:
 * through a promote channel that user-info polling finds, or not at all once a device has already
 * left. A third test covers an unattributed WeChat login that is held and then retried. The preset
 * is set before any test instance exists, and each instance waits in init for the start's audit
 * request and for clean mode. Teardown restores RxJava's computation scheduler and closes the app
 * run.
 */
package cn.callerio.news.ui.splash

import android.view.View
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.WeChatHost
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.homearticle.dialog.WxLoginAgreementDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.ui.usercenter.login.LoginErrorHitDialog
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** A build under review: the server's audit is on from the app's start, so the app starts clean. */
@RunWith(RobolectricTestRunner::class)
class AuditedBuildTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun auditedServer() {
            // Runs before the class's first server is built, so every test's backend starts with
            // the audit flag at 1.
            TestBackend.preset = { auditConfig["android_verify_version"] = 1 }
        }
    }

    private val server: BackendServer = TestBackend.server()

    init {
        // Every test relies on clean mode already being on, so this waits for both the audit
        // request and the flag.
        idleUntil("the start's audit") { "v1/config/audit" in server.requests && AppConfigHelper.isCleanVersion() }
    }

    @After
    fun tearDown() {
        // Removes the test clock so that later tests get the real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        AppRun.close()
    }

    /**
     * Counts only the user-info calls, which are the requests the polling makes.
     */
    private fun infoRequests() = server.requests.count { it == "v1/user/info" }

    @Test
    fun leavesCleanModeOnceTheServerReportsAPromoteChannel() {
        val clock = TestScheduler()
        // The polling timers run on the computation scheduler, so a TestScheduler lets the test
        // step them by hand.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        assertEquals(1, AppConfigHelper.getConfig().is_open_attribution())
        GlobalUserInfoPolling.startPolling()
        // Runs the immediate first poll.
        clock.triggerActions()
        idleUntil("first poll") { infoRequests() == 1 }
        assertTrue(AppConfigHelper.isCleanVersion())

        server.promoteChannel = "ks_promote"
        // After 20 s of test time, the next poll sees the channel and the app leaves clean mode.
        clock.advanceTimeBy(20, TimeUnit.SECONDS)
        idleUntil("leaving clean mode") { !AppConfigHelper.isCleanVersion() }

        // The polling stopped with the channel.
        clock.advanceTimeBy(20, TimeUnit.SECONDS)
        // A short real wait for any request that might still go out. The count staying at 2 shows
        // that polling stopped.
        Thread.sleep(200)
        assertEquals(2, infoRequests())
    }

    @Test
    fun aDeviceThatLeftCleanModeStaysOutOfIt() {
        // Marks the device as having left clean mode and then inits again; the second audit must
        // not turn clean mode back on.
        AppConfigHelper.setCleanVersion(false)
        AppConfigHelper.init(false)
        idleUntil("the second audit") { server.requests.count { it == "v1/config/audit" } == 2 }
        assertFalse(AppConfigHelper.isCleanVersion())
    }

    @Test
    fun anUnattributedShopLoginIsHeldThenRetriedThroughTheErrorDialog() {
        WeChatHost.install()
        AppRun.freshConsentedProcess()
        val page = AppRun.launchUntil<LoginByWechatActivity>()
        page.findViewById<View>(R.id.cl_login).performClick()
        idleUntil("the agreement dialog") { ShadowDialog.getShownDialogs().any { it is WxLoginAgreementDialog } }
        ShadowDialog.getShownDialogs().last { it is WxLoginAgreementDialog }.findViewById<View>(R.id.btn_comm_dialog_ok).performClick()
        AppRun.follow()
        // WeChat answers for a user with no attribution, and the page shows its progress while
        // staying open.
        AppRun.start(WeChatHost.login(WeChatHost.loginRequest()!!, "wx-shop"))
        idleUntil("the attribution progress") { page.findViewById<View>(R.id.ll_wx_loading_progress).visibility == View.VISIBLE }
        assertFalse(page.isFinishing)
        // Uses AppRun.waitUntil with 20 for the error dialog, which only appears after the hold.
        AppRun.waitUntil("the error dialog", 20) { ShadowDialog.getShownDialogs().any { it is LoginErrorHitDialog } }
        val dialog = ShadowDialog.getShownDialogs().last { it is LoginErrorHitDialog }
        // Closing the error dialog retries the login. The retry succeeds, finishes the page and
        // logs in the shop user.
        dialog.findViewById<View>(R.id.img_close).performClick()
        idleUntil("the retry") { page.isFinishing }
        assertTrue(MyApp.isLogin())
        assertEquals(server.user("wx-shop")!!.uid, MyApp.getUser().uid)
    }
}
