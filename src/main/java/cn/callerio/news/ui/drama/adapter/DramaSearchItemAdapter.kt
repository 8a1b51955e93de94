/*
 * Lists DJXDrama search results, starting empty with load-more support; newView inflates the
 * result layout into a DramaSearchItemHolder and newConvert passes each drama to its setData.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaSearchResultBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaSearchItemAdapter(context: Context) : QuickAdapter<DJXDrama>(context, mutableListOf()),
    LoadMoreModule {
    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return DramaSearchItemHolder(ItemDramaSearchResultBinding.inflate(LayoutInflater.from(context)))
    }

    /**
     * The cast depends on newView creating only DramaSearchItemHolder.
     */
    override fun newConvert(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaSearchItemHolder).setData(item)
    }
}
