package cn.callerio.news.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A BRVAH adapter whose rows are built by [newView] (a holder over a binding) instead of a layout id,
 * and bound by [newConvert] with the row's data position.
 */
abstract class QuickAdapter<T>(context: Context, data: MutableList<T>) :
    BaseQuickAdapter<T, QuickViewHolder>(0, data) {

    abstract fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder

    abstract fun newConvert(holder: QuickViewHolder, item: T, position: Int)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder =
        newView(viewType, parent)

    override fun convert(holder: QuickViewHolder, item: T) {
        newConvert(holder, item, holder.layoutPosition - headerLayoutCount)
    }
}
