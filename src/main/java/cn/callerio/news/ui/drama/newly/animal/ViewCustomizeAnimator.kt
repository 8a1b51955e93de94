/*
 * Top-level helpers that animate Android views: slides, fades, a flip, a ghost-trail exit,
 * staggered shrink-and-move exits and a counting number in a TextView. Most go through the view's
 * animate() ViewPropertyAnimator and pass the caller's callback to withEndAction. The four
 * startSingleView* functions run one ObjectAnimator per view and move each view by changing its
 * ConstraintLayout bias on every frame. They share two counters, held per call in local variables,
 * to call onStart and onComplete. Those four need every view's layoutParams to be
 * ConstraintLayout.LayoutParams, or the cast in the update listener throws.
 */
package cn.callerio.news.ui.drama.newly.animal

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

/**
 * 视图自定义动画扩展函数
 */

// 从上方滑入动画
fun View.slideFromTop(duration: Long = 300, onEnd: () -> Unit = {}) {
    // The view jumps up by its own height before animating, so the slide ends at its layout
    // position; height is 0 before the first layout, and then nothing visibly moves.
    translationY = -height.toFloat()
    animate()
        .translationY(0f)
        .setDuration(duration)
        .setInterpolator(DecelerateInterpolator())
        .withEndAction(onEnd)
        .start()
}

// 向上滑出动画
fun View.slideToTop(duration: Long = 300, onEnd: () -> Unit = {}) {
    // Only translationY changes, so the view keeps its visibility and layout slot; onEnd is where
    // a caller can hide or remove it.
    animate()
        .translationY(-height.toFloat())
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .withEndAction(onEnd)
        .start()

}

/**
 * 重影消失动画
 */
fun View.startOverlapGhostAnimation(onEnd: () -> Unit = {}) {
    // The ghosts are added as siblings in the same parent, so without a ViewGroup parent the
    // function returns before anything is animated.
    val parent = parent as? ViewGroup ?: return
    // Offsets are fractions of the screen, not of the parent: on a 1080 px wide screen every
    // element moves 324 px left.
    val screenWidth = resources.displayMetrics.widthPixels
    val screenHeight = resources.displayMetrics.heightPixels
    // Each of the 8 ghosts starts 150 ms later and runs 50 ms shorter than the previous one: index
    // 0 runs 0–1000 ms, and index 7 starts at 1050 ms, runs 650 ms and ends at 1700 ms, well after
    // the source view's own 1000 ms fade.
    repeat(8) { index ->
        val ghostView = ImageView(context).apply {
            // An ImageView source lends its drawable; for other views the background is used, and
            // a null background gives an empty ghost.
            setImageDrawable((this@startOverlapGhostAnimation as? ImageView)?.drawable ?: this@startOverlapGhostAnimation.background)
            // x and y include the source's current translation, so each ghost appears exactly over
            // it.
            x = this@startOverlapGhostAnimation.x
            y = this@startOverlapGhostAnimation.y
            // Ghost opacity steps down by 0.075 per index, from 0.6 at index 0 to 0.075 at index 7.
            alpha = 0.6f - (index * 0.6f / 8)
            // Scale grows by 0.1 per index, from 0.8 to 1.5 at index 7, and each ghost then
            // shrinks to 0.5; the elevation of index*10 draws later ghosts above earlier ones.
            scaleX = 0.8f + (index * 0.1f)
            scaleY = 0.8f + (index * 0.1f)
            // 设置Z轴顺序
            elevation = index * 10f
        }
        // The ghost is appended as the last child and placed by the x and y set above.
        parent.addView(ghostView)
        // 创建动画
        ghostView.animate()
            .translationX(-screenWidth * 0.3f)
            .translationY(-screenHeight * 0.3f)
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration((1000 - index * 50).toLong())
            .setStartDelay((index * 150).toLong())
            .setInterpolator(PathInterpolator(0.3f, 0f, 0.7f, 1f))
            .withEndAction {
                // Each ghost removes itself when its own animation ends, so the parent gets back
                // its original children.
                parent.removeView(ghostView)
            }
            .start()
    }
    // The source view moves the same distance as the ghosts but does not scale, and fades over
    // 1000 ms with no delay.
    animate()
        .translationX(-screenWidth * 0.3f) // 向左移动
        .translationY(-screenHeight * 0.3f) // 向上移动
        .alpha(0f) // 逐渐消失
        .setDuration(1000)
        .withEndAction {
            // Clearing the transform lets the same view be shown again at its layout position and
            // fully opaque.
            resetPosition()
        }
        .start()
}

// 重置位置方法
private fun View.resetPosition() {
    // post runs the reset on a later turn of the view's message queue, after the current end
    // action has returned.
    post {
        translationX = 0f
        translationY = 0f
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
    }
}

/**
 * 透明隐藏动画
 */
