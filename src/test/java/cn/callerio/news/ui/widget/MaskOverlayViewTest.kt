/*
 * Checks MaskOverlayView's see-through areas: hit-testing of a hole widened by its outer margin,
 * that an empty area is not added, and that a tap reaches the click listener inside a hole and not
 * elsewhere. Taps go straight to onTouchEvent as a down and up pair.
 */
package cn.callerio.news.ui.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaskOverlayViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Sends one tap as ACTION_DOWN then ACTION_UP at the same point, 10 ms apart, both timed from
     * a clock read after the wait.
     */
    private fun tap(view: MaskOverlayView, x: Float, y: Float) {
        SystemClock.sleep(1000) // past NClick's double-tap window
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun holeWithItsMarginIsHitAndTheMaskIsNot() {
        val mask = MaskOverlayView(activity)
        mask.addTransparentArea(100, 100, 200, 200, outerMargin = 10f)

        // With edges at 100 and 200 and a margin of 10, the hit box runs from 90 to 210 on each
        // axis. (92, 208) lies inside it, while x 85 and y 215 are each 5 past that box.
        assertNotNull(mask.getTransparentAreaAt(92f, 208f))
        assertNull(mask.getTransparentAreaAt(85f, 150f))
        assertNull(mask.getTransparentAreaAt(150f, 215f))

        // A zero-width area, with left equal to right, is expected to be skipped, so the count
        // stays at the first hole.
        mask.addTransparentArea(300, 300, 300, 400)
        assertEquals(1, mask.getTransparentViewCount())
    }

    @Test
    fun tapInsideTheHoleReachesTheListenerOnce() {
        val mask = MaskOverlayView(activity)
        mask.addTransparentArea(100, 100, 200, 200)
        var clicks = 0
        mask.setOnTransparentAreaClickListener(object : MaskOverlayView.OnTransparentAreaClickListener {
            override fun onTransparentAreaClick() { clicks++ }
        })

        tap(mask, 150f, 150f)
        assertEquals(1, clicks)
        // (20, 20) falls on the mask outside any hole and must leave the count at one.
        tap(mask, 20f, 20f)
        assertEquals(1, clicks)
    }
}
