/*
 * Opens each example activity in Robolectric and drives it through its buttons: the earn-money
 * tips dialog, the ScaleButton switches, the mask overlay and drama guide examples, and the
 * withdraw status dialog's step and amount controls. Most steps go through click, which clicks a
 * view and then advances the main looper by 100 ms; the drama guide instead runs looper tasks one
 * at a time with steps. Dialogs are found through ShadowDialog, taking the last one of a type that
 * is still showing.
 */
package cn.callerio.news.ui.homearticle.newly

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.ui.homearticle.newly.example.ScaleButtonExampleActivity
import cn.callerio.news.ui.homearticle.newly.example.SimpleMaskOverlayExample
import cn.callerio.news.ui.homearticle.newly.example.TutorialDramaTestActivity
import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialDramaDialog
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawStatusDialog
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawStatusExampleActivity
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawStepAdapter
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawStepItem
import cn.callerio.news.ui.widget.ScaleButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The developers' example screens that the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class ExampleScreensTest {

    /**
     * Advances the main looper's clock by ms and runs whatever falls due in that time.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Runs [n] main-looper tasks one by one, or until [done]: with the drama guide's endless hand
     * animation on screen, idleFor never returns.
     */
    private fun steps(n: Int, done: () -> Boolean = { false }) {
        repeat(n) {
            // Checked before each task, so a done that already holds runs nothing.
            if (done()) return
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }

    private fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Null when no dialog of that type is showing; earlier, dismissed dialogs of the same type are
     * passed over.
     */
    private inline fun <reified T : Dialog> latest(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

    @Test
    fun earnMoneyTipsOpensFromItsButtonAndBothButtonsClose() {
        val activity = start(EarnMoneyTipsTestActivity::class.java)
        // Each pass opens a fresh dialog and closes it with a different button.
        for (button in listOf(R.id.iv_close, R.id.btn_start_earn)) {
            activity.click(R.id.btn_show_dialog)
            val dialog = latest<EarnMoneyTipsDialog>()!!
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
        }
        // Only the task_center page shows the tips; Home must leave no tips dialog showing.
        EarnMoneyTipsDialogExample.showEarnMoneyTipsInSpecificPage(activity, "Home")
        assertEquals(null, latest<EarnMoneyTipsDialog>())
        EarnMoneyTipsDialogExample.showEarnMoneyTipsInSpecificPage(activity, "task_center")
        assertTrue(latest<EarnMoneyTipsDialog>()!!.isShowing)
    }

    @Test
    fun scaleButtonControlsSwitchTheScalingAndTheRatio() {
        val activity = start(ScaleButtonExampleActivity::class.java)
        val button = activity.findViewById<ScaleButton>(R.id.btn_default_scale)
        activity.click(R.id.btn_disable_scale)
        // Disabling turns scaling off on both the default and the no-scale button.
        assertFalse(button.enableScale)
        assertFalse(activity.findViewById<ScaleButton>(R.id.btn_no_scale).enableScale)
        activity.click(R.id.btn_enable_scale)
        assertTrue(activity.findViewById<ScaleButton>(R.id.btn_no_scale).enableScale)
        val before = button.scaleRatio
        activity.click(R.id.btn_change_ratio)
        // The ratio toggles around 1: a ratio below 1, say 0.9, becomes 1.2, and any ratio of 1 or
        // more becomes 0.8.
        assertEquals(if (before < 1f) 1.2f else 0.8f, button.scaleRatio)
        activity.click(R.id.btn_default_scale)
        assertEquals("默认缩放效果按钮被点击", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun maskExampleCutsOutItsTargetsAndOpensTheDramaExample() {
        val activity = start(SimpleMaskOverlayExample::class.java)
        activity.click(R.id.btn_show_mask)
        assertEquals(2, latest<MaskOverlayBaseDialog>()!!.getTransparentViewCount())
        activity.click(R.id.btn_show_custom)
        val custom = latest<MaskOverlayBaseDialog>()!!
        // Opening the custom mask leaves only that mask showing, so the plain one was closed.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        assertTrue(custom.containsView(activity.findViewById(R.id.ll_target)))
        custom.dismiss()
        activity.click(R.id.btn_show_drama)
        // Robolectric only records the start, so the drama example is not actually launched here.
        assertEquals(TutorialDramaTestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun dramaExampleShowsTheGuideFromEachStartingPosition() {
        val activity = start(TutorialDramaTestActivity::class.java)
        for (button in listOf(R.id.btn_show_drama, R.id.btn_show_drama_top, R.id.btn_show_drama_bottom)) {
            activity.findViewById<View>(button).performClick()
            // A bounded number of single tasks is enough for the guide to appear.
            steps(100)
            val dialog = latest<TutorialDramaDialog>()!!
            assertTrue(dialog.containsView(activity.findViewById(R.id.ll_target_view)))
            // Each new starting position replaces the previous guide rather than stacking a second
            // one.
            assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        }
    }

    @Test
    fun withdrawStatusExampleDrivesTheStepsAndTheShortfall() {
        val activity = start(WithdrawStatusExampleActivity::class.java)
        activity.click(R.id.btn_show_dialog)
        val dialog = latest<WithdrawStatusDialog>()!!
        assertEquals("870.15元", dialog.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("925582881722383970731671", dialog.findViewById<TextView>(R.id.tv_order_number).text.toString())
        assertEquals("2025-06-26 17:24:11", dialog.findViewById<TextView>(R.id.tv_apply_time).text.toString())
        val rows = { (dialog.findViewById<RecyclerView>(R.id.rv_steps).adapter as WithdrawStepAdapter).data }
        assertEquals(WithdrawStepItem.StepState.CURRENT, rows()[0].stepState)

        // Two updates move the current step from row 0 to row 2, completing row 1 on the way.
        activity.click(R.id.btn_update_step)
        activity.click(R.id.btn_update_step)
        assertEquals(WithdrawStepItem.StepState.COMPLETED, rows()[1].stepState)
        assertEquals(WithdrawStepItem.StepState.CURRENT, rows()[2].stepState)
        // Row 3 and the activity's status line both show the shortfall, and changing the amount
        // must update both.
        assertTrue(rows()[3].description.contains("仅差89.50元"))
        assertTrue(activity.findViewById<TextView>(R.id.tv_status).text.contains("还差金额: 89.50元"))

        activity.click(R.id.btn_update_amount)
        assertTrue(rows()[3].description.contains("仅差45.20元"))
        assertTrue(activity.findViewById<TextView>(R.id.tv_status).text.contains("还差金额: 45.20元"))

        activity.click(R.id.btn_all_completed)
        // With all steps completed the action button's text changes; reset closes the dialog.
        assertEquals("完成", dialog.findViewById<TextView>(R.id.btn_action).text.toString())
        activity.click(R.id.btn_reset)
        assertFalse(dialog.isShowing)
    }
}
