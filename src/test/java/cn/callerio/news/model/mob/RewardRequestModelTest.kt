/*
 * Drives the reward and withdrawal requests of the model from ZqModel.loadRewardRequestModel
 * against the test server. Requests start from a bare Robolectric activity, and each result is
 * checked in the callback and on the server's record of the logged-in user. Results arrive later,
 * so every step waits with idleUntil before asserting. Reward requests also show a dialog, which
 * is read and then dismissed. The happy paths chain: the lottery reward's index feeds the double
 * request, and the step-three offer's reward_pw feeds its confirmation.
 */
package cn.callerio.news.model.mob

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawApplyBean
import cn.callerio.news.ui.homearticle.newly.data.TutorStepRewardBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RewardRequestModelTest {

    /**
     * JUnit builds a new instance for each test, so these run once per test: server is the one
     * TestBackend started before this test's Application.
     */
    private val server = TestBackend.server()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val model = ZqModel.loadRewardRequestModel()
    /**
     * loginAs logs wx_reward in through the app; server.user gives the server-side record whose
     * score, red, fake, step and withdrawals the tests set and read.
     */
    private val user = loginAs("wx_reward").let { server.user("wx_reward")!! }
    /**
     * Passed unchanged as the media extra of the close-reward request below.
     */
    private val extra = YouthMediaExtra("mixed_reward_video", "lottery", "slot", "1.5", "RewardVideo", "CSJ", "normal", "-1", "app", 0, "trans1")

    /**
     * Depth-first over the dialog's decor view, collecting each TextView's text in child order;
     * views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(dialog: Dialog): List<String> {
        fun walk(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(dialog.window!!.decorView)
    }

    /**
     * Dismissing after reading lets the final checks find no dialog showing, and keeps the next
     * request's dialog the latest one.
     */
    private fun rewardDialog(): List<String> = texts(ShadowDialog.getLatestDialog()).also { ShadowDialog.getLatestDialog().dismiss() }

    @Test
    fun rewardRequestsCreditTheBalanceAndHandTheRewardOn() {
        val got = ArrayList<HttpDialogRewardInfo>()
        // The server answers with score "100" for this action, and the dialog shows "+100金币".
        model.requestLotteryReward(activity, "lottery_coin_reward", "{}", "{\"gm_trans_id\":\"t\"}",
            successCallback = { got += it }, failedCallback = null)
        idleUntil("the lottery reward") { got.size == 1 }
        assertEquals(listOf("100", "lottery_coin_reward"), listOf(got[0].score, got[0].action))
        assertTrue("+100金币" in rewardDialog())

        // The double request passes the first reward's index back; success appends to the same
        // list, so a size of 2 marks its answer.
        model.requestSecondRewardInterface(activity, arrayOf("lottery_coin_reward", "double", got[0].index),
            successCallback = { got += it }, failedCallback = null)
        idleUntil("the double") { got.size == 2 }
        assertEquals("翻倍成功", got[1].title)
        rewardDialog()

        // Nullable, so the wait can tell "no answer yet" apart from an answer of false.
        var closed: Boolean? = null
        model.requestVideoCloseRewardInterface(activity, "video_close_reward", extra) { closed = it }
        idleUntil("the close reward") { closed != null }
        assertEquals(true, closed)
        rewardDialog()

        // This request takes no callback, so the wait watches the server's score and the latest
        // dialog's text until both read 400.
        model.requestVideoRewardInterface(activity)
        idleUntil("the game video reward") { user.score == 400 && "当前金币: 400" in texts(ShadowDialog.getLatestDialog()) }
        rewardDialog()

        // The server record is moved to step 3 before the step-three offer is asked for.
        user.step = 3
        var offer: TutorStepRewardBean? = null
        var taken: TutorStepRewardBean? = null
        model.requestStepThreeReward(activity, { offer = it }, null)
        idleUntil("the step-three offer") { offer != null }
        // The offer's reward_pw is handed back to confirm it; the answer's reward "3.00" matches
        // the record's fake of 300.
        model.requestStepThreeRewardOK(activity, "step_3", offer!!.reward_pw, { taken = it }, null)
        idleUntil("the step-three reward") { taken != null }
        assertEquals("3.00", taken!!.reward)
        assertEquals(300L, user.fake)
        // Holds only because each rewardDialog call dismissed its dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun withdrawApplicationsTakeTheMoneyAndHandTheApplicationOn() {
        user.red = 1000
        var applied: WithdrawApplyBean? = null
        model.requestWithdrawApply(activity, { applied = it }, null)
        idleUntil("the application") { applied != null }
        assertEquals(listOf("1.00", "wechat"), listOf(applied!!.money, applied!!.method))
        assertEquals(0L, user.red)
        val withdrawal = user.withdrawals.single()
        assertEquals(false, withdrawal.confirmed)

        // Cleared so the wait sees the second answer rather than the first one still held.
        applied = null
        // Reapplying with the withdrawal's id marks it confirmed on the server without a new
        // entry.
        model.requestWithdrawAgainApply(withdrawal.id, activity, { applied = it }, null)
        idleUntil("the second application") { applied != null }
        assertTrue(withdrawal.confirmed)

        // With "1_1" watched and fake at 1000, the tutorial withdrawal answers "0.30", takes 30
        // (1000 to 970) and moves the user to step 2.
        user.watched += "1_1"
        user.fake = 1000
        applied = null
        model.requestV19WithdrawApplyDialog(activity, { applied = it }, null)
        idleUntil("the tutorial withdrawal") { applied != null }
        assertEquals("0.30", applied!!.money)
        assertEquals(970L, user.fake)
        assertEquals(2, user.step)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun serverErrorsReachTheErrorPath() {
        var failure: Throwable? = null
        // An empty action is refused, and the refusal reaches failedCallback with the message
        // "数据为空".
        model.requestLotteryReward(activity, "", "{}", "", successCallback = { throw AssertionError() },
            failedCallback = { failure = it })
        idleUntil("the refused reward") { failure != null }
        assertEquals("数据为空", failure!!.message)

        // Both callbacks throw, so the test passes only when neither runs and the refusal shows as
        // the toast instead.
        model.requestWithdrawApply(activity, { throw AssertionError() }, { throw AssertionError() })
        idleUntil("the refused application") { ShadowToast.getTextOfLatestToast() == "最小提现金额0.30" }

        // With the server stopped, the request fails at the connection: the failure is an
        // IOException, the score stays 0 and no dialog shows.
        server.stop()
        failure = null
        model.requestTaskCenterReward(activity, "task", successCallback = { throw AssertionError() },
            failedCallback = { failure = it })
        idleUntil("the failed request") { failure != null }
        assertTrue(failure is java.io.IOException)
        assertEquals(0, user.score)
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { it.isShowing })
    }
}
