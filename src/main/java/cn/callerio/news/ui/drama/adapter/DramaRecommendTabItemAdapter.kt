/*
 * Supplies the tab strip for the catalogue's category titles. It makes one scaled title per
 * string, selected in color_222222, and a line indicator 18dp wide and 3dp high. Taps reach the
 * onTabClick lambda with the tab's index, and the adapter changes no page itself. setCurrentIndex
 * only stores currentIndex, and nothing here reads it.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.graphics.Typeface
import cn.callerio.news.R
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.view.ScaleTransitionPagerTitleView
import com.blankj.utilcode.util.SizeUtils
import com.component.common.utils.DeviceScreenUtils

/**
 * Tabs of the catalogue's category titles; a tap reports the tab's index to onTabClick.
 */
class DramaRecommendTabItemAdapter(
    private val titles: List<String>,
    private val onTabClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    private var currentIndex = 0

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    fun isEmpty(): Boolean = titles.isEmpty()

    /**
     * An index outside titles throws, so check isEmpty or getCount first.
     */
    fun getItem(position: Int): String = titles[position]

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            text = titles[index]
            selectedColor = DeviceScreenUtils.getResourcesColor(R.color.color_222222)
            normalColor = DeviceScreenUtils.getResourcesColor(R.color.color_999999)
            mSelectedTypeface = Typeface.BOLD
            // The index is captured when the view is built, so the first tab always reports 0.
            setOnClickListener { onTabClick(index) }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            // Unlike the home tabs' indicator, this one sets no roundRadius.
            lineHeight = SizeUtils.dp2px(3f)
            lineWidth = SizeUtils.dp2px(18f)
            setColors(DeviceScreenUtils.getResourcesColor(R.color.color_222222))
        }
    }
}
