package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs

import android.graphics.Rect

/**
 * The mark under the selected tab. It gets the titles' bounds (in its own coordinates) after each
 * layout, then the pager's page events.
 */
interface IPagerIndicator {
    fun onPositionDataProvide(dataList: List<Rect>)

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
