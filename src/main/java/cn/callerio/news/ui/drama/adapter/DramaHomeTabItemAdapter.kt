/*
 * Supplies the tab strip for a ViewPager2 of home channels. getTitleView makes one scaled title
 * per ChannelItem, and getIndicator makes a rounded line. Both take selectColor at the moment they
 * are created. Taps only reach the listener, and this adapter never moves the pager itself.
 * currentIndex starts at the pager's current item and changes only from outside.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.graphics.Typeface
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.R
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.view.ScaleTransitionPagerTitleView
import com.blankj.utilcode.util.SizeUtils
import com.component.common.utils.DeviceScreenUtils

/**
 * Tabs of the home channels: one scaled title per item (the selected one in the select colour) and
 * a short line under it. A tap reports the position and its item to the listener.
 */
class DramaHomeTabItemAdapter(
    vp: ViewPager2,
    private val items: List<ChannelItem>,
    private val listener: TabListener
) : CommonNavigatorAdapter() {

    /**
     * Views read this when they are made, so after setSelectTabColor existing titles and
     * indicators keep the old colour until they are recreated.
     */
    private var selectColor = DeviceScreenUtils.getResourcesColor(R.color.color_222222)
    /**
     * Copied once at construction, so later page changes don't update it.
     */
    var currentIndex = vp.currentItem

    fun setSelectTabColor(color: Int) {
        selectColor = color
    }

    fun isEmpty(): Boolean = items.isEmpty()

    /**
     * A position outside items throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): ChannelItem = items[position]

    override fun getCount(): Int = items.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            text = items[index].name
            selectedColor = selectColor
            normalColor = DeviceScreenUtils.getResourcesColor(R.color.color_999999)
            mSelectedTypeface = Typeface.BOLD
            // Each view captures its own index, so a tap on the third tab reports 2 and items[2].
            setOnClickListener { listener.onTabClick(index, items[index]) }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = SizeUtils.dp2px(3f)
            lineWidth = SizeUtils.dp2px(18f)
            roundRadius = SizeUtils.dp2px(2f)
            setColors(selectColor)
        }
    }

    interface TabListener {
        fun onTabClick(position: Int, item: ChannelItem)
    }
}
