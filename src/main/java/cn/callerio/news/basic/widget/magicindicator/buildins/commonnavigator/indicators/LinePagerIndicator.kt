/*
 * Draws one line rectangle, recomputed on each onPageScrolled from the tab bounds CommonNavigator
 * supplies. onPositionDataProvide stores the bounds list, onPageScrolled moves the line between
 * the current and next tab and invalidates, and onDraw paints the result. Selection and
 * scroll-state events change nothing, and before bounds arrive the line stays an empty rectangle.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * A rounded line at the bottom that slides from tab to tab: its left end moves by
 * startInterpolator, its right end by endInterpolator. Sizes are in pixels.
 * MODE_MATCH_EDGE spans the whole tab; MODE_EXACTLY is lineWidth wide, centred on the tab.
 */
class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode = MODE_MATCH_EDGE
    /**
     * Measured up from the view's bottom edge.
     */
    var lineHeight = 0
    /**
     * Used only in MODE_EXACTLY.
     */
    var lineWidth = 0
    var roundRadius = 0
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    /**
     * With no colours set the paint keeps its default colour.
     */
    private var colors = intArrayOf()
    private var positions: List<Rect> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val line = RectF()

    fun setColors(vararg colors: Int) {
        this.colors = colors
        invalidate()
    }

    override fun onPositionDataProvide(dataList: List<Rect>) {
        // Stores the reference, not a copy.
        positions = dataList
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Events for positions with no bounds are ignored, leaving the line where it was.
        val current = positions.getOrNull(position) ?: return
        val next = positions.getOrNull(position + 1) ?: current
        // In MODE_EXACTLY with lineWidth 40, a tab from 0 to 100 gives a line from 30 to 70, and a
        // next tab from 100 to 200 gives 130 to 170.
        val left = if (mode == MODE_EXACTLY) current.centerX() - lineWidth / 2f else current.left.toFloat()
        val right = if (mode == MODE_EXACTLY) current.centerX() + lineWidth / 2f else current.right.toFloat()
        val nextLeft = if (mode == MODE_EXACTLY) next.centerX() - lineWidth / 2f else next.left.toFloat()
        val nextRight = if (mode == MODE_EXACTLY) next.centerX() + lineWidth / 2f else next.right.toFloat()
        // With linear interpolators and offset 0.5 that line spans 80 to 120. Different
        // interpolators let the ends move at different speeds, so the line stretches mid-move.
        line.left = left + (nextLeft - left) * startInterpolator.getInterpolation(positionOffset)
        line.right = right + (nextRight - right) * endInterpolator.getInterpolation(positionOffset)
        line.bottom = height.toFloat()
        line.top = line.bottom - lineHeight
        // Colours cycle by position: with 3 colours, position 4 uses colours[1]. The colour
        // switches at once when position changes, without blending.
        if (colors.isNotEmpty()) paint.color = colors[position % colors.size]
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Before any scroll event the rectangle is all zeros and nothing visible is drawn.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(line, roundRadius.toFloat(), roundRadius.toFloat(), paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }
}
