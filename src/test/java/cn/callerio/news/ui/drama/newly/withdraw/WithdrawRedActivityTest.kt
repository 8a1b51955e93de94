/*
 * Tests the red-packet withdrawal page against the stub backend and the WeChat host. open() waits
 * until the balance shows the user's red in yuan. Each test sets the balance first: 500 fen with
 * one finished drama is paid through a WeChat merchant transfer and earns a rebate; 300 fen is
 * paid without WeChat; 290 fen is refused with a toast. The assertions follow the server's user
 * record and the requests the WeChat host received.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.WeChatHost
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccess3Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawRedActivityTest {
    private lateinit var server: BackendServer
    private lateinit var user: BackendServer.User

    @Before
    fun setUp() {
        server = TestBackend.server()
        WeChatHost.install()
        loginAs("wx-red")
        user = server.user("wx-red")!!
    }

    private fun open(): WithdrawRedActivity {
        val page = Robolectric.buildActivity(WithdrawRedActivity::class.java).setup().get()
        // Formats fen as yuan with two digits, so 500 gives "5.00" and 15 gives "0.15".
        idleUntil("the balance") { page.text(R.id.tv_my_red_amount) == "%d.%02d".format(user.red / 100, user.red % 100) }
        return page
    }

    private fun WithdrawRedActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsBalanceAndRatioThenAppliesThroughWeChatAndClaimsTheRebate() {
        user.red = 500
        user.finished.add("1")
        val page = open()
        // At a ratio of 0.30, 500 fen withdraws 150 fen, shown as "1.50".
        assertEquals("1.50", page.text(R.id.tv_red_envelope_num))
        assertEquals("当前提现比例：1:0.30", page.text(R.id.tv_multiple_code_hint))
        assertEquals(4, page.findViewById<RecyclerView>(R.id.rv_withdraw_multiple).adapter!!.itemCount)

        page.findViewById<TextView>(R.id.btn_get_money).performClick()
        idleUntil("the rebate dialog") { ShadowDialog.getShownDialogs().any { it is WithdrawRewardDialog } }
        // The whole red balance is used up, while the single withdrawal records only the 150 fen
        // paid out.
        assertEquals(0L, user.red)
        assertEquals(150L, user.withdrawals.single().fen)
        // Each request is a pair of a path and an argument list. The argument at index 1 names the
        // business type, and the one at index 2 holds the transfer query.
        val (path, args) = WeChatHost.requests.single()
        assertEquals("/openBusinessView", path)
        assertEquals("requestMerchantTransfer", args[1])
        assertEquals("mchId=${BackendServer.MCH_ID}&appId=YOUR_WECHAT_APP_ID&package=transfer_${user.uid}_${user.withdrawals[0].id}", args[2])

        val rebate = ShadowDialog.getShownDialogs().single { it is WithdrawRewardDialog }
        assertEquals("0.15元", rebate.findViewById<TextView>(R.id.tv_witdhraw_amount).text.toString())
        rebate.findViewById<TextView>(R.id.btn_know).performClick()
        idleUntil("the rebate claimed") { !rebate.isShowing }
        // The rebate of 15 fen, "0.15元" and a tenth of the 150 fen withdrawn, is credited onto the
        // emptied balance.
        assertEquals(15L, user.red)
        idleUntil("the page refreshed") { page.text(R.id.tv_my_red_amount) == "0.15" }
    }

    @Test
    fun aSmallWithdrawalIsPaidWithoutWeChat() {
        user.red = 300
        val page = open()
        page.findViewById<TextView>(R.id.btn_get_money).performClick()
        idleUntil("the success dialog") { ShadowDialog.getShownDialogs().any { it is WithDrawSuccess3Dialog } }
        // With no finished drama, 300 fen pays out 30 fen, one tenth. It is paid without any
        // WeChat request.
        assertEquals(30L, user.withdrawals.single().fen)
        assertTrue(WeChatHost.requests.isEmpty())
    }

    @Test
    fun belowTheMinimumNothingIsApplied() {
        user.red = 290
        val page = open()
        page.findViewById<TextView>(R.id.btn_get_money).performClick()
        // 290 fen is refused with the minimum-amount toast, while 300 fen in the previous test was
        // accepted.
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == "最小提现金额0.30" }
        // No apply request reaches the server and the balance stays at 290 fen.
        assertFalse(server.requests.contains("v1/withdraw/apply"))
        assertEquals(290L, user.red)
    }
}
