/*
 * Builds its tab row from the adapter when attached. After every layout it records each title's
 * bounds in positions and hands that list to the indicator. Page events then keep the row scrolled
 * to the active tab, tell titles how far a drag has moved between them, and track the selected
 * index in currentIndex. The views and data are only filled after attachment, so a navigator
 * attached to nothing handles events by returning early.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import cn.callerio.news.basic.widget.magicindicator.abs.IPagerNavigator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlin.math.abs

/**
 * Horizontally scrolling row of the adapter's title views with its indicator laid over them. The
 * tabs are built when the navigator is attached to a MagicIndicator.
 *
 * isSkimOver: titles between the old and the new page also animate during a long jump.
 * isFollowTouch: the row scrolls along with the pager's drag; otherwise it scrolls once a page is
 * selected.
 */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    /**
     * Read only when the navigator is attached; changing it later has no effect until the next
     * attach.
     */
    var adapter: CommonNavigatorAdapter? = null
    var isSkimOver = false
    var isFollowTouch = true
    var leftPadding = 0
    var rightPadding = 0

    private var scrollView: HorizontalScrollView? = null
    private var titleContainer: LinearLayout? = null
    private var indicator: IPagerIndicator? = null
    /**
     * The list object is reused, cleared and refilled on each layout. The indicator keeps this
     * same list, so it sees each refill.
     */
    private val positions = ArrayList<Rect>()
    /**
     * Survives a rebuild: attaching again reselects this index.
     */
    private var currentIndex = 0

    override fun onAttachToMagicIndicator() {
        removeAllViews()
        // Without an adapter the navigator stays empty, and every later event returns early
        // because titleContainer stays null.
        val adapter = adapter ?: return
        val content = FrameLayout(context)
        val titles = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(leftPadding, 0, rightPadding, 0)
        }
        // Each title view must also be a View, or the cast throws.
        for (i in 0 until adapter.count) {
            val title = adapter.getTitleView(context, i)
            titles.addView(title as View, LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }
        content.addView(titles, LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { content.addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
        scrollView = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            // Fill-viewport stretches the content to the full width when the tabs are narrower
            // than the navigator.
            isFillViewport = true
            addView(content, LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }
        addView(scrollView, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        titleContainer = titles
        // Marks one title selected and the rest deselected before anything is laid out.
        select(currentIndex)
    }

    /**
     * The titles container sits at the content's origin, so these child bounds are also in the
     * indicator's coordinates.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val titles = titleContainer ?: return
        positions.clear()
        for (i in 0 until titles.childCount) {
            val child = titles.getChildAt(i)
            positions.add(Rect(child.left, child.top, child.right, child.bottom))
        }
        indicator?.onPositionDataProvide(positions)
        // Puts the indicator on the current tab with no offset after each layout.
        indicator?.onPageScrolled(currentIndex, 0f, 0)
        // Scrolls only when the size or position changed, so ordinary relayouts leave the user's
        // scroll alone.
        if (changed) scrollToTab(currentIndex, 0f)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val titles = titleContainer ?: return
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // A positive offset means the view lies between position and position + 1, and the last
        // tab has no next one. Without skim-over, only a pair next to the selection animates. With
        // currentIndex 3, events at position 0 or 1 are skipped and position 2 passes.
        if (positionOffset > 0f && position + 1 < titles.childCount &&
            (isSkimOver || abs(position - currentIndex) <= 1)
        ) {
            val count = titles.childCount
            (titles.getChildAt(position) as IPagerTitleView).onLeave(position, count, positionOffset, true)
            (titles.getChildAt(position + 1) as IPagerTitleView).onEnter(position + 1, count, positionOffset, true)
        }
        // Settled on the selected page: every title takes its final state.
        if (positionOffset == 0f && position == currentIndex) select(position)
        // In follow-touch mode every drag event moves the row, not just a selection.
        if (isFollowTouch) scrollToTab(position, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        select(position)
        indicator?.onPageSelected(position)
        // Otherwise the row jumps straight to the chosen tab.
        if (!isFollowTouch) scrollToTab(position, 0f)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    /**
     * Notifies every title, so no earlier selection is left highlighted.
     */
    private fun select(position: Int) {
        val titles = titleContainer ?: return
        currentIndex = position
        for (i in 0 until titles.childCount) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, titles.childCount) else title.onDeselected(i, titles.childCount)
        }
    }

    /** Scrolls the row so the tab at position (plus offset toward the next) is centred. */
    private fun scrollToTab(position: Int, offset: Float) {
        val scroll = scrollView ?: return
        val from = positions.getOrNull(position) ?: return
        // The last tab has no next tab, so the offset has no effect there.
        val to = positions.getOrNull(position + 1) ?: from
        // Centre from 100 to 300 with offset 0.25 gives 150. With a width of 200 the row scrolls
        // to 50. HorizontalScrollView clamps values outside its scroll range.
        val center = from.centerX() + (to.centerX() - from.centerX()) * offset
        scroll.scrollTo((center - width / 2f).toInt(), 0)
    }
}
