/*
 * Checks the Mine tab of HomeActivity. When logged in, the header is built from the server's user;
 * when logged out, it invites the user to log in. The tests also check which page each entry opens
 * and the watch history, which stays hidden until a drama is played and then lists it. Each test
 * starts a consented fresh process, and mineTab launches to home, opens the tab and waits until
 * its views exist. Dramas come from the drama SDK's service, and opening one moves into
 * DramaDetailActivity through AppRun.follow.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.drama.DramaDetailActivity
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.ui.usercenter.activity.UserInfoActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserCenterFragmentTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.server()
        AppRun.freshConsentedProcess()
    }

    @After
    fun tearDown() = AppRun.close()

    private fun mineTab(): HomeActivity {
        // follow here takes any activity that is already pending, so a later follow returns only
        // what a tap starts; the logged-out test checks that it returns null.
        val home = AppRun.launchUntil<HomeActivity>()
        AppRun.follow()
        home.findViewById<View>(R.id.rl_tab_mine).performClick()
        // tv_user_name only exists once the tab's content is in place.
        idleUntil("the Mine tab") { home.findViewById<View>(R.id.tv_user_name) != null }
        return home
    }

    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theHeaderShowsTheServersUserAndEachEntryOpensItsPage() {
        loginAs("wx-mine")
        val user = server.user("wx-mine")!!
        // A cash of 123 is shown as 1.23元, so the amount is held in hundredths.
        user.cash = 123
        val home = mineTab()
        idleUntil("the balance") { home.text(R.id.redMoneyText) == "1.23元" }
        assertEquals(user.nickname, home.text(R.id.tv_user_name))
        // The level label shown for a new server user.
        assertEquals("LV.1", home.text(R.id.img_vip_logo))

        home.findViewById<View>(R.id.myProfileLayout).performClick()
        assertTrue(AppRun.follow() is UserInfoActivity)
        home.findViewById<View>(R.id.cl_setting).performClick()
        // The settings entry opens MoreActivity hosting a SettingFragment.
        assertTrue((AppRun.follow() as MoreActivity).supportFragmentManager.fragments.any { it is SettingFragment })
    }

    @Test
    fun loggedOutTheHeaderInvitesToLogInAndEntriesOpenTheLoginPage() {
        val home = mineTab()
        assertEquals("登录领红包", home.text(R.id.tv_user_name))
        // Opening the tab by itself starts nothing.
        assertNull(AppRun.follow())
        // When logged out, the profile entry leads to the login page instead of UserInfoActivity.
        home.findViewById<View>(R.id.myProfileLayout).performClick()
        assertTrue(AppRun.follow() is LoginByWechatActivity)
    }

    @Test
    fun theWatchHistoryShowsWhatWasPlayedAndOpensIt() {
        loginAs("wx-history")
        val home = mineTab()
        val mine = home.supportFragmentManager.fragments.single { it is UserCenterFragment }.requireView()
        // A new user has no history, so the history section is gone.
        idleUntil("the empty history hidden") { mine.findViewById<View>(R.id.historyLayout).visibility == View.GONE }

        var drama: DJXDrama? = null
        // Asks the drama service for id 1001 and keeps the first result. Errors are ignored, so a
        // failure would surface as the wait below timing out.
        DJXSdk.service().requestDrama(listOf(1001L), object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                drama = list!![0]
            }

            override fun onError(error: DJXError) = Unit
        })
        idleUntil("the drama") { drama != null }
        // Playing the drama until its first episode shows is what gives the history an entry.
        drama!!.startToDetail(home)
        val player = AppRun.follow() as DramaDetailActivity
        idleUntil("the first episode") { player.binding.titleText.text.contains("第1集") }
        player.finish()

        // Switching to another tab and back makes the Mine tab show its history again.
        home.findViewById<View>(R.id.ll_tab_drama).performClick()
        home.findViewById<View>(R.id.rl_tab_mine).performClick()
        idleUntil("the history") { mine.findViewById<View>(R.id.historyLayout).visibility == View.VISIBLE }
        val list = mine.findViewById<RecyclerView>(R.id.recyclerHistoryView)
        idleUntil("the history row") { list.childCount == 1 }
        // The single row shows the title of the drama that was played.
        assertEquals("短剧1", list.getChildAt(0).findViewById<TextView>(R.id.titleText).text.toString())
        // Tapping the row opens the player again.
        list.getChildAt(0).performClick()
        assertTrue(AppRun.follow() is DramaDetailActivity)
    }
}
