/*
 * Binds a list of favorite DJXDrama items to rows, starting from an empty mutable list, with
 * load-more support; newView creates each row holder and newConvert fills it with one drama.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaFavoriteItemAdapter(context: Context) : QuickAdapter<DJXDrama>(context, mutableListOf()),
    LoadMoreModule {
    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return DramaFavoriteHolder(context, ItemDramaVideoFavoriteBinding.inflate(LayoutInflater.from(context)))
    }

    /**
     * The cast holds because newView only ever creates DramaFavoriteHolder; any other holder type
     * here would throw ClassCastException.
     */
    override fun newConvert(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaFavoriteHolder).setData(item)
    }
}
