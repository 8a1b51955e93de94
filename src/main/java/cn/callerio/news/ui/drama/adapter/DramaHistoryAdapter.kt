/*
 * Binds DJX dramas into item_drama_history_row through BaseQuickAdapter, with LoadMoreModule for
 * paged lists. convert fills the cover, title and episode text of each row.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.widget.ImageView
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of watched dramas: cover, title and "看到第N集 / 共M集" ([showIndex]) or "共M集".
 */
class DramaHistoryAdapter(context: Context, private val showIndex: Boolean) :
    BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.item_drama_history_row), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        ImageLoaderHelper.get().load(holder.getView<ImageView>(R.id.coverImage), item.coverImage)
        holder.setText(R.id.titleText, item.title ?: "")
        holder.setText(
            R.id.currentSequelsText,
            if (showIndex) "看到第${item.index}集 / 共${item.total}集" else "共${item.total}集"
        )
    }
}
