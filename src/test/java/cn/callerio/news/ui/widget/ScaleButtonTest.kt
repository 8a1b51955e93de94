/*
 * Drives ScaleButton with raw touch events and runs its animations by hand. The tests check the
 * pressed scaling state, what turning scaling off does during a press, and how the XML attributes
 * for ratio and duration are read and clamped.
 */
package cn.callerio.news.ui.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.Transformation
import cn.callerio.news.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScaleButtonTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Sends one event of the given action at (5, 5), a point that only has to fall on the view.
     */
    private fun touch(button: ScaleButton, action: Int) {
        val now = SystemClock.uptimeMillis()
        button.onTouchEvent(MotionEvent.obtain(now, now, action, 5f, 5f, 0))
    }

    /** Runs the view's current animation to its end, as drawing would. */
    private fun finishAnimation(button: ScaleButton) {
        // The first getTransformation call fixes the animation's start time at 0. A second call
        // past the duration completes it, so end-of-animation handling runs without a draw pass.
        val animation = button.animation
        animation.getTransformation(0, Transformation())
        animation.getTransformation(animation.duration + 1, Transformation())
    }

    @Test
    fun pressShrinksAndReleaseRestores() {
        val button = ScaleButton(activity)
        touch(button, MotionEvent.ACTION_DOWN)
        finishAnimation(button)
        // Once the shrink finishes the button reports that it is scaling. After release it is back
        // at scaleX 1.
        assertTrue(button.isScaling())

        touch(button, MotionEvent.ACTION_UP)
        finishAnimation(button)
        assertFalse(button.isScaling())
        assertEquals(1f, button.scaleX)
    }

    @Test
    fun turningScaleOffWhileHeldResetsTheButton() {
        val button = ScaleButton(activity)
        touch(button, MotionEvent.ACTION_DOWN)
        finishAnimation(button)

        // Switching scale off while the button is held clears the scaled state and the animation
        // at once, and a later press starts no animation.
        button.enableScale = false
        assertFalse(button.isScaling())
        assertNull(button.animation)

        touch(button, MotionEvent.ACTION_DOWN)
        assertNull(button.animation)
    }

    @Test
    fun attributesAreReadAndClamped() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.sb_scale_ratio, "5")
            .addAttribute(R.attr.sb_animation_duration, "-20")
            .build()
        val button = ScaleButton(activity, attrs)
        // A ratio of 5 is held at the upper bound of 2, and a duration of -20 at 0. The setter
        // holds 0.01 at the lower bound of 0.1.
        assertEquals(2f, button.scaleRatio)
        assertEquals(0L, button.animationDuration)

        button.scaleRatio = 0.01f
        assertEquals(0.1f, button.scaleRatio)
    }
}
