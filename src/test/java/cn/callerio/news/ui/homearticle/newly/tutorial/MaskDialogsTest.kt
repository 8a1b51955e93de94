/*
 * Builds each guide mask the way the home and drama pages do, over one button placed at a known
 * spot in a bare FragmentActivity. It checks that the cut-out covers that button and that a tap in
 * the hole dismisses the mask and clicks the button. showAndTapTheHole holds the shared sequence:
 * show the mask, let the custom view's entry animation end, count the holes, then tap. The
 * red-packet and drama guides also clear their YouthSpUtils first-show flags, and the unlocked
 * toast splits its title and closes by itself.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.app.Dialog
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.R
import cn.callerio.news.testing.AppRun
import cn.callerio.news.ui.widget.MaskOverlayView
import cn.callerio.news.utils.sputils.YouthSpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The guide masks as the home and drama pages build them: a cut-out over the target, taps passed to it. */
@RunWith(RobolectricTestRunner::class)
class MaskDialogsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own activity, target and
     * counters.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var targetClicks = 0
    private val target = Button(activity).apply { setOnClickListener { targetClicks++ } }
    private var ended = false

    init {
        activity.setContentView(FrameLayout(activity).apply {
            // The target is 200 by 100 px with its top-left corner at (100, 300), so its middle is
            // at (200, 350).
            addView(target, FrameLayout.LayoutParams(200, 100).apply { leftMargin = 100; topMargin = 300 })
        })
        // Lets the layout pass run so that the target has its size and position before any mask
        // measures it.
        idle(100)
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Runs [n] main-looper tasks one by one, or until [done]: with the drama guide's endless hand
     * animation on screen, idleFor never returns.
     */
    private fun steps(n: Int, done: () -> Boolean = { false }) {
        repeat(n) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }

    private fun custom(): View = LayoutInflater.from(activity).inflate(R.layout.layout_mask_custom_demo, null)

    private val passThrough = object : MaskOverlayView.OnTransparentAreaClickListener {
        // Dismissing and then clicking the target is what lets a test see both targetClicks at 1
        // and the dialog closed.
        override fun onTransparentAreaClick() {
            shown?.dismiss()
            target.performClick()
        }
    }
    /**
     * Set before show so that passThrough can close whichever dialog is current.
     */
    private var shown: Dialog? = null

    /** Shows [dialog], lets its custom view come in, then taps the middle of the target through the mask. */
    private fun showAndTapTheHole(dialog: Dialog, holes: () -> Int, settle: () -> Unit = { idle(1000) }, whileShown: () -> Unit = {}) {
        shown = dialog
        dialog.show()
        settle()
        // ended is set only by the custom view's animation callback, so this checks that the
        // animation finished during settle.
        assertTrue(ended)
        assertEquals(1, holes())
        whileShown()
        SystemClock.sleep(1000)
        // The tap goes to the dialog's window at the target's position, so it lands in the hole
        // rather than on the button directly.
        AppRun.tap(dialog.window!!, target)
        assertEquals(1, targetClicks)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun withdrawGuideMaskPassesTheTapToTheWithdrawWidget() {
        val dialog = MaskOverlayBaseDialog(activity, Color.parseColor("#80000000"), 5f).apply {
            setAllowGestureBack(false)
            addTransparentViews(target, marginLeft = 15f)
            addCustomViewBelowDash(custom(), onAnimationComplete = { ended = true })
            showHint("")
            setTransparentAreaClickable(true)
            setOnTransparentAreaClickListener(passThrough)
            setTouchOutside(false)
        }
        showAndTapTheHole(dialog, { dialog.getTransparentViewCount() })
    }

    @Test
    fun redPacketGuideMaskPassesTheTapAndIsShownOnlyOnce() {
        // The red-packet guide must start as not yet shown and be marked as shown after this one
        // run.
        assertTrue(YouthSpUtils.is_first_red_tutorial().value)
        val dialog = TutorialRedDialog(activity, index = 2).apply {
            setAllowGestureBack(false)
            addTransparentViews(target, marginLeft = 15f)
            addCustomViewBelowDash(custom(), onAnimationComplete = { ended = true })
            showHint("")
            setTransparentAreaClickable(true)
            setOnTransparentAreaClickListener(passThrough)
        }
        showAndTapTheHole(dialog, { dialog.getTransparentViewCount() })
        assertFalse(YouthSpUtils.is_first_red_tutorial().value)
    }

    @Test
    fun dramaGuideMovesTheHandInsideTheHoleAndPassesTheTap() {
        // Set so that the drama guide counts as due; the test expects the flag to be cleared
        // afterwards.
        YouthSpUtils.is_tutorial_drama_show.value = true
        val hand = LayoutInflater.from(activity).inflate(R.layout.layout_mask_moving_demo, null)
        val dialog = TutorialDramaDialog(activity, maskColor = Color.parseColor("#80000000"), cornerRadius = 5f).apply {
            setAllowGestureBack(false)
            addTransparentViews(target, marginLeft = 15f)
            addMovingViewInTransparentArea(hand, moveDuration = 1500L, speed = null, moveRangeRatio = 0.7f,
                initialPosition = TutorialDramaDialog.MovingViewPosition.CENTER)
            addCustomViewBelowDash(custom(), marginTop = 0f, withAnim = true, animDuration = 800L) { ended = true }
            showHint("")
            setTransparentAreaClickable(true)
            setOnTransparentAreaClickListener(passThrough)
        }
        // Settle runs up to 2000 single tasks until the animation ends; while the mask shows, the
        // hand must be attached, sized and moving sideways.
        showAndTapTheHole(dialog, { dialog.getTransparentViewCount() }, { steps(2000) { ended } }) {
            val x0 = hand.translationX
            steps(20)
            assertTrue(hand.isAttachedToWindow)
            assertTrue(hand.width > 0 && hand.height > 0)
            assertNotEquals(x0, hand.translationX)
        }
        assertFalse(YouthSpUtils.is_tutorial_drama_show.value)
    }

    @Test
    fun unlockedToastBreaksTheTitleAtCommasAndClosesByItself() {
        val dialog = TutorialThreeDialog(activity, "恭喜解锁，继续观看,即可提现", "0.30")
        dialog.showDialog()
        idle(100)
        // Both the full-width comma and the ASCII comma become line breaks.
        assertEquals("恭喜解锁\n继续观看\n即可提现", dialog.findViewById<TextView>(R.id.tv_unlock_title).text.toString())
        assertEquals("0.30", dialog.findViewById<TextView>(R.id.tv_tutorial_amount).text.toString())
        assertTrue(dialog.isShowing)
        // Still showing at 100 ms and gone by 1700 ms.
        idle(1600)
        assertFalse(dialog.isShowing)
    }
}
