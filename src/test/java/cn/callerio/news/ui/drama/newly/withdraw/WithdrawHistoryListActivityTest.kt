/*
 * Tests the withdraw history list against the stub backend and the WeChat host. open() seeds
 * twelve withdrawals and waits for the first page of ten. status() returns row 0's status view.
 * Row 0 is withdrawal "w", as the transfer package in the first test shows. One test pages to the
 * end, then confirms receipt through WeChat and sees the row reload as received. The other
 * confirms the withdrawal on the server first and expects a toast and no WeChat request.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.stub.server.BackendServer.Withdrawal
import cn.callerio.news.testing.AppRun
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.WeChatHost
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.drama.newly.withdraw.adapter.WithdrawHistoryAdapter
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawHistoryListActivityTest {
    private lateinit var user: BackendServer.User
    private lateinit var list: RecyclerView
    /**
     * A getter, so it re-reads whatever adapter the list holds at each call.
     */
    private val adapter get() = list.adapter as WithdrawHistoryAdapter

    @Before
    fun setUp() {
        val server = TestBackend.server()
        WeChatHost.install()
        loginAs("wx-history")
        user = server.user("wx-history")!!
    }

    private fun open() {
        // Eleven withdrawals, "h0" to "h10", come from the loop. The twelfth, "w", is added below;
        // with them the list needs two pages of ten.
        repeat(11) { user.withdrawals.add(Withdrawal("h$it", "红包提现", 30L + it, it * 1000L, false)) }
        user.withdrawals.add(Withdrawal("w", "红包提现", 150, 20_000L, true))
        list = Robolectric.buildActivity(WithdrawHistoryListActivity::class.java).setup().get().findViewById(R.id.recyclerView)
        idleUntil("the first page") { adapter.data.size == 10 }
    }

    /**
     * Scrolling to the end can recycle row 0, so this scrolls back and waits for its view holder
     * before returning its status view.
     */
    private fun status(): TextView {
        list.scrollToPosition(0)
        idleUntil("row 0") { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_withdraw_history_status)
    }

    @Test
    fun pagesTheHistoryAndConfirmsAReceiptThroughWeChat() {
        open()
        list.scrollToPosition(adapter.itemCount - 1)
        // The second page adds the remaining two rows, which makes 12.
        idleUntil("the second page") { adapter.data.size == 12 }
        assertEquals("提现", status().text.toString())

        status().performClick()
        idleUntil("the transfer page") { WeChatHost.requests.isNotEmpty() }
        // The third argument is the transfer query. It names the merchant, the app and a package
        // built from the user's uid and the withdrawal's id.
        assertEquals("mchId=${BackendServer.MCH_ID}&appId=YOUR_WECHAT_APP_ID&package=transfer_${user.uid}_w", WeChatHost.requests.single().second[2])
        // The click also makes the server mark the withdrawal as confirmed.
        assertTrue(user.withdrawals.last().confirmed)

        val resp = WXOpenBusinessView.Resp().apply { businessType = "requestMerchantTransfer" }
        // Answers WeChat with a merchant-transfer response. The activity then reloads the list,
        // and row 0 shows "已到账".
        AppRun.start(WeChatHost.answer(resp))
        idleUntil("the list reloaded") { status().text.toString() == "已到账" }
    }

    @Test
    fun aReceiptConfirmedElsewhereIsRefused() {
        open()
        // Marking the withdrawal as confirmed on the server before the click makes the page refuse
        // it with a toast instead of calling WeChat.
        user.withdrawals.last().confirmed = true
        status().performClick()
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == "该提现已到账" }
        assertTrue(WeChatHost.requests.isEmpty())
    }
}
