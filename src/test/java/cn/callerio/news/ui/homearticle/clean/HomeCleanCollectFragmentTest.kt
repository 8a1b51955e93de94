package cn.callerio.news.ui.homearticle.clean

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeCleanCollectFragmentTest {

    @After
    fun tearDown() = AppRun.close()

    @Test
    fun theCollectListIsPagedFromTheServerAndAStarRemovesAnItem() {
        val server = TestBackend.start()
        AppRun.freshConsentedProcess()
        AppConfigHelper.setCleanVersion(true)
        loginAs("wx-clean")
        val user = server.user("wx-clean")!!
        (1..12).forEach { user.collected.add(it.toString()) }

        val home = AppRun.launchUntil<HomeActivity>()
        home.findViewById<View>(R.id.ll_tab_clean_collect).performClick()
        idleUntil("the collect list") { home.findViewById<RecyclerView>(R.id.rv_home_clean_list)?.adapter?.itemCount ?: 0 > 0 }
        val list = home.findViewById<RecyclerView>(R.id.rv_home_clean_list)
        val adapter = list.adapter as HomeCleanItemAdapter
        assertEquals("精选内容12", adapter.data.first().title)
        idleUntil("the second page") {
            list.scrollToPosition(adapter.itemCount - 1)
            adapter.data.size == 12
        }
        assertEquals("精选内容1", adapter.data.last().title)

        list.scrollToPosition(0) // the cards now have their size: the first one is off screen at the end
        idleUntil("the first card") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_star).performClick()
        idleUntil("the removal") { "12" !in user.collected }
        assertEquals(11, user.collected.size)
    }
}
