/*
 * Opens WithdrawGreenActivity for a user with 120 fen cash, 500 fen red and one finished drama.
 * open() waits until the page shows the cash as "1.20". One test checks the drama progress texts
 * and opens the playlet rules dialog. The other turns the custom clean version on and expects that
 * dialog not to appear. The @After hook turns the switch off again, so it does not carry into
 * other tests.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.sputils.YouthSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WithdrawGreenActivityTest {

    private fun open(): WithdrawGreenActivity {
        val server = TestBackend.server()
        loginAs("wx-green")
        server.user("wx-green")!!.apply {
            cash = 120
            red = 500
            // One finished drama gives "已看完：1部". With a goal of 3, it also gives the "2 more"
            // texts checked below.
            finished.add("1")
        }
        val page = Robolectric.buildActivity(WithdrawGreenActivity::class.java).setup().get()
        idleUntil("the withdraw info") { page.text(R.id.tv_money_num) == "1.20" }
        return page
    }

    private fun WithdrawGreenActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns the last WithdrawPlayletDialog shown, or null if none was shown.
     */
    private fun playletDialog() = ShadowDialog.getShownDialogs().filterIsInstance<WithdrawPlayletDialog>().lastOrNull()

    @After
    fun notClean() = AppConfigHelper.setCustomCleanVersion(false)

    @Test
    fun showsTheDramaProgressAndOpensThePlayletRules() {
        val page = open()
        assertEquals("5.00", page.text(R.id.tv_red_envelope_num))
        assertEquals("已看完：1部", page.text(R.id.tv_l_num))
        assertEquals("再看完2部短剧，提现比例提升至50%", page.text(R.id.tv_withdraw_state3))
        // The ratio steps list holds four rows.
        assertEquals(4, page.findViewById<RecyclerView>(R.id.rv_wd_pg).adapter!!.itemCount)

        page.findViewById<View>(R.id.cl_withdraw_show).performClick()
        val dialog = playletDialog()!!
        assertEquals("再看完2部短剧", dialog.findViewById<TextView>(R.id.tv_w_p2).text.toString())
        assertEquals("累计看完3部即可提现", dialog.findViewById<TextView>(R.id.tv_w_p3).text.toString())
        dialog.findViewById<View>(R.id.btn_know).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theCleanVersionShowsNoPlayletRules() {
        // The debug page's switch, after the start's audit answer (not clean) was applied.
        idleUntil("the start's audit") { YouthSpUtils.isCleanVersion.value == 2 }
        AppConfigHelper.setCustomCleanVersion(true)
        // With the custom clean version on, the same click that opens the rules in the first test
        // must show no dialog.
        open().findViewById<View>(R.id.cl_withdraw_show).performClick()
        assertEquals(null, playletDialog())
    }
}
