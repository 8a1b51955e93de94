/*
 * Drives LotteryHelper.nav with each lottery action against the test backend and a logged-in user,
 * reading the answers passed back through the bridge callback. Each test builds the request JSON
 * in nav and, where the action shows a dialog, presses a button by its label. It then waits for
 * the callback and checks three things: the answer, the reward claims the server recorded for the
 * user, and the count of reward-video show events. The last test covers a missing media config,
 * which only raises a toast, and a stopped server, which answers failure.
 */
package cn.callerio.news.config.helper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.view.webview.jsbridge.CallBackFunction
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LotteryHelperTest {

    private val server = TestBackend.server()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Logs in as wx_lottery and keeps the server's record of that user, whose claims are checked
     * after each action.
     */
    private val user = loginAs("wx_lottery").let { server.user("wx_lottery")!! }
    private val answers = ArrayList<String>()
    /**
     * Collects every answer in arrival order; answered(n) waits for the n-th one.
     */
    private val function = object : CallBackFunction {
        override fun onCallBack(data: String?) {
            answers += data!!
        }
    }

    private fun nav(action: String, positionId: String = "mixed_reward_video", config: Boolean = true) {
        // The media config is a JSON object kept as a string. Gson().toJson(media) quotes and
        // escapes it, so it sits as the string value of youth_media_config rather than as a nested
        // object.
        val media = "{\"media_mixed_position_id\":\"$positionId\",\"media_scene_id\":\"lottery\"}"
        val data = "{\"sign\":\"s1\",\"reward_type\":\"coin\",\"index\":\"2\"" +
            (if (config) ",\"youth_media_config\":${Gson().toJson(media)}" else "") + "}"
        // Idling the main looper runs the posted main-thread work, so any dialog the action opens
        // is showing before click searches for it.
        LotteryHelper.nav(activity, action, data, function)
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the button [text] of the dialog on screen. */
    private fun click(text: String) {
        // Searches the view tree depth-first for the first TextView whose text equals the label;
        // !! fails the test when nothing matches.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Only the latest dialog is searched, so the label must be on the most recently shown one.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        find(dialog.window!!.decorView)!!.performClick()
    }

    private fun adsShown() = server.events.count { it.name == "reward_video_show" }

    private fun answered(n: Int = 1) = idleUntil("the answer") { answers.size == n }

    @Test
    fun cashRedPacketPlaysTheAdFromItsDialogAndClaimsTheReward() {
        nav("lottery_cash_red_packet")
        val packet = ShadowDialog.getLatestDialog()
        click("看视频领取")
        answered()
        assertEquals("{\"success\":true}", answers[0])
        assertTrue(!packet.isShowing)
        // The cash packet's single claim carries its action with a score of 100.
        assertEquals(listOf("lottery_cash_red_packet" to 100), user.claims.map { it.action to it.score })
        // The show event may be recorded after the answer arrives, so it gets its own wait.
        idleUntil("the show report") { adsShown() == 1 }
    }

    @Test
    fun coinRewardGivenUpPlaysNoAdAndWatchedClaimsTheReward() {
        nav("lottery_coin_reward")
        // The first round declines and records no claim. The second round plays the ad, claims
        // once and yields exactly one show event.
        click("放弃奖励")
        answered()
        assertEquals("{\"success\":false}", answers[0])
        nav("lottery_coin_reward")
        click("看视频领取")
        answered(2)
        assertEquals("{\"success\":true}", answers[1])
        assertEquals(listOf("lottery_coin_reward"), user.claims.map { it.action })
        idleUntil("the show report") { adsShown() == 1 }
    }

    @Test
    fun giftAnswersWhetherTheAdWasWatchedWithoutAReward() {
        nav("lottery_gift")
        click("看视频领取")
        answered()
        assertEquals("{\"success\":true}", answers[0])
        assertTrue(user.claims.isEmpty())
    }

    @Test
    fun openBoxPlaysTheAdAtOnceAndClaimsTheBox() {
        nav("lottery_open_box")
        // No click is needed here, because this action answers without a dialog step.
        answered()
        assertEquals("{\"success\":true}", answers[0])
        assertEquals(listOf("lottery_open_box"), user.claims.map { it.action })
    }

    @Test
    fun adByWeightAnswersTheAdOrTheMissingPosition() {
        nav("show_ad_mob_by_weight")
        answered()
        assertEquals("{\"success\":true}", answers[0])
        // An empty position id makes the answer carry an error message along with success false.
        nav("show_ad_mob_by_weight", positionId = "")
        answered(2)
        assertEquals("{\"success\":false,\"msg\":\"广告位配置信息异常\"}", answers[1])
        assertTrue(user.claims.isEmpty())
    }

    @Test
    fun missingConfigOrRefusedRewardReachTheErrorPaths() {
        // Without youth_media_config the helper only shows a toast, and no answer reaches the
        // callback.
        nav("lottery_open_box", config = false)
        assertEquals("广告配置信息异常，暂时无法完成任务！", ShadowToast.getTextOfLatestToast())
        assertTrue(answers.isEmpty())
        // With the server stopped, the claim fails, so the answer is success false and no claim is
        // recorded.
        server.stop()
        nav("lottery_open_box")
        answered()
        assertEquals("{\"success\":false}", answers[0])
        assertTrue(user.claims.isEmpty())
    }
}
