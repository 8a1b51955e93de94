/*
 * Plays the new user's withdraw tutorial against the backend server from TestBackend, one dialog
 * after another. The test moves the server on by itself through plain HTTP calls for logging in,
 * watching episodes, applying for withdrawals and other users' activity. It then opens the
 * tutorial either from a launched home screen or through NewFirstViewModel.openWithdrawDialog on a
 * bare activity. Every check waits with waitFor, since the dialogs follow server answers. setUp
 * must log the user in first, because call and watch take their token from UserUtil by default.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.event.UpdateTutorialEvent
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawCheckLoadingDialog
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawStatusDialog
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccess3Dialog
import cn.callerio.news.utils.UserUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import norlatia.jzhc.app.wxapi.WxTransferResultEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The new user's withdraw tutorial, dialog after dialog, against the backend stand-in: from home, then each goal's dialogs. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTutorialChainTest {

    private val server: BackendServer = TestBackend.server()
    private val base = System.getProperty("youth.server.url")!!
    /**
     * Lazy so that the activity is built on first use, after setUp has reset the process and
     * logged in, and not when the test instance is constructed.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val vm by lazy { ViewModelProvider(activity)[NewFirstViewModel::class.java] }

    @Before
    fun setUp() {
        AppRun.freshConsentedProcess()
        // The login answer's items object is stored as the current user, which gives later calls
        // their default token.
        UserUtil.setUserInfo(Gson().fromJson(login("me"), UserInfo::class.java))
    }

    private fun login(code: String): JsonObject =
        Gson().fromJson(call("v1/user/third_login", "code=$code", null), JsonObject::class.java).getAsJsonObject("items")

    /** What the rest of the app does on the server meanwhile (watching episodes, other users). */
    private fun call(path: String, body: String = "", token: String? = UserUtil.getUser().token): String {
        val c = URL("$base/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The token default is read from UserUtil at each call; a null token sends the request
        // without the header, as login does.
        token?.let { c.setRequestProperty("token", it) }
        c.outputStream.use { it.write(body.toByteArray()) }
        // The whole body is read as UTF-8; an error status makes HttpURLConnection throw here
        // instead of returning a body.
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    private fun watch(n: Int, token: String? = UserUtil.getUser().token) =
        repeat(n) { call("v1/drama/event", "source_type=2&playlet_id=7&series_id=${System.nanoTime()}", token) }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // At most 400 rounds, each a 15 ms real sleep for work on other threads plus 100 ms of
        // looper time: about 6 s of wall time and 40 s of looper time before failing.
        repeat(400) {
            if (cond()) return
            Thread.sleep(15)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("timed out waiting for $what")
    }

    /** The last [T] shown and still showing, or, for a fly-in that closes itself, shown at all. */
    private inline fun <reified T : Dialog> shown(stillShowing: Boolean = true): T {
        var d: T? = null
        waitFor(T::class.java.simpleName) { d = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing || !stillShowing }; d != null }
        return d!!
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The first child of the dialog's content frame, which is the root of the layout the dialog
     * set.
     */
    private fun Dialog.root(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Test
    fun theGiftLeadsThroughTheHomeWithdrawGuideToTheDramaGuide() {
        val home = AppRun.launchUntil<HomeActivity>()
        val gift = shown<NoviceGiftDialog>()
        assertEquals("10.00", gift.text(R.id.tv_tutorial_amount))
        assertTrue(gift.text(R.id.tv_title2).contains("送您10.00元现金红包"))
        // The open button is found by its text, and single fails unless exactly one view carries
        // it.
        val open = ArrayList<View>().also { gift.window!!.decorView.findViewsWithText(it, "开红包", View.FIND_VIEWS_WITH_TEXT) }.single()
        AppRun.tap(gift.window!!, open)
        val reward = shown<NewRewardDialog>(stillShowing = false)
        assertFalse(gift.isShowing)
        assertEquals("+10.00元", reward.text(R.id.tv_green_money))
        waitFor("the fly-in to end") { !reward.isShowing }

        // The withdraw guide cuts out the green tile; a finger on the tile goes through the hole.
        val mask = shown<MaskOverlayBaseDialog>()
        // The tile is the parent of tv_l_w, so the tap aims at the whole tile rather than at its
        // text.
        val tile = home.findViewById<View>(R.id.tv_l_w).parent as View
        SystemClock.sleep(1000)
        AppRun.tap(mask.window!!, tile)
        val one = shown<TutorialOneDialog>()
        assertFalse(mask.isShowing)
        assertEquals("目标1", one.text(R.id.tv_tutorial_1))
        // Opening goal 1 also reports the guide event to the server.
        waitFor("the guide event") { server.events.any { it.name == "NewUser_Withdraw_Guide" } }

        // Closed while goal 1 is still locked, the drama guide opens on the catalogue.
        one.findViewById<View>(R.id.img_close).performClick()
        // Closed at once: its hand moves for as long as it shows.
        shown<TutorialDramaDialog>().dismiss()
        // This is the only test that launches home, so only it closes the run.
        AppRun.close()
    }

    @Test
    fun goalOneWithdrawsOnceUnlockedAndShowsTheSuccess() {
        // Another user watches one episode and withdraws, which gives the marquee its single
        // entry.
        val other = login("other")["token"].asString
        watch(1, other)
        call("v1/withdraw/v19_apply", "", other)

        vm.openWithdrawDialog(7)
        var one = shown<TutorialOneDialog>()
        assertEquals("目标1", one.text(R.id.tv_tutorial_1))
        assertEquals("10.00", one.text(R.id.tv_tutorial_amount))
        val marquee = one.findViewById<RecyclerView>(R.id.rv_tutorial)
        waitFor("the marquee") { marquee.adapter?.itemCount == 1 }
        one.findViewById<View>(R.id.tv_tutorial_btn).performClick()
        // The current user is still one episode short of goal 1, so the button only shows a toast.
        waitFor("the locked toast") { ShadowToast.getTextOfLatestToast() == "再看1集短剧即可提现" }
        one.findViewById<View>(R.id.img_close).performClick()

        watch(1)
        vm.openWithdrawDialog(7)
        one = shown()
        // Once goal 1 is unlocked, the dialog opens with its close button hidden.
        assertEquals(View.INVISIBLE, one.findViewById<View>(R.id.img_close).visibility)
        one.findViewById<View>(R.id.tv_tutorial_btn).performClick()
        val success = shown<WithDrawSuccess3Dialog>()
        assertEquals("¥0.30", success.text(R.id.withdrawMoney))
        assertFalse(one.isShowing)
        val me = server.user("me")!!
        // On the server a withdrawal is recorded and the user's step moves to 2.
        assertEquals(2, me.step)
        assertEquals(1, me.withdrawals.size)
    }

    @Test
    fun aTransferResultReachesOnlyTheOpenTutorial() {
        val updates = ArrayList<UpdateTutorialEvent>()
        val sub = RxStickyBus.getInstance().toObservable(UpdateTutorialEvent::class.java) { updates += it }
        vm.openWithdrawDialog(7)
        // The first dialog is opened and closed so that a closed instance exists when the event
        // arrives.
        shown<TutorialOneDialog>().findViewById<View>(R.id.img_close).performClick()
        vm.openWithdrawDialog(7)
        val one = shown<TutorialOneDialog>()
        RxStickyBus.getInstance().post(WxTransferResultEvent())
        waitFor("the open tutorial to close") { !one.isShowing }
        // Only the open dialog reacts, giving one UpdateTutorialEvent for one posted transfer
        // result.
        assertEquals(1, updates.size)
        sub.dispose()
    }

    @Test
    fun goalThreeGivesTheFirstOpenRewardThenTheStatusStepsAndTheProtectionMoney() {
        // Moves the server through goals 1 and 2 (episodes, the first-open reward, two
        // withdrawals) and then watches ten more episodes, so the dialog opens on goal 3.
        watch(1)
        call("v1/tutorial/first_open")
        call("v1/withdraw/v19_apply")
        watch(3)
        call("v1/withdraw/v19_apply")
        watch(10)
        val claimed = ArrayList<StepThreeRewardEvent>()
        val sub = RxStickyBus.getInstance().toObservable(StepThreeRewardEvent::class.java) { claimed += it }

        vm.openWithdrawDialog(7)
        val one = shown<TutorialOneDialog>()
        assertEquals("目标3", one.text(R.id.tv_tutorial_1))
        assertEquals("目标1", one.text(R.id.tv_tutorial_top_1))
        assertEquals("目标2", one.text(R.id.tv_tutorial_top_2))
        assertEquals("看完1集短剧可提现0.30元", one.text(R.id.tv_tutorial_top_title_1))
        // The step-3 first-open reward comes up over the tutorial by itself.
        val first = shown<WithdrawStepThreeRewardDialog>()
        assertEquals("3.00", first.text(R.id.tv_test_amount))
        first.findViewById<View>(R.id.btn_test_ok).performClick()
        waitFor("the step-3 reward") { claimed.size == 1 && !first.isShowing }
        val me = server.user("me")!!
        assertEquals(1220L, me.fake)

        one.findViewById<View>(R.id.tv_tutorial_btn).performClick()
        val status = shown<WithdrawStatusDialog>()
        assertEquals("20.00元", status.text(R.id.tv_amount))
        val button = status.findViewById<TextView>(R.id.btn_action)
        assertEquals("打款中", button.text.toString())
        assertFalse(button.isEnabled)
        val steps = status.findViewById<RecyclerView>(R.id.rv_steps)
        assertEquals(5, steps.adapter!!.itemCount)

        // The status dialog then gives way to the check-loading dialog, and that to the margin
        // reward, with no clicks in between.
        shown<WithdrawCheckLoadingDialog>()
        assertFalse(status.isShowing)
        val margin = shown<RewardMarginDialog>()
        assertEquals("7.80", margin.text(R.id.tv_test_amount))
        margin.findViewById<View>(R.id.btn_test_ok).performClick()
        waitFor("the protection money") { claimed.size == 2 }
        // Claiming the margin reward marks the tutorial as done on the server.
        assertTrue(me.tutorialDone)
        assertEquals(2000L, me.fake)
        sub.dispose()
    }
}
