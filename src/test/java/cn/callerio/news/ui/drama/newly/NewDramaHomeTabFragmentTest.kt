/*
 * Runs the drama home tab inside a real HomeActivity, against the stub backend and the drama SDK.
 * setUp logs in a user with set cash and fake balances, waits for the SDK and the ad settings, and
 * empties DialogManager's list. openHome builds each home from the intent that
 * HomeActivity.newInstance starts, and tearDown destroys every home it opened. Extension helpers
 * walk the fragments from the tab to the catalogue to the recommended grid and return null until
 * each one is attached, so idleUntil can poll them. The tests cover balances, channels, grid
 * paging with reward-video slots, the history card, the red guide cutout and the new user's reward
 * flight.
 */
package cn.callerio.news.ui.drama.newly

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.R
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.event.ShowRedRewardTutorialEvent
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.WeChatHost
import cn.callerio.news.testing.flightStarts
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.drama.DramaDetailActivity
import cn.callerio.news.ui.drama.newly.adapter.NewDramaMultiItemAdapter
import cn.callerio.news.ui.drama.newly.home.NewDramaFragment
import cn.callerio.news.ui.drama.newly.home.tab.NewDramaHomeChildFragment
import cn.callerio.news.ui.drama.newly.home.tab.NewDramaRecommmendChildFragment
import cn.callerio.news.ui.drama.newly.withdraw.WithdrawRedActivity
import cn.callerio.news.ui.drama.view.DramaChannelTabView
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialRedDialog
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoRewardDialog
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.ui.splash.helper.DramaInitHelper
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class NewDramaHomeTabFragmentTest {
    private lateinit var server: BackendServer
    private lateinit var user: BackendServer.User
    /**
     * Every controller that openHome builds is kept here so tearDown can pause, stop and destroy
     * it. If they were left alive, their dialogs would carry into later tests.
     */
    private val homes = ArrayList<ActivityController<HomeActivity>>()

    @Before
    fun setUp() {
        server = TestBackend.server()
        loginAs("wx-home")
        user = server.user("wx-home")!!
        // Balances are in fen. yuan(123) gives "1.23元" and yuan(250) gives "2.50元", the texts the
        // tab's two balance views must reach.
        user.cash = 123
        user.fake = 250
        user.giftGiven = true
        DramaInitHelper.init(RuntimeEnvironment.getApplication())
        // Waits until the SDK reports a successful start and the media reserve holds the
        // reward-video interval key that the grid relies on.
        AppRun.waitUntil("the SDK and the ad settings", 60) { DJXSdk.isStartSuccess() && ModuleMediaConstants.loadMediaReserve().has("drama_reward_video_interval") }
        // Dialogs that earlier tests left on activities they never destroyed would pause the player.
        (DialogManager::class.java.getDeclaredField("dialogs").apply { isAccessible = true }.get(DialogManager) as MutableList<*>).clear()
    }

    @After
    fun tearDown() = homes.forEach { it.pause().stop().destroy() }

    private fun openHome(): ActivityController<HomeActivity> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // newInstance only starts an activity from the host. The next line takes that recorded
        // intent and builds the real HomeActivity from it, so the extras newInstance sets are
        // kept.
        HomeActivity.newInstance(host, HomeActivity.TabId.HOME)
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { homes.add(it) }
    }

    /**
     * Returns the first fragment of type T, or null. That null runs through the fragment-walking
     * helpers below.
     */
    private inline fun <reified T : Fragment> List<Fragment>.find(): T? = filterIsInstance<T>().firstOrNull()

    private fun HomeActivity.tab() = supportFragmentManager.fragments.find<NewDramaHomeTabFragment>()

    private fun HomeActivity.catalogue() = tab()?.childFragmentManager?.fragments?.find<NewDramaFragment>()

    private fun HomeActivity.grid() = catalogue()?.childFragmentManager?.fragments?.find<NewDramaRecommmendChildFragment>()

    private fun NewDramaRecommmendChildFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun NewDramaRecommmendChildFragment.items() = (list().adapter as NewDramaMultiItemAdapter).data

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * Splits fen into yuan and two-digit fen: 5 gives "0.05元" and 250 gives "2.50元".
     */
    private fun yuan(fen: Long) = "%d.%02d元".format(fen / 100, fen % 100)

    @Test
    fun showsBalancesCategoriesAndGridThenOpensATappedDramaAndItsHistory() {
        val controller = openHome()
        val home = controller.get()
        // Every later lookup uses !!, so this waits until the grid has attached and loaded items.
        idleUntil("the grid") { home.grid()?.items()?.isNotEmpty() == true }
        val tab = home.tab()!!
        idleUntil("the balances") { tab.text(R.id.tv_r_w) == yuan(user.cash) && tab.text(R.id.tv_l_w) == yuan(user.fake) }
        assertEquals(1, tab.requireView().findViewById<ViewPager2>(R.id.vp_pager).adapter!!.itemCount)
        val catalogue = home.catalogue()!!
        assertEquals(listOf("精选", "最新", "都市", "古装", "甜宠"), catalogue.requireView().findViewById<DramaChannelTabView>(R.id.dramaTabView).titleArray)

        val items = home.grid()!!.items()
        assertEquals(15, items.count { it.type == DJXDramaWrap.dramaType })
        // The first page holds 15 dramas with reward-video entries at indices 6 and 13, which
        // makes 17 items in all.
        assertEquals(listOf(6, 13), items.indices.filter { items[it].type == DJXDramaWrap.rewardVideoType })
        assertEquals("短剧1", items[0].djxdrama!!.title)
        val history = catalogue.requireView().findViewById<View>(R.id.cl_playlet_history)

        // Position 1 is the second drama, "短剧2": position 0 is "短剧1" and the first reward slot is
        // at index 6.
        home.grid()!!.list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
        // The home is paused and stopped while the player runs from the started intent. It is
        // restarted only after the player is destroyed, so the catalogue can show the history card
        // on return.
        controller.pause().stop()
        val player = Robolectric.buildActivity(DramaDetailActivity::class.java, started).setup()
        idleUntil("episode 1 playing") { player.get().binding.titleText.text.toString() == "《短剧2》· 第1集" }
        player.pause().stop().destroy()
        controller.restart().start().resume()

        idleUntil("the history card") { history.visibility == View.VISIBLE }
        assertEquals("短剧2", history.findViewById<TextView>(R.id.titleText).text.toString())
        // The card shows the watched episode over the drama's total, read from the same grid item
        // that was tapped.
        assertEquals("1/${items[1].djxdrama!!.total}集", history.findViewById<TextView>(R.id.currentSequelsText).text.toString())
        history.findViewById<View>(R.id.tv_history_go).performClick()
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // enterFrom and outerDrama are read from the DramaDetailActivity class itself, as the
        // history button leaves them when it starts the player.
        assertEquals(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY, DramaDetailActivity.enterFrom)
        assertEquals("短剧2", DramaDetailActivity.outerDrama!!.title)
    }

    @Test
    fun theGridPagesToTheEndOfTheCatalogue() {
        val home = openHome().get()
        idleUntil("the grid") { home.grid()?.items()?.isNotEmpty() == true }
        val grid = home.grid()!!
        val adapter = grid.list().adapter as NewDramaMultiItemAdapter
        // Each scroll to the last item lets the adapter's load-more fetch the next page. Three
        // rounds cover the catalogue's 30 dramas.
        repeat(3) {
            grid.list().scrollToPosition(adapter.itemCount - 1)
            idleUntil("a page") { grid.list().isLaidOut }
        }
        idleUntil("the whole catalogue") { grid.items().count { it.type == DJXDramaWrap.dramaType } == 30 }
        assertEquals(5, grid.items().count { it.type == DJXDramaWrap.rewardVideoType })
        // Auto load-more is switched off once the server has no further page. The titles must then
        // come in catalogue order with no repeats.
        idleUntil("the end") { !adapter.loadMoreModule.isAutoLoadMore }
        assertEquals((1..30).map { "短剧$it" }, grid.items().mapNotNull { it.djxdrama?.title })
    }

    @Test
    fun theLatestTabListsTheWholeCatalogue() {
        val home = openHome().get()
        idleUntil("the grid") { home.grid()?.items()?.isNotEmpty() == true }
        // Index 1 is the "最新" channel. Its child fragment is looked up by name below because it is
        // created only after the switch.
        home.catalogue()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        fun list() = home.catalogue()!!.childFragmentManager.fragments.filterIsInstance<NewDramaHomeChildFragment>()
            .firstOrNull { it.getFragmentName() == "首页短剧-最新" }?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        fun titles() = (list()!!.adapter as NewDramaMultiItemAdapter).data.mapNotNull { it.djxdrama?.title }
        idleUntil("the first page") { list()?.adapter?.let { titles().size == 15 } == true }
        // Each poll scrolls to the end to trigger the next page. The titles are compared as sets
        // because this channel's order is not checked.
        idleUntil("the whole catalogue") { list()!!.run { scrollToPosition(adapter!!.itemCount - 1) }; titles().size == 30 }
        assertEquals((1..30).map { "短剧$it" }.toSet(), titles().toSet())
    }

    @Test
    fun theRedGuideCutsOutTheRedPacketTileAndATapAtItsCentrePassesThrough() {
        AppRun.freshConsentedProcess()
        loginAs("wx-home")
        YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value = true // the novice gift was taken: no other guide
        val home = AppRun.launchUntil<HomeActivity>()
        idleUntil("the balances") { home.tab()?.view?.findViewById<TextView>(R.id.tv_r_w)?.text?.toString() == yuan(user.cash) }
        val tile = home.tab()!!.requireView().findViewById<View>(R.id.tv_r_w).parent as View // clWithdrawMoney
        RxStickyBus.getInstance().post(ShowRedRewardTutorialEvent()) // as the reward dialog does on closing
        // Returns the one showing TutorialRedDialog. It is null while none, or more than one, is
        // showing.
        fun guide() = ShadowDialog.getShownDialogs().filterIsInstance<TutorialRedDialog>().singleOrNull { it.isShowing }
        idleUntil("the red guide") { guide()?.window?.decorView?.isLaidOut == true }
        val guide = guide()!!
        SystemClock.sleep(1000)

        val mask = guide.getMaskOverlayView()!!
        val info = mask.getTransparentViewInfo(tile)!!
        // getRect gives the hole in the mask's own coordinates. Offsetting it by the mask's screen
        // position makes it comparable with the tile's screen position.
        val hole = info.getRect(mask.getStatusBarHeight(), mask.isImmersiveMode(), mask.statusBarHeightOffset)
        val maskAt = IntArray(2).also { mask.getLocationOnScreen(it) }
        val tileAt = IntArray(2).also { tile.getLocationOnScreen(it) }
        hole.offset(maskAt[0], maskAt[1])
        // the hole drawn is this rect grown by the mask's margins (15 px each side)
        assertEquals(listOf(tileAt[0], tileAt[1], tileAt[0] + tile.width, tileAt[1] + tile.height), listOf(hole.left, hole.top, hole.right, hole.bottom))
        assertEquals(listOf(15f, 15f, 15f, 15f), listOf(info.marginLeft, info.marginTop, info.marginRight, info.marginBottom))

        AppRun.follow()
        // The tap lands on the tile's position through the guide's window. It must reach the tile
        // below, which starts WithdrawRedActivity and closes the guide.
        AppRun.tap(guide.window!!, tile)
        assertEquals(WithdrawRedActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertFalse(guide.isShowing)
        AppRun.close()
    }

    @Test
    fun aNewUsersNewTaskClaimFliesTheRedPacketFromTheRewardWindow() {
        AppRun.freshConsentedProcess()
        WeChatHost.install()
        YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value = true // the novice gift was taken: no other guide
        // A new user logs in with WeChat from the login page that home sends them to.
        val login = AppRun.launchUntil<LoginByWechatActivity>()
        // The agreement box is ticked first, then the login button. AppRun.follow is polled until
        // the WeChat host has received the login request.
        login.findViewById<View>(R.id.iv_agreement).performClick()
        login.findViewById<View>(R.id.cl_login).performClick()
        idleUntil("WeChat asked") { AppRun.follow(); WeChatHost.loginRequest() != null }
        // Answers the request as a user the server has not seen, so the new-task reward follows
        // the login.
        AppRun.start(WeChatHost.login(WeChatHost.loginRequest()!!, "wx-newcomer"))
        fun toast() = ShadowDialog.getShownDialogs().filterIsInstance<ShortVideoRewardDialog>().singleOrNull()
        idleUntil("the new task's reward") { toast() != null }
        assertEquals(1, server.user("wx-newcomer")!!.redRewards)
        val home = AppRun.alive().filterIsInstance<HomeActivity>().single()
        val window = home.findViewById<View>(R.id.reward_float_window)
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        // flightStarts gives six start points, and every one must equal the float window's screen
        // position.
        assertEquals(List(6) { at.toList() }, toast()!!.flightStarts())
        AppRun.close()
    }
}
