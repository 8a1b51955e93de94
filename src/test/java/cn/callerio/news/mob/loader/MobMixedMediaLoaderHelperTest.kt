/*
 * Requests a mixed rewarded ad through MobMixedMediaLoaderHelper against the test backend and
 * records whichever callback fires: the failure pair of code and message, or the award triple of
 * verify flag, click flag and extra. The tests cover three cases. The first is a verified reward
 * with its position, scene, slot type and platform. The second is a load failure for position id
 * 0. The third is a device the server flags, where the second request is refused before any ad is
 * shown.
 */
package cn.callerio.news.mob.loader

import androidx.fragment.app.FragmentActivity
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.utils.sputils.YouthSpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MobMixedMediaLoaderHelperTest {

    private val server = TestBackend.server()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * One of failed and award is expected per request; request waits until either one is set.
     */
    private var failed: Pair<Int, String>? = null
    private var award: Triple<Boolean, Boolean, YouthMediaExtra>? = null

    private fun request(positionId: String) {
        MobMixedMediaLoaderHelper().requestMixedMedia(activity, "lottery_scene", positionId,
            failedCallback = { code, message -> failed = code to message },
            awardVerifyCallback = { verify, click, extra -> award = Triple(verify, click, extra) })
        idleUntil("the ad's answer") { award != null || failed != null }
    }

    private fun shows() = server.events.count { it.name == "reward_video_show" }

    @Test
    fun rewardedAdShowsAndHandsOverTheVerifiedRewardWithItsProof() {
        request("mixed_reward_video")
        val (verify, click, extra) = award!!
        assertTrue(verify)
        assertEquals(false, click)
        assertEquals(listOf("mixed_reward_video", "lottery_scene", "RewardVideo", "CSJ"),
            listOf(extra.position_id, extra.media_scene_id, extra.slot_type, extra.slot_platform))
        // One watched video raises the play counter in YouthSpUtils to 1.
        assertEquals(1, YouthSpUtils.playRewardVideoTimes.value)
        idleUntil("the show report") { shows() == 1 }
        // The show event's params carry the position id as a JSON field.
        assertTrue(server.events.single { it.name == "reward_video_show" }.params.contains("\"position_id\":\"mixed_reward_video\""))
        // No dialog is left showing once the ad flow ends.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun failedLoadReachesTheErrorPathAndClosesTheLoadingView() {
        request("0")
        assertEquals(-1 to "pid is 0", failed)
        assertNull(award)
        // The failure path also closes the loading view, so no dialog remains showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun deviceTheServerFlagsGetsNoMoreAds() {
        // The server flags the device, but the first request still shows its ad.
        server.setRisk("blacklist", "设备异常")
        request("mixed_reward_video")
        // the show report's reply carries the flag
        idleUntil("the flagged reply") { YouthSpUtils.devicesRiskType.value == "blacklist" }
        // award is cleared so that the second request's wait can only end on that request's own
        // callback.
        award = null
        request("mixed_reward_video")
        assertEquals(-1 to "风险设备，不请求广告", failed)
        assertNull(award)
        // Exactly one show event: the refused request never reached an ad.
        assertEquals(1, shows())
    }
}
