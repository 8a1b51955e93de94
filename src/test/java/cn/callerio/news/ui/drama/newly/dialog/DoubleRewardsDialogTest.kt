/*
 * Shows DoubleRewardsDialog on a bare activity against the stub backend. show() wires a button
 * listener and a dismiss listener that both append to `calls`, then calls showDialog. The first
 * test logs in and checks the credited amount, the fixed labels and the order of the callbacks.
 * The second shows the dialog with no login and checks that it still becomes visible and can be
 * closed.
 */
package cn.callerio.news.ui.drama.newly.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.R
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import cn.callerio.news.ui.drama.dialog.OnDialogBtnClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoubleRewardsDialogTest {
    private val server = TestBackend.server()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Entries come in the order the callbacks fire, so the final assertion also checks that the
     * dismiss listener fires last.
     */
    private val calls = ArrayList<String>()

    /** Shown as the player shows it: its buttons' listener and its own dismiss listener, then showDialog. */
    private fun show() = DoubleRewardsDialog(activity).also {
        it.setClickListener(object : OnDialogBtnClickListener {
            override fun sure() { calls.add("sure") }
            override fun cancel() { calls.add("cancel") }
        })
        it.setOnDismissListener { calls.add("dismissed") }
        it.showDialog()
    }

    private fun DoubleRewardsDialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheRedPacketTheServerCreditedAndKeepsThePlayersDismissListener() {
        loginAs("wx-double")
        val dialog = show()
        // "1.88" matches the 188 fen that the next line finds on the user's red balance.
        idleUntil("the reward") { dialog.text(R.id.tv_money) == "1.88" }
        assertEquals(188L, server.user("wx-double")!!.red)
        assertEquals(listOf("再领", "元红包", "￥0.05"), listOf(dialog.text(R.id.img6), dialog.text(R.id.img7), dialog.text(R.id.tv_double_reward_amount)))
        // The window's alpha of 1 is taken as the sign that the dialog has been revealed.
        assertEquals(1f, dialog.window!!.decorView.alpha)

        dialog.findViewById<TextView>(R.id.btn_double_reward).performClick()
        dialog.findViewById<TextView>(R.id.tv_close).performClick()
        // The dismiss listener can run after the click returns, so it is polled rather than
        // asserted right away.
        idleUntil("the player's dismiss listener") { "dismissed" in calls }
        assertEquals(listOf("sure", "cancel", "dismissed"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFailedRewardStillShowsTheDialogSoItCanBeClosed() {
        val dialog = show()
        // No user is logged in here. The test waits both for the server to log the red reward
        // request and for the window to become fully opaque before pressing close.
        idleUntil("the failed request") { server.requests.contains("v1/reward/red") && dialog.window!!.decorView.alpha == 1f }
        dialog.findViewById<TextView>(R.id.tv_close).performClick()
        assertFalse(dialog.isShowing)
    }
}
