/*
 * The indicator holds at most one navigator as its single child, filling the whole frame. The
 * pager's events arrive through the three onPage methods, usually wired by ViewPagerHelper.bind,
 * and pass straight to that navigator; with no navigator they are dropped.
 */
package cn.callerio.news.basic.widget.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.basic.widget.magicindicator.abs.IPagerNavigator

/**
 * Tab strip host: shows its navigator full size and hands it the pager's page events.
 */
open class MagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var navigator: IPagerNavigator? = null
        set(value) {
            // Setting the same navigator again returns early, so its views are not torn down and
            // rebuilt.
            if (field === value) return
            field = value
            // The previous navigator's views go before the new one is added.
            removeAllViews()
            // A navigator that is not a View is kept and still gets page events. It is neither
            // shown nor told it was attached.
            if (value is View) {
                addView(value, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                value.onAttachToMagicIndicator()
            }
        }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) {
        navigator?.onPageScrollStateChanged(state)
    }
}
