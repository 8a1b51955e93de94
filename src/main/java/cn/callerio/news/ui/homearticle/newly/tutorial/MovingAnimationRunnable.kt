/*
 * Drives an endless left-right sweep of a view's translationX between -moveDistancePx and
 * +moveDistancePx, one linear leg per run. The direction flag, the running animator and the
 * runnable itself live in shared Ref holders, so the caller must store this instance in runnable
 * before the first post. Each leg's end listener flips isMovingRight and posts the runnable on the
 * handler again, which then starts the opposite leg. The loop stops once the dialog reports
 * isDestroyed.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.jvm.internal.Ref

/**
 * 往返移动动画Runnable，每段动画结束后切换方向并重新投递自身
 */
private class MovingAnimationRunnable(
    private val dialog: TutorialDramaDialog,
    private val currentAnimator: Ref.ObjectRef<ObjectAnimator?>,
    private val isMovingRight: Ref.BooleanRef,
    private val view: View,
    private val moveDistancePx: Int,
    private val duration: Long,
    private val handler: Handler,
    private val runnable: Ref.ObjectRef<Runnable?>
) : Runnable {
    override fun run() {
        // Checked first so that a post queued before destruction cancels the last animator instead
        // of starting another leg.
        if (dialog.isDestroyed) {
            currentAnimator.element?.cancel()
            return
        }
        
        // Example with moveDistancePx 40: a rightward leg animates -40 to 40 and a leftward one 40
        // to -40, each taking duration.
        if (isMovingRight.element) {
            // 向右移动
            currentAnimator.element = ObjectAnimator.ofFloat(view, "translationX", -moveDistancePx.toFloat(), moveDistancePx.toFloat())
            currentAnimator.element?.apply {
                this.duration = this@MovingAnimationRunnable.duration
                interpolator = LinearInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!dialog.isDestroyed) {
                            isMovingRight.element = false
                            // Posting rather than calling run directly starts the next leg from
                            // the handler queue; if the runnable holder is still unset, this
                            // throws.
                            handler.post(runnable.element ?: throw UninitializedPropertyAccessException("runnable"))
                        }
                    }
                })
                start()
            }
        } else {
            // 向左移动
            currentAnimator.element = ObjectAnimator.ofFloat(view, "translationX", moveDistancePx.toFloat(), -moveDistancePx.toFloat())
            currentAnimator.element?.apply {
                this.duration = this@MovingAnimationRunnable.duration
                interpolator = LinearInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!dialog.isDestroyed) {
                            isMovingRight.element = true
                            handler.post(runnable.element ?: throw UninitializedPropertyAccessException("runnable"))
                        }
                    }
                })
                start()
            }
        }
    }
}
