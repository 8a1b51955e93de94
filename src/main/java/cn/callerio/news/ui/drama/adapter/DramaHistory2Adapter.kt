/*
 * Shows DJXDrama history entries in a list that starts empty and can load more pages; newView
 * builds a DramaHistory2Holder from its inflated binding and newConvert hands each drama to that
 * holder's convertData.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoHistory2Binding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaHistory2Adapter(context: Context) : QuickAdapter<DJXDrama>(context, mutableListOf()),
    LoadMoreModule {
    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return DramaHistory2Holder(ItemDramaVideoHistory2Binding.inflate(LayoutInflater.from(context)))
    }

    /**
     * This cast relies on newView returning only DramaHistory2Holder.
     */
    override fun newConvert(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaHistory2Holder).convertData(item)
    }
}
