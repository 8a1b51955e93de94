package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs

/**
 * A tab title: told when it becomes the selected tab or stops being it, and how far a scroll has
 * moved onto it (enter) or away from it (leave), as a fraction 0..1.
 */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)

    fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

    fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
}
