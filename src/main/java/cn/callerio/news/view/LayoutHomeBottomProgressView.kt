package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Horizontal bar of the home login banner, filled by a fraction from 0 to 1.
 */
class LayoutHomeBottomProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        max = 100
    }

    /**
     * Values outside 0..1 are clamped, e.g. 1.5 fills the bar.
     */
    fun setProgress(fraction: Float) {
        progress = (fraction.coerceIn(0f, 1f) * max).toInt()
    }
}
