package cn.callerio.news.ui.usercenter.fragment

import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.ui.usercenter.activity.UserInfoActivity
import com.component.common.core.control.preference.preference.PrefernceUtils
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
        server = TestBackend.start()
        AppRun.freshProcess()
        PrefernceUtils.setBoolean(0, true)
        LauncherHelper.delayInit(true)
    }

    @After
    fun tearDown() = AppRun.close()

    private fun mineTab(): HomeActivity {
        AppRun.launch()
        idleUntil("home") { AppRun.follow(); AppRun.alive().any { it is HomeActivity } }
        AppRun.follow()
        val home = AppRun.alive().filterIsInstance<HomeActivity>().single()
        home.findViewById<View>(R.id.rl_tab_mine).performClick()
        idleUntil("the Mine tab") { home.findViewById<View>(R.id.tv_user_name) != null }
        return home
    }

    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theHeaderShowsTheServersUserAndEachEntryOpensItsPage() {
        loginAs("wx-mine")
        val user = server.user("wx-mine")!!
        user.cash = 123
        val home = mineTab()
        idleUntil("the balance") { home.text(R.id.redMoneyText) == "1.23元" }
        assertEquals(user.nickname, home.text(R.id.tv_user_name))
        assertEquals("LV.1", home.text(R.id.img_vip_logo))

        home.findViewById<View>(R.id.myProfileLayout).performClick()
        assertTrue(AppRun.follow() is UserInfoActivity)
        home.findViewById<View>(R.id.cl_setting).performClick()
        assertTrue((AppRun.follow() as MoreActivity).supportFragmentManager.fragments.any { it is SettingFragment })
    }

    @Test
    fun loggedOutTheHeaderInvitesToLogInAndEntriesOpenTheLoginPage() {
        val home = mineTab()
        assertEquals("登录领红包", home.text(R.id.tv_user_name))
        assertNull(AppRun.follow())
        home.findViewById<View>(R.id.myProfileLayout).performClick()
        assertTrue(AppRun.follow() is LoginByWechatActivity)
    }
}
