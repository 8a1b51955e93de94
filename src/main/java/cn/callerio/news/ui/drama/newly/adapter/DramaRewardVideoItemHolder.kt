/*
 * Holds a reward-video cell in the drama list; it only sizes the cover image and binds no data
 * from the item.
 */
package cn.callerio.news.ui.drama.newly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaRewardVideoBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.screenWidth
import cn.callerio.news.model.DJXDramaWrap
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import cn.callerio.news.utils.ArticleThumbUtils

internal class DramaRewardVideoItemHolder(
    private val adapter: BaseMultiItemQuickAdapter<DJXDramaWrap, *>,
    parent: ViewGroup
) :
    DramaMultiItemHolder<ItemDramaRewardVideoBinding>(
        ItemDramaRewardVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) {

    override fun convert(item: DJXDramaWrap) {
        val dataBinding = dataBinding ?: return
        val margin1 = 6.dp2px
        val margin2 = 14.dp2px

        // Uses the same three-column width and 104:145 ratio as DramaItemHolder so that both kinds
        // of cell line up in one grid; the binding is only null-checked, and the item itself is
        // never read.
        val childWidth: Float = (screenWidth - margin1 * 2f - margin2 * 2f) / 3f
        val childHeight = childWidth / 104 * 145f
        ArticleThumbUtils.setImageItemSize2(dataBinding.coverImage, childWidth, childHeight)
    }
}