fun startVisibileAnimation(view: View) {
    // apply configures the view's ViewPropertyAnimator in place; duration here is the Kotlin
    // property for setDuration.
    view.animate().apply {
        alpha(0.0f)
        setStartDelay(150)
        duration = 1200
        withEndAction {
            // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
            view.alpha = 0.0f
            view.visibility = View.INVISIBLE
        }
        start()
    }
}


/**
 * Each view shrinks from 1.0 to scale while its biases fall linearly from (zb, vb) to (0, 0),
 * toward the top-left of its constraints, with starts 100 ms apart. onStart runs when the first
 * animator ends and onComplete when the last one ends.
 */
fun startSingleViewLeftAnimation(
    views: List<View>,
    onStart: () -> Unit,
    onComplete: () -> Unit,
    vb: Float = 0.45f, // 目标纵向偏置位置
    zb: Float = 0.35f, // 目标横向偏置位置
    scale: Float = 0.5f,          // 图片要缩小成的尺寸
    duration: Long = 600          // 时间
) {
    val animatorList = mutableListOf<ObjectAnimator>()
    // The listeners of all the animators in one call capture these locals, so the count is per
    // call; with an empty list neither callback ever runs.
    var completedCount = 0
    var start = 0
    views.forEachIndexed { index, view ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, scale),
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, scale)
        ).apply {
            // animatedFraction is the interpolated progress, so the bias follows the same easing
            // as the scale.
            addUpdateListener { animator ->
                val progress = animator.animatedFraction  // 获取当前进度
                // 更新向上移动和向左移动
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                // With the defaults, progress 0.5 gives a horizontal bias of 0.35 - 0.175 = 0.175
                // and a vertical bias of 0.225.
                layoutParams.horizontalBias = zb - (progress * zb)  // 向左移动
                layoutParams.verticalBias = vb - (progress * vb)        // 向上移动
                // Reassigning layoutParams requests a new layout; changing the object alone would
                // not move the view.
                view.layoutParams = layoutParams
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // Only alpha is set to 0; the scale and the zero biases stay as they are when
                    // the animation ends.
                    view.alpha = 0f // 动画结束后隐藏视图
                    completedCount++
                    if (start == 0) {
                        start++
                        onStart()
                    }
                    if (completedCount == views.size) {
                        onComplete()
                    }
                }
            })
            // With 4 views and the default duration, the last starts at 300 ms and ends at 900 ms.
            startDelay = index * 100L
            this.duration = duration
        }
        animatorList.add(animator)
        animator.start()
    }
}

/**
 * 中间靠左移动动画
 */
fun startSingleViewCenterLeftAnimation(
    views: List<View>,
    onStart: () -> Unit,
    onComplete: () -> Unit,
    vb: Float = 0.45f, // 目标纵向偏置位置
    zb: Float = 0.5f, // 目标横向偏置位置
    scale: Float = 0.5f,          // 图片要缩小成的尺寸
    duration: Long = 600          // 时间
) {
    // Same steps as startSingleViewLeftAnimation; only the default zb differs, so the horizontal
    // bias runs from 0.5 to 0.
    val animatorList = mutableListOf<ObjectAnimator>()
    var completedCount = 0
    var start = 0
    views.forEachIndexed { index, view ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, scale),
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, scale)
        ).apply {
            addUpdateListener { animator ->
                val progress = animator.animatedFraction  // 获取当前进度
                // 更新向上移动和向左移动
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                // Progress 0.5 with the defaults gives a horizontal bias of 0.25 and a vertical
                // bias of 0.225.
                layoutParams.horizontalBias = zb - (progress * zb)  // 向左移动
                layoutParams.verticalBias = vb - (progress * vb)        // 向上移动
                view.layoutParams = layoutParams
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    view.alpha = 0f // 动画结束后隐藏视图
                    completedCount++
                    if (start == 0) {
                        start++
                        onStart()
                    }
                    if (completedCount == views.size) {
                        onComplete()
                    }
                }
            })
            startDelay = index * 100L
            this.duration = duration
        }
        animatorList.add(animator)
        animator.start()
    }
}

/**
 * 右上角移动动画
 */
