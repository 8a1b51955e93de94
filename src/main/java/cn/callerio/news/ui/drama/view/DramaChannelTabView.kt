/*
 * Shows a horizontally scrollable row of drama channel titles on top of MagicIndicator. initView
 * builds a CommonNavigator and hands it the lazily created InnerTabAdapter, which reads titleArray
 * for the tab count and for the text of each tab. Each title view switches colour, typeface and
 * scale between its selected and normal states. A tap reports the tab's index through
 * onTabClickListener, and the caller decides what to do with it. titleArray is read whenever the
 * navigator asks the adapter for a count or a title, and onTabClickListener only at tap time, so
 * the listener can be set or replaced after initView.
 */
package cn.callerio.news.ui.drama.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import cn.callerio.news.R
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.ScaleTransitionPagerTitleView
import com.blankj.utilcode.util.SizeUtils
import com.component.common.utils.DeviceScreenUtils

class DramaChannelTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {

    /**
     * Created on first use and then shared with the navigator, so its style fields can be changed
     * before initView; title views that were already built keep the values they were given.
     */
    private val indicatorAdapter by lazy {
        InnerTabAdapter()
    }
    var titleArray: List<String> = ArrayList()
    var onTabClickListener: ((Int) -> Unit)? = null

    fun initView() {
        val mNavigator = CommonNavigator(this.context)
        mNavigator.isSkimOver = true
        mNavigator.adapter = indicatorAdapter
        mNavigator.isFollowTouch = false
        // The paddings are converted from dp so the first and last tabs keep the same inset on
        // every screen density.
        mNavigator.leftPadding = SizeUtils.dp2px(16f)
        mNavigator.rightPadding = SizeUtils.dp2px(14f)
        navigator = mNavigator

        (navigator as CommonNavigator).let {
        }

        GradientDrawable().apply {
            setColor(UiUtil.getColor(R.color.transparent))
            setSize(6.dp2px(), 1.dp2px())
        }
    }


    inner class InnerTabAdapter : CommonNavigatorAdapter() {

        var selectTextColor =
            DeviceScreenUtils.getResourcesColor(R.color.color_222222)
        var normalTextColor =
            DeviceScreenUtils.getResourcesColor(R.color.color_999999)

        var indicatorColor =
            DeviceScreenUtils.getResourcesColor(R.color.transparent)
        var selectTypeface = Typeface.BOLD
        var normalTypeface = Typeface.NORMAL
        var textSize = 21.33f
        var minScale = .88f
        /**
         * When true, getIndicator paints the line transparent and ignores indicatorColor.
         */
        var isLucencyIndicator = false

        override fun getCount(): Int {
            return titleArray.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
            simplePagerTitleView.text = titleArray[index]
            simplePagerTitleView.selectedColor = selectTextColor
            simplePagerTitleView.normalColor = normalTextColor
            simplePagerTitleView.mSelectedTypeface = selectTypeface
            simplePagerTitleView.mNormalTypeface = normalTypeface
            simplePagerTitleView.textSize = textSize
            simplePagerTitleView.mMinScale = minScale
            // The index captured here is the tab's position, so the listener receives 0 for the
            // first title, 1 for the second, and so on.
            simplePagerTitleView.setOnClickListener {
                onTabClickListener?.invoke(index)
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY uses lineWidth, so the bar is a fixed 18dp instead of being sized to
            // the title text.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = SizeUtils.dp2px(3f)
            indicator.lineWidth = SizeUtils.dp2px(18f)
            indicator.roundRadius = SizeUtils.dp2px(2f)
            // The start edge accelerates and the end edge decelerates, so the bar stretches and
            // then contracts as it moves between tabs.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            if (isLucencyIndicator) {
                indicator.setColors(DeviceScreenUtils.getResourcesColor(R.color.transparent))
            } else {
                indicator.setColors(indicatorColor)
            }
            return indicator
        }

        /**
         * Clamps out-of-range positions to the nearest end: with three titles, -1 returns the
         * first title and 5 returns the third.
         */
        fun getItem(position: Int): String {
            return when {
                position < 0 -> titleArray[0]
                position >= count -> titleArray[count - 1]
                else -> titleArray[position]
            }
        }
    }
}
