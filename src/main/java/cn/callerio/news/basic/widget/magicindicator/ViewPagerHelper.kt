/*
 * Connects a ViewPager2 to a MagicIndicator by registering one page-change callback that hands on
 * every event unchanged.
 */
package cn.callerio.news.basic.widget.magicindicator

import androidx.viewpager2.widget.ViewPager2

object ViewPagerHelper {
    /**
     * Forwards the pager's scroll, selection and scroll-state events to the indicator.
     */
    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Each call registers a further callback, and nothing here removes it. Binding the same
        // pair twice forwards every event twice.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
