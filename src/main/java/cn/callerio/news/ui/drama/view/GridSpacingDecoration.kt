/*
 * Adds gaps between the cells of a grid RecyclerView. Each cell gets half the horizontal gap on
 * each inner side and nothing at the outer edges. Every row after the first also gets a top gap.
 * Sizes are given in dp and converted to pixels for each item.
 */
package cn.callerio.news.ui.drama.view

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spanCount: Int,
    private val horizontalSpaceDp: Float = 10f,
    private val verticalSpaceDp: Float = 13f
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childDrawStartIndex = parent.getChildAdapterPosition(view)
        val column = childDrawStartIndex % spanCount
        val context = view.context
        val horizontalSpace = dpToPx(horizontalSpaceDp, context)
        val verticalSpace = dpToPx(verticalSpaceDp, context)
        // With spanCount 3 and a 20px gap, the three columns get left/right offsets of 0/10, 10/10
        // and 10/0, so neighbouring cells end up 20px apart.
        outRect.left = if (column == 0) 0 else horizontalSpace / 2
        outRect.right = if (column == spanCount - 1) 0 else horizontalSpace / 2
        // Positions below spanCount make up the first row, so they get no top offset.
        if (childDrawStartIndex >= spanCount) {
            outRect.top = verticalSpace
        }
    }

    /**
     * toInt truncates, so 13dp at density 1.5 gives 19px rather than 20.
     */
    private fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }
}
