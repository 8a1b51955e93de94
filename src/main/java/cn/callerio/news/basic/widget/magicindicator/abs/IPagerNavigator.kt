package cn.callerio.news.basic.widget.magicindicator.abs

/**
 * What a MagicIndicator shows: it is attached once and then hears the pager's page events.
 */
interface IPagerNavigator {
    fun onAttachToMagicIndicator()

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
