/*
 * Seeds twelve collected items for a logged-in user on the backend server and opens the
 * clean-collect tab of the home screen. It checks that the list is filled from the server in two
 * pages, newest first, and that tapping a card's star removes that item on the server.
 */
package cn.callerio.news.ui.homearticle.clean

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.homearticle.HomeActivity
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
        val server = TestBackend.server()
        AppRun.freshConsentedProcess()
        loginAs("wx-clean")
        val user = server.user("wx-clean")!!
        (1..12).forEach { user.collected.add(it.toString()) }

        val home = AppRun.launchUntil<HomeActivity>()
        // No screen shows the clean tab bar (cl_clean_bottom); the tab is opened as its click would.
        home.switchTab(HomeActivity.TabId.CLEAN_COLLECT)
        // Parses as (count ?: 0) > 0, so a missing list or adapter counts as empty.
        idleUntil("the collect list") { home.findViewById<RecyclerView>(R.id.rv_home_clean_list)?.adapter?.itemCount ?: 0 > 0 }
        val list = home.findViewById<RecyclerView>(R.id.rv_home_clean_list)
        val adapter = list.adapter as HomeCleanItemAdapter
        assertEquals("精选内容12", adapter.data.first().title)
        idleUntil("the second page") {
            // Scrolling to the end on every poll is what asks for the next page; the block is done
            // once all twelve items are loaded.
            list.scrollToPosition(adapter.itemCount - 1)
            adapter.data.size == 12
        }
        assertEquals("精选内容1", adapter.data.last().title)

        list.scrollToPosition(0) // the cards now have their size: the first one is off screen at the end
        idleUntil("the first card") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_star).performClick()
        // The star on the first card, item 12, removes that item from the user's collection on the
        // server.
        idleUntil("the removal") { "12" !in user.collected }
        assertEquals(11, user.collected.size)
    }
}
