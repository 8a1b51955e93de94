/*
 * Runs a view back and forth horizontally in an endless loop, in two forms: one built on
 * ViewPropertyAnimator and one on ObjectAnimator. Each method makes a main-looper Handler, a
 * direction flag and a Runnable that starts one leg. When that leg ends, its callback flips the
 * flag and posts the same Runnable again. The flag and Runnable are locals, so each call runs its
 * own independent loop.
 */
package cn.callerio.news.ui.homearticle.newly.example

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * 测试修复后的动画启动逻辑
 */
class RunnableFixTest {

    /**
     * 测试简单的动画启动
     */
    fun testSimpleAnimation(view: View) {
        val handler = Handler(Looper.getMainLooper())
        // Chooses the next leg, and each end callback flips it, so legs alternate right, left,
        // right and so on.
        var isMovingRight = true
        
        // 延迟初始化，以便在动画结束回调中重新投递自身
        lateinit var runnable: Runnable
        runnable = object : Runnable {
            override fun run() {
                // translationX(100f) is an absolute target, so from 0 the first leg moves 100 px
                // and each later leg moves 200 px.
                if (isMovingRight) {
                    // 向右移动
                    view.animate()
                        .translationX(100f)
                        .setDuration(800)
                        .withEndAction {
                            isMovingRight = false
                            // Posting instead of calling run() starts the next leg after this
                            // callback returns. The loop stops once the view leaves its window.
                            if (view.isAttachedToWindow) handler.post(runnable)
                        }
                        .start()
                } else {
                    // 向左移动
                    view.animate()
                        .translationX(-100f)
                        .setDuration(800)
                        .withEndAction {
                            isMovingRight = true
                            if (view.isAttachedToWindow) handler.post(runnable)
                        }
                        .start()
                }
            }
        }
        
        // 开始动画
        handler.post(runnable)
    }

    /**
     * 测试使用ObjectAnimator的动画
     */
    fun testAdvancedAnimation(view: View) {
        val handler = Handler(Looper.getMainLooper())
        var isMovingRight = true
        // Each run replaces this with a fresh animator, so it only ever holds the current leg.
        var currentAnimator: ObjectAnimator? = null
        
        // 延迟初始化，以便在动画结束回调中重新投递自身
        lateinit var runnable: Runnable
        runnable = object : Runnable {
            override fun run() {
                if (isMovingRight) {
                    // 向右移动动画
                    currentAnimator = ObjectAnimator.ofFloat(view, "translationX", -100f, 100f)
                    currentAnimator?.apply {
                        duration = 1000
                        // A new listener goes on each fresh animator, so every leg has exactly one
                        // end callback.
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                isMovingRight = false
                                // Reposts after every leg, with no attachment check.
                                handler.post(runnable)
                            }
                        })
                        start()
                    }
                } else {
                    // 向左移动动画
                    currentAnimator = ObjectAnimator.ofFloat(view, "translationX", 100f, -100f)
                    currentAnimator?.apply {
                        duration = 1000
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                isMovingRight = true
                                handler.post(runnable)
                            }
                        })
                        start()
                    }
                }
            }
        }
        
        // 开始动画
        handler.post(runnable)
    }
}
