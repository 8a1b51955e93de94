/*
 * Reserves space for a divider drawable and draws it under each laid-out child in vertical mode,
 * or to its right in horizontal mode. getItemOffsets and onDraw both ask hasDivider, so a position
 * in hidePositions gets neither the space nor the drawing. A null divider makes both methods do
 * nothing.
 */
package cn.callerio.news.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider after every item of a list, like androidx's DividerItemDecoration (the theme's
 * listDivider unless setDrawable gives another), but none after the adapter positions in
 * [hidePositions].
 */
class DividerItemDecoration(
    context: Context?,
    private val orientation: Int,
    private val hidePositions: HashSet<Int>
) : RecyclerView.ItemDecoration() {

    /**
     * Reads the theme's listDivider attribute once and recycles the TypedArray. The value is null
     * when no context is passed.
     */
    private var divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.run {
        getDrawable(0).also { recycle() }
    }

    /**
     * The new drawable is used the next time RecyclerView asks for offsets and draws; null turns
     * the dividers off.
     */
    fun setDrawable(drawable: Drawable?) {
        divider = drawable
    }

    private fun hasDivider(parent: RecyclerView, child: View) = parent.getChildAdapterPosition(child) !in hidePositions

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider
        if (d == null || !hasDivider(parent, view)) return outRect.set(0, 0, 0, 0)
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, d.intrinsicHeight)
        else outRect.set(0, 0, d.intrinsicWidth, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider spans the list's width inside its padding and starts at the child's
                // bottom edge, inside the gap that getItemOffsets reserved. It follows
                // child.bottom, so a child's translation is not tracked.
                d.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + d.intrinsicHeight)
            } else {
                d.setBounds(child.right, parent.paddingTop, child.right + d.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
