/*
 * Drives each reward and withdraw dialog on a bare FragmentActivity under Robolectric, against the
 * stub backend from TestBackend. Each test checks the text a dialog fills in from its input and
 * what each button leads to: server requests, score changes, started activities, callbacks or the
 * next dialog. Helpers look up views by id, advance the main looper in fake time and find the
 * newest shown dialog of a type. Tests that reach the server log in first with loginAs. Dialogs
 * that change over time are stepped with idle or waited on with idleUntil, because none of them
 * changes at once.
 */
package cn.callerio.news.ui.reward.dialog

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.BonusComplete
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.basic.event.ShowRedRewardTutorialEvent
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRewardBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.dialog.ArticleRelateRedDialog
import cn.callerio.news.ui.homearticle.dialog.NewcomerTaskRewardDialog
import cn.callerio.news.ui.homearticle.dialog.NewcomerTaskUnlockDialog
import cn.callerio.news.ui.homearticle.dialog.WxLoginAgreementDialog
import cn.callerio.news.ui.newtask.dialog.HomeNewRedFirstDialog
import cn.callerio.news.ui.newtask.dialog.HomeNewRedSecondDialog
import cn.callerio.news.ui.newtask.dialog.WITHDRAW_DIALOG_MORE_MONEY
import cn.callerio.news.ui.newtask.dialog.WITHDRAW_DIALOG_TOMORROW
import cn.callerio.news.ui.newtask.dialog.WithDrawDialog
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoNewRewardMoneyDialog
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The reward and withdraw dialogs: what each shows from its input and where each button leads. */
@RunWith(RobolectricTestRunner::class)
class RewardDialogsTest {

    /**
     * Built for each test instance before the activity, so the activity's dialogs talk to this
     * server; tests read its request log and user records to see what the dialogs did.
     */
    private val server: BackendServer = TestBackend.server()
    /**
     * setup() has already taken the activity through create, start and resume, so dialogs can show
     * on it and ViewModelProvider can scope to it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** The last [T] shown and still showing, or, for a fly-in that closes itself, shown at all. */
    private inline fun <reified T : Dialog> shown(stillShowing: Boolean = true): T {
        var d: T? = null
        // Polls until a matching dialog exists, and lastOrNull picks the newest one. With
        // stillShowing false, a dialog that has already dismissed itself still matches, which is
        // what a self-closing fly-in needs. The class's simple name labels the wait.
        idleUntil(T::class.java.simpleName) { d = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing || !stillShowing }; d != null }
        // d is set inside the lambda before idleUntil returns, so it is non-null once the wait has
        // succeeded.
        return d!!
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Dialog.click(id: Int) = findViewById<android.view.View>(id).performClick()

    /**
     * Runs the main-looper tasks that fall due within the next ms of fake time, such as delayed
     * posts and animations.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Null when nothing was started since the last call; each call takes one started intent off
     * the queue.
     */
    private fun started() = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * A fixed ad payload in which base_score 50 and high_score 100 are the two amounts the quicken
     * dialog shows and credits; only type is left to the caller.
     */
    private fun videoAd(type: String) = BonusComplete.VideoAd(need_red = "0.5", withdraw_red = "1", base_score = "50",
        high_score = "100", multiple = "2", type = type, reward_action = "quicken_withdraw", head_message = "<b>加速提现</b>",
        media_with_scene_config = MediaSceneConfig("quicken", mixedPositionId = "mixed_reward_video"))

    @Test
    fun quickenWithdrawWatchesTheAdForTheHighRewardOrTakesTheBaseOne() {
        loginAs("me")
        NewTaskQuickenWithdrawDialog.showDialog(activity, videoAd("1"))
        // The title shows head_message with its markup stripped, leaving only the text.
        var dialog = shown<NewTaskQuickenWithdrawDialog>()
        assertEquals("50", dialog.text(R.id.text1))
        assertEquals("100", dialog.text(R.id.text2))
        assertEquals("加速提现", dialog.text(R.id.title))
        // Main button path: the dialog closes, a reward is fetched through v1/reward/get and the
        // user's score becomes the high amount, 100.
        dialog.click(R.id.button)
        val reward = shown<TaskCenterRewardDialog>()
        assertFalse(dialog.isShowing)
        assertTrue(server.requests.contains("v1/reward/get"))
        assertEquals(100, server.user("me")!!.score)
        reward.dismiss()

        NewTaskQuickenWithdrawDialog.showDialog(activity, videoAd("1"))
        dialog = shown()
        // One second of fake time passes before the receive button is used. The base path then
        // adds 50 to the earlier 100, giving 150.
        idle(1000)
        dialog.click(R.id.receive)
        // The money fly-in closes itself, so the lookup searches all shown dialogs rather than
        // only the open ones.
        shown<ShortVideoNewRewardMoneyDialog>(stillShowing = false)
        assertEquals(150, server.user("me")!!.score)
    }

