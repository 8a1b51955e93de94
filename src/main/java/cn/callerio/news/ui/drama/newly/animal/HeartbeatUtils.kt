/*
 * Runs repeating scale, bounce or alpha animations on views and keeps one running animator per
 * view so it can be stopped later. start always stops the view's current animation first, then
 * builds an animator for the chosen type and records it together with a weak reference to the
 * view. stop and clear end animators rather than cancel them, so each view is left at the
 * animation's end values. Both maps are keyed by the view's hashCode, so stop must be called with
 * the same view instance that was started.
 */
package cn.callerio.news.ui.drama.newly.animal

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnEnd
import java.lang.ref.WeakReference

class HeartbeatUtils {

    /**
     * Animators by view hashCode; an entry stays until stop or clear removes it, even after a
     * finite animation has finished.
     */
    private val runningAnimators = mutableMapOf<Int, Animator>()
    private val viewWeakRefs = mutableMapOf<Int, WeakReference<View>>()

    enum class AnimationType {
        HEARTBEAT,    // 心跳效果
        PULSE,        // 脉冲效果
        BOUNCE,       // 弹跳效果
        FLICKER       // 闪烁效果
    }

    /**
     * With the default ValueAnimator.INFINITE the animation runs until stop or clear; delay
     * becomes the start delay and applies once, not before each repeat.
     */
    fun start(
        view: View,
        type: AnimationType = AnimationType.HEARTBEAT,
        duration: Long = 600,
        scale: Float = 1.2f,
        delay: Long = 0,
        repeatCount: Int = ValueAnimator.INFINITE
    ) {
        val viewId = view.hashCode()
        stop(view)  // 先停止原有动画

        val animator = createAnimator(type, view, duration, scale, delay, repeatCount)
        runningAnimators[viewId] = animator
        viewWeakRefs[viewId] = WeakReference(view)

        animator.start()
    }

    fun stop(view: View) {
        val viewId = view.hashCode()
        // end() rather than cancel(), so the properties jump to their final values. For heartbeat,
        // bounce and flicker those equal the starting values; the pulse sets its scale back itself.
        runningAnimators[viewId]?.end()
        runningAnimators.remove(viewId)
        viewWeakRefs.remove(viewId)
    }

    fun clear() {
        // Every recorded animator is ended, so each view jumps to its end values before both maps
        // are emptied.
        runningAnimators.values.forEach { it.end() }
        runningAnimators.clear()
        viewWeakRefs.clear()
    }

    private fun createAnimator(
        type: AnimationType,
        view: View,
        duration: Long,
        scale: Float,
        delay: Long,
        repeatCount: Int
    ): Animator {
        return when (type) {
            AnimationType.HEARTBEAT -> createHeartbeatAnimator(view, duration, scale, delay, repeatCount)
            AnimationType.PULSE -> createPulseAnimator(view, duration, scale, delay, repeatCount)
            AnimationType.BOUNCE -> createBounceAnimator(view, duration, delay, repeatCount)
            AnimationType.FLICKER -> createFlickerAnimator(view, duration, delay, repeatCount)
        }
    }

    // 心跳效果
    private fun createHeartbeatAnimator(view: View, duration: Long, scale: Float, delay: Long, repeatCount: Int): Animator {
        return AnimatorSet().apply {
            // Each cycle scales 1 → scale → 1 within duration, so with the defaults the view grows
            // to 1.2x and back every 600ms.
            val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scale, 1f).apply {
                this.duration = duration
                this.repeatCount = repeatCount
            }
            val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scale, 1f).apply {
                this.duration = duration
                this.repeatCount = repeatCount
            }
            playTogether(scaleX, scaleY)
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = delay
        }
    }

    // 脉冲效果
    private fun createPulseAnimator(view: View, duration: Long, scale: Float, delay: Long, repeatCount: Int): Animator {
        return AnimatorSet().apply {
            // With REVERSE a cycle only goes one way, so with the defaults the view grows to 1.2x
            // in 600ms and shrinks back in the next 600ms.
            val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scale).apply {
                this.duration = duration
                repeatMode = ValueAnimator.REVERSE
                this.repeatCount = repeatCount
            }
            val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scale).apply {
                this.duration = duration
                repeatMode = ValueAnimator.REVERSE
                this.repeatCount = repeatCount
            }
            playTogether(scaleX, scaleY)
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = delay
            // An endless pulse ends at its peak, so the view returns to its normal size here.
            doOnEnd { view.scaleX = 1f; view.scaleY = 1f }
        }
    }

    // 弹跳效果
    private fun createBounceAnimator(view: View, duration: Long, delay: Long, repeatCount: Int): Animator {
        // The lift is taken from the view's height when the animator is built, for example 20px
        // for a 100px view; a view not yet laid out has height 0 and does not move.
        val translationY = view.height * 0.2f
        return ObjectAnimator.ofFloat(
            view, View.TRANSLATION_Y,
            0f, -translationY, 0f
        ).apply {
            this.duration = duration
            this.repeatCount = repeatCount
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = delay
        }
    }

    // 闪烁效果
    private fun createFlickerAnimator(view: View, duration: Long, delay: Long, repeatCount: Int): Animator {
        // Fades to 30% opacity and back within each cycle.
        return ObjectAnimator.ofFloat(
            view, View.ALPHA,
            1f, 0.3f, 1f
        ).apply {
            this.duration = duration
            this.repeatCount = repeatCount
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = delay
        }
    }
}
