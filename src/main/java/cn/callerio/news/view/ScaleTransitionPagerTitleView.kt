/*
 * Drives a pager tab title's look from the indicator's callbacks. onSelected and onDeselected snap
 * the colour, typeface style and scale to their end states. onLeave and onEnter blend the colour
 * through one shared ArgbEvaluator and move the scale linearly with the scroll fraction. Every
 * path sets scaleX and scaleY together through scale, so the text shrinks about its centre. The
 * typeface changes only on selection, never while scrolling.
 */
package cn.callerio.news.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Tab title that shows selectedColor / mSelectedTypeface at full size when selected and
 * normalColor / mNormalTypeface scaled to mMinScale otherwise; colour and scale blend while the
 * pager scrolls between tabs. The typefaces are Typeface styles (Typeface.BOLD, ...).
 */
class ScaleTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    var selectedColor = 0
    var normalColor = 0
    var mSelectedTypeface = Typeface.NORMAL
    var mNormalTypeface = Typeface.NORMAL
    /**
     * Scale of an unselected title. With 0.75 and leavePercent 0.4, onLeave gives 1 + (0.75 − 1) ×
     * 0.4 = 0.9.
     */
    var mMinScale = 0.75f

    private val evaluator = ArgbEvaluator()

    init {
        gravity = Gravity.CENTER
        // A horizontal padding of 10dp converted to pixels, for example 30 px at density 3.0.
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        typeface = Typeface.defaultFromStyle(mSelectedTypeface)
        scale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        typeface = Typeface.defaultFromStyle(mNormalTypeface)
        scale(mMinScale)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // ArgbEvaluator returns Any, hence the cast. Fraction 0 gives selectedColor and fraction 1
        // gives normalColor.
        setTextColor(evaluator.evaluate(leavePercent, selectedColor, normalColor) as Int)
        scale(1f + (mMinScale - 1f) * leavePercent)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(enterPercent, normalColor, selectedColor) as Int)
        scale(mMinScale + (1f - mMinScale) * enterPercent)
    }

    private fun scale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