fun startSingleViewRightTopAnimation(
    views: List<View>,
    onStart:() -> Unit,
    onComplete: () -> Unit,
    vb: Float = 0.45f, // 目标纵向偏置位置
    zb: Float = 0.7f, // 目标横向偏置位置
    scale: Float = 0.5f,          // 图片要缩小成的尺寸
    duration: Long = 600          // 时间
) {
    // The vertical bias falls from vb to 0 as in the left variants, but the horizontal bias rises
    // by a fixed 0.3, from 0.7 to 1.0 with the defaults.
    val animatorList = mutableListOf<ObjectAnimator>()
    var completedCount = 0
    var start = 0
    views.forEachIndexed { index, view ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, scale),
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, scale)
        ).apply {
            addUpdateListener { animator ->
                val progress = animator.animatedFraction  // 获取当前进度

                // 更新布局参数，模拟平移和缩放效果
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                // The 0.3 does not depend on zb, so a zb above 0.7 gives a final bias above 1.0.
                layoutParams.horizontalBias = zb + (progress * 0.3f)        // 向右移动
                layoutParams.verticalBias = vb * (1 - progress)               // 向上移动
                view.layoutParams = layoutParams
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    view.alpha = 0.0f               // 动画结束后隐藏视图
                    if (start == 0) {
                        start++
                        onStart()
                    }
                    // Counting after the onStart check still fires onStart once and onComplete
                    // once, after every animator has ended.
                    completedCount++
                    if (completedCount == views.size) {
                        onComplete()
                    }
                }
            })
            setStartDelay(index * 100L)
            setDuration(duration)
        }
        animatorList.add(animator)
        animator.start()
    }
}

/**
 * 中间右上方移动动画
 */
fun startSingleViewCenterRightTopAnimation(
    views: List<View>,
    onStart:() -> Unit,
    onComplete: () -> Unit,
    vb: Float = 0.45f, // 目标纵向偏置位置
    zb: Float = 0.5f, // 目标横向偏置位置
    scale: Float = 0.5f,          // 图片要缩小成的尺寸
    duration: Long = 600          // 时间
) {
    // Identical to startSingleViewRightTopAnimation except for the default zb of 0.5, so the
    // horizontal bias goes from 0.5 to 0.8.
    val animatorList = mutableListOf<ObjectAnimator>()
    var completedCount = 0
    var start = 0
    views.forEachIndexed { index, view ->
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, scale),
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, scale)
        ).apply {
            addUpdateListener { animator ->
                val progress = animator.animatedFraction  // 获取当前进度

                // 更新布局参数，模拟平移和缩放效果
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.horizontalBias = zb + (progress * 0.3f)        // 向右移动
                layoutParams.verticalBias = vb * (1 - progress)               // 向上移动
                view.layoutParams = layoutParams
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    view.alpha = 0.0f               // 动画结束后隐藏视图
                    if (start == 0) {
                        start++
                        onStart()
                    }
                    completedCount++
                    if (completedCount == views.size) {
                        onComplete()
                    }
                }
            })
            setStartDelay(index * 100L)
            setDuration(duration)
        }
        animatorList.add(animator)
        animator.start()
    }
}

// 翻转动画
fun View.flipX(duration: Long = 1000) {
    // A full 360° turn looks the same at the end as at the start; each call animates from 0 again.
    val animator = ObjectAnimator.ofFloat(this, "rotationX", 0f, 360f).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
    }
    animator.start()
}

// 淡入动画
fun View.fadeIn(
    duration: Long = 500,
    interpolator: Interpolator = DecelerateInterpolator(),
    onEnd: () -> Unit = {}
) {
    // 确保视图可见
    this.visibility = View.VISIBLE
    this.isVisible = true
    // Alpha is forced to 0 first, so the fade always starts from transparent, even on a view that
    // is already partly shown.
    this.alpha = 0f
    this.animate()
        .alpha(1f)
        .setDuration(duration)
        .setInterpolator(interpolator)
        .withEndAction(onEnd)
        .start()
}

// 淡出动画
fun View.fadeOut(
    duration: Long = 500,
    interpolator: Interpolator = AccelerateInterpolator(),
    onEnd: () -> Unit = {}
) {
    // The fade starts from the current alpha, and the view becomes INVISIBLE only when the end
    // action runs.
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .setInterpolator(interpolator)
        .withEndAction {
            this.visibility = View.INVISIBLE
            onEnd()
        }
        .start()
}

// 延迟淡入动画
fun View.fadeInWithDelay(
    delay: Long = 100,
    duration: Long = 500,
    interpolator: Interpolator = DecelerateInterpolator(),
    onEnd: () -> Unit = {}
) {
    this.visibility = View.VISIBLE
    this.isVisible = true
    this.alpha = 0f
    // The view is already VISIBLE but transparent during the delay, so it takes up its space
    // before it can be seen.
    this.postDelayed({
        this.animate()
            .alpha(1f)
            .setDuration(duration)
            .setInterpolator(interpolator)
            .withEndAction(onEnd)
            .start()
    }, delay)
}

// 金钱变化动画
fun animateMoneyChange(
    textView: TextView,
    startValue: Float,
    endValue: Float,
    duration: Long = 1000
) {
    // Each frame writes the interpolated value into the text, counting from startValue to endValue
    // with easing at both ends.
    ValueAnimator.ofFloat(startValue, endValue).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Float
            // String.format uses the default locale, so 12.5 is shown as "12.50", or with a comma
            // as the separator in some locales.
            val formattedValue = String.format("%.2f", animatedValue)
            textView.text = formattedValue
        }
        start()
    }
}
