/*
 * Renders a mixed DJXDramaWrap list with two row kinds, drama rows and reward-video rows, plus
 * load-more support; each item's view type picks the holder, and the holder binds the item itself.
 */
package cn.callerio.news.ui.drama.adapter

import android.view.ViewGroup
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.drama.newly.adapter.DramaItemHolder
import cn.callerio.news.ui.drama.newly.adapter.DramaMultiItemHolder
import cn.callerio.news.ui.drama.newly.adapter.DramaRewardVideoItemHolder
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaMultiItemAdapter : BaseMultiItemQuickAdapter<DJXDramaWrap, DramaMultiItemHolder<*>>(mutableListOf()),
    LoadMoreModule {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DramaMultiItemHolder<*> {
        // Only dramaType gets DramaItemHolder; every other view type gets the reward-video holder.
        return if (viewType == DJXDramaWrap.dramaType) {
            DramaItemHolder(this, parent)
        } else {
            DramaRewardVideoItemHolder(this, parent)
        }
    }

    /**
     * Binding is left to the holder, so each row kind fills its own views.
     */
    override fun convert(holder: DramaMultiItemHolder<*>, item: DJXDramaWrap) {
        holder.convert(item)
    }
}
