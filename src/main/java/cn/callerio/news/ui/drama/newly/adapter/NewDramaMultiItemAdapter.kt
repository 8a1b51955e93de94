/*
 * Drama list adapter with load-more support that picks a holder for each view type and hands each
 * bind to that holder's own convert.
 */
package cn.callerio.news.ui.drama.newly.adapter

import android.view.ViewGroup
import cn.callerio.news.model.DJXDramaWrap
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class NewDramaMultiItemAdapter :
    BaseMultiItemQuickAdapter<DJXDramaWrap, DramaMultiItemHolder<*>>(ArrayList()),
    LoadMoreModule {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DramaMultiItemHolder<*> {
        // Any view type other than DJXDramaWrap.DramaType is built as a reward-video cell.
        return if (viewType == DJXDramaWrap.DramaType) {
            DramaItemHolder(this, parent)
        } else {
            DramaRewardVideoItemHolder(this, parent)
        }
    }

    override fun convert(holder: DramaMultiItemHolder<*>, item: DJXDramaWrap) {
        holder.convert(item)
    }

}
