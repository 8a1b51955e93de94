/*
 * Shows the unlock dialog on a bare activity against the stub backend, with a listener that
 * records each button press into `choices`. The test first puts `once_unlock_size` on the server
 * and reloads the app config, so the dialog reads the new value. It then shows the dialog twice,
 * at tutorial steps "3" and "1". Each time it checks the episode label and whether the second tip
 * is visible, presses one button, and finally waits for the alert events the server logged.
 */
package cn.callerio.news.ui.drama.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.model.DJXDrama
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnlockDialogTest {
    private val server = TestBackend.server()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Both dialogs in the test write to this one list, so the second assertion expects the first
     * dialog's "sure" still in front of "cancel".
     */
    private val choices = ArrayList<String>()

    /** Shown as the player shows it: the drama, the reward score, the tutorial step, the buttons' listener. */
    private fun show(step: String) = UnlockDialog(activity, DJXDrama().apply { id = 7; title = "剧" }, "0.10", step).also {
        it.setClickListener(object : OnDialogBtnClickListener {
            override fun sure() { choices.add("sure") }
            override fun cancel() { choices.add("cancel") }
        })
        it.show()
    }

    @Test
    fun offersTheConfiguredEpisodesAndHandsTheChoiceToThePlayer() {
        server.appConfig["once_unlock_size"] = 4
        // The server value is set before init, so the reload picks it up. idleUntil then waits
        // until the helper reports 4, because the label is read from the helper when the dialog is
        // built.
        AppConfigHelper.init(false)
        idleUntil("the config") { AppConfigHelper.getConfig().once_unlock_size == 4 }

        val later = show("3")
        assertEquals("解锁4集短剧", later.binding.tvWP1.text.toString())
        assertEquals(View.VISIBLE, later.binding.clTip2.visibility)
        later.binding.clUnlockBtn.performClick()
        assertEquals(listOf("sure"), choices)
        later.dismiss()

        // Step "1" hides clTip2 while step "3" shows it. The rest of the dialog is built from the
        // same drama and score.
        val early = show("1")
        assertEquals(View.GONE, early.binding.clTip2.visibility)
        early.binding.tvClose.performClick()
        assertEquals(listOf("sure", "cancel"), choices)
        assertFalse(early.isShowing)
        // contains() also matches names with a suffix, so the Cancel event counts towards the four
        // that this waits for across both dialogs.
        idleUntil("the events") { server.events.count { it.name.contains("Unlock_Playlet_Alert") } == 4 }
        assertTrue(server.events.any { it.name.contains("Unlock_Playlet_Alert_Cancel") })
    }
}