    @Test
    fun rewardFlyInShowsBothAmountsClosesItselfAndAsksForTheRedPacketGuide() {
        // Seeds the activity-scoped view model that the fly-in reads its amounts from. The first
        // value, 0.10, is the one shown as the green amount.
        ViewModelProvider(activity)[WithdrawViewModel::class.java].updateWitdhrawData(WithdrawRewardBean("0.10", "0.01"))
        var guide = 0
        // Counts guide events posted on the sticky bus. The subscription is disposed at the end so
        // it does not outlive the test.
        val sub = RxStickyBus.getInstance().toObservable(ShowRedRewardTutorialEvent::class.java) { guide++ }
        val dialog = ShortVideoNewRewardMoneyDialog(activity)
        dialog.show()
        idle(100)
        assertEquals("+0.10元", dialog.text(R.id.tv_green_money))
        // Once the dialog has dismissed itself, exactly one guide request must have been posted.
        idleUntil("the fly-in to end") { !dialog.isShowing }
        assertEquals(1, guide)
        sub.dispose()
    }

    @Test
    fun rewardToastShowsCoinsAndCashAndClosesItself() {
        // Coins 30 and cash 0.05. The cash of 0.05 comes out as +500 in the red box text.
        val dialog = ShortVideoRewardDialog(activity, "30", "0.05")
        dialog.show()
        idle(100)
        assertTrue(dialog.isShowing)
        assertEquals("+30", dialog.text(R.id.double_text_coin))
        assertEquals("+500", dialog.text(R.id.double_text_red_box))
        idleUntil("the toast to close") { !dialog.isShowing }
        // A second toast with zero coins and empty cash. Shown dialogs are all recorded, so a
        // count that stays at one means this input never shows.
        ShortVideoRewardDialog(activity, "0", "").show()
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ShortVideoRewardDialog>().size == 1)
    }

    @Test
    fun newUserRedPacketOpensTheSecondWhichCreditsTheFirstRewardOnce() {
        loginAs("me")
        val first = HomeNewRedFirstDialog(activity)
        // tryShowDialog returns whether the dialog showed, which is true for a fresh user.
        assertTrue(first.tryShowDialog(activity, 4))
        first.click(R.id.img_first1)
        val second = shown<HomeNewRedSecondDialog>()
        assertFalse(first.isShowing)
        // The left amount arrives asynchronously from the first-reward call, so the test waits for
        // it before reading the other fields.
        idleUntil("the first reward") { second.text(R.id.tv_left_money) == "3.88元" }
        assertEquals("0.30元", second.text(R.id.tv_right_money))
        assertEquals("88.00", second.text(R.id.home_red_num_text))
        // After one second of fake time, the bottom line has become the countdown message.
        idle(1000)
        assertTrue(second.text(R.id.home_red_bottom_text).endsWith("秒后可部分提现到微信"))
        assertTrue(server.user("me")!!.firstReward)
        // Once the first reward is credited, a new first dialog refuses to show.
        assertFalse(HomeNewRedFirstDialog(activity).tryShowDialog(activity, 4)) // shown once
    }

    @Test
    fun withdrawMessageByTypeAndItsButtonLeadsOn() {
        // The static call returns the dialog it shows. The type constant picks the title and
        // message, and the amount "20" is placed into the message.
        var dialog = WithDrawDialog.tryShowDialog(activity, WITHDRAW_DIALOG_MORE_MONEY, "20")
        idle(100)
        assertEquals("当前余额不足", dialog.text(R.id.dialog_with_draw_title))
        assertEquals("满20元即可提现", dialog.text(R.id.dialog_with_draw_des))
        // For this type, the button starts HomeActivity and finishes the current activity.
        dialog.click(R.id.dialog_with_draw_button)
        assertEquals(HomeActivity::class.java.name, started())
        assertTrue(activity.isFinishing)

        // The same activity is used again even though it is finishing. The tomorrow type takes no
        // amount.
        dialog = WithDrawDialog.tryShowDialog(activity, WITHDRAW_DIALOG_TOMORROW)
        idle(100)
        assertEquals("明日可提现", dialog.text(R.id.dialog_with_draw_title))
        dialog.click(R.id.dialog_check_close)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun newcomerDialogsShowTheirAmountsAndLeadToReading() {
        // The score 30 goes into the income line. The next-income line is fixed while the first
        // newcomer task is still open.
        val reward = NewcomerTaskRewardDialog(activity, TaskCenterItemInfo(score = 30))
        reward.show()
        assertEquals("已获取 30 金币", reward.text(R.id.tv_reward_income))
        assertEquals("再得50金币", reward.text(R.id.tv_next_income)) // the first newcomer task not done
        reward.click(R.id.btn_positive)
        assertFalse(reward.isShowing)
        assertTrue(activity.isFinishing)
        // The web page may be started from the activity or from the application context, so both
        // queues are checked.
        val web = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
        assertEquals("https://web.taskapp.example/h5/20200408invitationCode/?usertype=1&", web.dataString)

        // The unlock title and the amount with its unit both come from this info.
        val unlock = NewcomerTaskUnlockDialog(activity, NavDialogInfo(7, "0.3"))
        unlock.show()
        assertEquals("明天可解锁", unlock.text(R.id.tv_unlock_title))
        assertEquals("0.3元", unlock.text(R.id.tv_income))
        unlock.click(R.id.iv_dialog_close)
        assertFalse(unlock.isShowing)
    }

    @Test
    fun loginAgreementRunsAgreeOrDisagree() {
        var agreed = 0
        var refused = 0
        // Two callbacks, agree first and refuse second; the counters record how many times each
        // one runs.
        WxLoginAgreementDialog.showDialog(activity, { agreed++ }, { refused++ })
        var dialog = shown<WxLoginAgreementDialog>()
        assertTrue(dialog.text(R.id.tv_desc).contains("《用户协议》、《隐私政策》"))
        dialog.click(R.id.btn_comm_dialog_ok)
        // Only the agree callback ran, and the dialog closed.
        assertEquals(1 to 0, agreed to refused)
        assertFalse(dialog.isShowing)
        // Agreeing also uploads a consent event, and the upload happens asynchronously.
        idleUntil("the consent upload") { server.requests.contains("v1/event/upload") }

        // One second of fake time passes before the dialog is shown again.
        idle(1000)
        WxLoginAgreementDialog.showDialog(activity, { agreed++ }, { refused++ })
        dialog = shown()
        dialog.click(R.id.btn_comm_dialog_cancel)
        assertEquals(1 to 1, agreed to refused)
    }

    @Test
    fun articleSurpriseShowsScorePromptAndItsListFlowAdAndRunsItsCloseAction() {
        var closed = 0
        val dialog = ArticleRelateRedDialog(activity)
        // Passes the score, a title with markup, the ad slot and the page; the lambda counts how
        // often the close action runs.
        dialog.showDialog("88", "阅读<b>惊喜</b>彩蛋", "article_list_flow", "article") { closed++ }
        assertEquals("88", dialog.text(R.id.tv_dialog_reward))
        assertEquals("阅读惊喜彩蛋", dialog.text(R.id.tv_dialog_title))
        // The ad container starts out invisible; after 100 ms of fake time it is visible and
        // carries an ad title.
        assertEquals(android.view.View.INVISIBLE, dialog.findViewById<android.view.View>(R.id.mob_media_container).visibility)
        idle(100)
        assertEquals(android.view.View.VISIBLE, dialog.findViewById<android.view.View>(R.id.mob_media_container).visibility)
        assertEquals("广告推广", dialog.text(R.id.mob_media_title))
        // The look button closes the dialog after a short delay and runs the close action once.
        dialog.click(R.id.tv_dialog_look)
        idle(100)
        assertFalse(dialog.isShowing)
        assertEquals(1, closed)
    }
}
