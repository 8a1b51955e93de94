package cn.callerio.news.utils

import android.animation.ValueAnimator
import android.view.View

object AnimUtils {

    /**
     * Moves the guide hand back and forth by distance dp (vertically when vertical, else
     * horizontally), repeating until cancelled.
     */
    @JvmStatic
    fun showGuideHeadAnim(view: View?, distance: Int, vertical: Boolean): ValueAnimator? {
        view ?: return null
        val px = distance * view.resources.displayMetrics.density
        return ValueAnimator.ofFloat(0f, px, 0f).apply {
            duration = 800L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val value = it.animatedValue as Float
                if (vertical) view.translationY = value else view.translationX = value
            }
            start()
        }
    }
}
