/*
 * Tests the short-drama player page against the test server and the drama SDK. Episodes play in
 * turn with the title following, and locked episodes unlock only through a rewarded ad. A failed
 * or declined ad leaves them locked, and the reward float window pays out on a tap or flies a red
 * packet. setUp logs in, starts the drama SDK and waits in real time for it and the app config. A
 * page opens either on a bare host activity or from the launched home page, which it covers. The
 * tutorial's dialogs pause playback, so waits on the player dismiss them on each turn.
 */
package cn.callerio.news.ui.drama

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import cn.callerio.news.R
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.ZqModel
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.flightStarts
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.drama.dialog.UnlockDialog
import cn.callerio.news.ui.drama.utils.DramaHistoryManager
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoNewRewardMoneyDialog
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoRewardDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.DramaInitHelper
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DramaDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var user: BackendServer.User
    /**
     * Pages opened without a home page are built here directly, so tearDown must destroy them
     * itself; pages opened from home belong to AppRun.
     */
    private val players = ArrayList<ActivityController<DramaDetailActivity>>()

    @Before
    fun setUp() {
        server = TestBackend.server()
        loginAs("wx-player")
        user = server.user("wx-player")!!
        DramaInitHelper.init(app)
        // The config must report free_drama_size 3 before any page opens; the tests below treat
        // episodes from 4 on as locked.
        AppRun.waitUntil("the SDK and the config", 60) { DJXSdk.isStartSuccess() && AppConfigHelper.getConfig().free_drama_size == 3 }
        // Dialogs that earlier tests left on activities they never destroyed would pause the player.
        (DialogManager::class.java.getDeclaredField("dialogs").apply { isAccessible = true }.get(DialogManager) as MutableList<*>).clear()
    }

    @After
    fun tearDown() {
        // Players are destroyed first, then AppRun.close idles the looper and destroys what it
        // started.
        players.forEach { it.pause().stop().destroy() }
        AppRun.close()
    }

    /** Opens the player on [episode] of the catalogue's drama [id] as a tap on the drama does (on [home], which it covers). */
    private fun open(id: Long, episode: Int, home: HomeActivity? = null): DramaDetailActivity {
        var drama: DJXDrama? = null
        // The callback sets the episode to open on; onError does nothing, so a failed request ends
        // as idleUntil's timeout.
        DJXSdk.service().requestDrama(listOf(id), object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                drama = list!![0].also { it.index = episode }
            }

            override fun onError(error: DJXError) = Unit
        })
        idleUntil("the drama") { drama != null }
        // cover pauses and stops home, so it runs only while home is resumed; playUntil's later
        // openings find home already stopped, since finishing a page does not uncover it.
        if (home != null) {
            drama!!.startToDetail(home)
            if (home.lifecycle.currentState == Lifecycle.State.RESUMED) AppRun.cover(home)
            return AppRun.follow() as DramaDetailActivity
        }
        // Without a home page, a bare activity makes the start, and its queued intent builds the
        // player directly.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        drama!!.startToDetail(host)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup().also { players.add(it) }.get()
    }

    /** The app from its launcher to home, for the WeChat account [code] logged in (again for setUp's) with the novice gift taken. */
    private fun launchHome(code: String): HomeActivity {
        // Each call starts a fresh process for [code]; updateUserInfo then follow after home shows
        // let home's startup requests finish first.
        AppRun.freshConsentedProcess()
        ZqModel.getLoginModel().updateUserInfo(loginAs(code)) // as the WeChat login ends
        YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value = true
        return AppRun.launchUntil<HomeActivity>().also { AppRun.follow() }
    }

    private fun DramaDetailActivity.title() = binding.titleText.text.toString()

    /**
     * The fragment in fl_container shows a TextView reporting the player's state, such as "第1集
     * 播放中" or "第4集 待解锁".
     */
    private fun DramaDetailActivity.player() = (supportFragmentManager.findFragmentById(R.id.fl_container)!!.view as TextView).text.toString()

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Closes the tutorial's dialogs that pause the player. */
    private fun closeDialogs() = dialogs().forEach { it.dismiss() }

    @Test
    fun playsEpisodesWithTheTitleFollowingAndRecordsTheWatchedOnes() {
        val page = open(1001, 1)
        // Episode 2 follows episode 1 without any tap; dialogs are closed on each turn because
        // they would pause it.
        idleUntil("episode 1") { closeDialogs(); page.player().contains("第1集 播放中") }
        assertEquals("《短剧1》· 第1集", page.title())
        idleUntil("episode 2") { closeDialogs(); page.player().contains("第2集 播放中") }
        assertEquals("《短剧1》· 第2集", page.title())
        idleUntil("episode 1 recorded") { user.watched.isNotEmpty() }
        // Only episode 1 had finished when this is read, so the server holds exactly
        // "1001_100101".
        assertEquals(listOf("1001_100101"), user.watched.toList())
        // With episode 1 watched, drama 1001 counts 2 unlocked episodes not yet watched.
        idleUntil("episode 1 watched") { DramaHistoryManager().countUnwatchedUnlockedEpisodes(1001) == 2 }
    }

    @Test
    fun aLockedEpisodeUnlocksThroughTheRewardedAdAndPlays() {
        val page = open(1002, 4)
        // Opening straight on episode 4 shows the unlock dialog, while the title still names
        // episode 4 and the player waits with "待解锁".
        idleUntil("the unlock dialog") { dialogs().any { it is UnlockDialog } }
        assertFalse(DramaHistoryManager().isEpisodeUnlocked(1002, 4))
        assertEquals("《短剧2》· 第4集", page.title())
        assertTrue(page.player().contains("待解锁"))
        val unlock = dialogs().first { it is UnlockDialog } as UnlockDialog
        unlock.binding.clUnlockBtn.performClick()
        // The fly-in closes itself once its animation ends, which may be within one turn of the looper.
        idleUntil("the reward dialog") { ShadowDialog.getShownDialogs().any { it is ShortVideoNewRewardMoneyDialog } }
        assertFalse(unlock.isShowing)
        // One ad transaction is recorded, some cash is paid, and the block over the player is
        // gone.
        assertEquals(1, user.transIds.size)
        assertTrue(user.cash > 0)
        assertEquals(View.GONE, page.binding.blockView.visibility)
        // One unlock covers episodes 4 to 6 and leaves 7 locked.
        idleUntil("the history refreshed") { (4..6).all { DramaHistoryManager().isEpisodeUnlocked(1002, it) } }
        assertFalse(DramaHistoryManager().isEpisodeUnlocked(1002, 7))
        idleUntil("episode 4 playing") { closeDialogs(); page.player().contains("第4集 播放中") }
    }

    @Test
    fun aFailedAdLeavesTheEpisodeLockedWithTheDialogToRetry() {
        // Waiting for the settings fetched at start first keeps that fetch from overwriting the
        // change made next.
        idleUntil("the start's ad settings") { ModuleMediaConfigHelper.loadDramaUnlockMixPositionId() == "drama_unlock_mixed" }
        server.adReserve["drama_unlock_mix_position_id"] = "0"
        server.appConfig["ad_config_version"] = "2"
        // The raised ad_config_version makes this config fetch take the new ad settings, where the
        // unlock position id is "0".
        AppConfigHelper.init(false)
        idleUntil("the ad settings") { ModuleMediaConfigHelper.loadDramaUnlockMixPositionId() == "0" }
        val page = open(1004, 4)
        idleUntil("the unlock dialog") { dialogs().any { it is UnlockDialog } }
        val unlock = dialogs().first { it is UnlockDialog } as UnlockDialog
        unlock.binding.clUnlockBtn.performClick()
        idleUntil("the failure toast") { ShadowToast.getTextOfLatestToast() == "广告加载失败，请稍后再试" }
        // After the failure the dialog stays open to retry, the episode stays locked, and no
        // reward request reaches the server.
        assertTrue(unlock.isShowing)
        assertTrue(page.player().contains("第4集 待解锁"))
        assertFalse(server.requests.contains("v1/reward/v19"))
    }

    @Test
    fun decliningTheUnlockLeavesTheEpisodesLocked() {
        val page = open(1003, 4)
        idleUntil("the unlock dialog") { dialogs().any { it is UnlockDialog } }
        val unlock = dialogs().first { it is UnlockDialog } as UnlockDialog
        unlock.binding.tvClose.performClick()
        idleUntil("the dialog closed") { !unlock.isShowing }
        // Two more seconds of looper time let delayed work run before checking that nothing
        // unlocked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(page.player().contains("第4集 待解锁"))
        assertEquals(View.VISIBLE, page.binding.blockView.visibility)
        assertFalse(server.requests.contains("v1/reward/v19"))
        assertTrue(user.transIds.isEmpty())
    }

    /** Plays the free episodes of one drama after another (from [home] if given) until [done] holds on the page playing. */
    private fun playUntil(what: String, home: HomeActivity? = null, done: (DramaDetailActivity) -> Boolean): DramaDetailActivity {
        // Dramas 1005 to 1008 each play from episode 1; reaching episode 4 without [done] means
        // that drama's free episodes are used up.
        for (id in 1005L..1008L) {
            val page = open(id, 1, home)
            idleUntil("$what or drama $id played") { closeDialogs(); done(page) || page.player().contains("第4集") }
            if (done(page)) return page
            // Finishing returns to home, which stays stopped for the next open.
            page.finish() // back, to the next drama
        }
        // Reached only when none of the four dramas met [done].
        throw AssertionError("no $what")
    }

    private fun DramaDetailActivity.rewardWindow() = findViewById<View>(R.id.reward_float_window)

    /** The reward dialogs shown on [page] (one closes itself after its flight or 3 s). */
    private fun rewardDialogs(page: DramaDetailActivity) = ShadowDialog.getShownDialogs().filterIsInstance<ShortVideoRewardDialog>().filter { it.mActivity === page }

    @Test
    fun theRewardWindowFillsWhileEpisodesPlayAndItsEggPaysOnATap() {
        // wx-player is an old user, so the window shows the egg; the wait ends once the egg's
        // receive label shows.
        val home = launchHome("wx-player") // an old user: the egg
        val page = playUntil("the egg waiting", home) { it.rewardWindow()?.findViewById<View>(R.id.tv_reward_receive)?.isShown == true }
        val window = page.rewardWindow()
        assertTrue(window.findViewById<View>(R.id.img_reward_egg).isSelected)
        assertEquals(100, window.findViewById<ProgressBar>(R.id.pb_reward_progress).progress)
        // Taken just before the tap, so the payout is checked as a difference of 50.
        val score = user.score
        window.performClick()
        // Home is covered, so its tab leaves the reward to the page running the progress.
        idleUntil("the reward dialog") { rewardDialogs(page).isNotEmpty() }
        assertEquals(score + 50, user.score)
        val text = ArrayList<View>().also { rewardDialogs(page).single().window!!.decorView.findViewsWithText(it, "+50金币", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, text.size)
        // The receive label hides once the egg has paid.
        assertFalse(window.findViewById<View>(R.id.tv_reward_receive).isShown)
    }

    @Test
    fun theNewTaskRewardFliesARedPacketFromTheWindowsPlaceOnScreen() {
        // wx-newcomer is a new user, so the window follows the new-task system, and the first
        // reward dialog on the page marks the claim.
        val home = launchHome("wx-newcomer") // a new user: the new-task system
        val page = playUntil("the claim", home) { rewardDialogs(it).isNotEmpty() }
        assertEquals(1, server.user("wx-newcomer")!!.redRewards)
        val window = page.rewardWindow()
        assertTrue(window.findViewById<ProgressBar>(R.id.pb_reward_progress).progress < 100)
        // The window's on-screen corner, say (x, y), must be where all six icons of the dialog's
        // flight start: six copies of [x, y].
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        assertEquals(List(6) { at.toList() }, rewardDialogs(page).single().flightStarts())
    }
}
