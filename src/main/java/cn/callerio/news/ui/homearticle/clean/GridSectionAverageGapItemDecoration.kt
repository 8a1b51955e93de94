package cn.callerio.news.ui.homearticle.clean

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.extensions.dp2px

/**
 * Even gaps in a grid (dp): [gapH] between columns, [gapV] between rows, [edgeH]/[edgeV] around
 * the whole grid.
 */
class GridSectionAverageGapItemDecoration(
    private val gapH: Float,
    private val gapV: Float,
    private val edgeH: Float,
    private val edgeV: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val column = position % spanCount
        val gap = dp2px(gapH.toInt())
        val edge = dp2px(edgeH.toInt())
        // Each item gets an equal share of the row's edges and gaps.
        val each = (2 * edge + (spanCount - 1) * gap) / spanCount
        outRect.left = edge + column * (gap - each)
        outRect.right = each - outRect.left
        outRect.top = if (position < spanCount) dp2px(edgeV.toInt()) else 0
        val itemCount = state.itemCount
        val lastRowStart = (itemCount - 1) / spanCount * spanCount
        outRect.bottom = if (position >= lastRowStart) dp2px(edgeV.toInt()) else dp2px(gapV.toInt())
    }
}
