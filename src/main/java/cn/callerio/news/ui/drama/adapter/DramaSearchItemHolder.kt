/*
 * Binds one drama search result row: setData loads the drama's cover into coverImage through the
 * shared image loader and puts the drama's title in titleText.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaSearchResultBinding
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * A search result: cover and title.
 */
class DramaSearchItemHolder(private val binding: ItemDramaSearchResultBinding) : QuickViewHolder(binding.root) {

    fun setData(item: DJXDrama) {
        ImageLoaderHelper.get().load(binding.coverImage, item.coverImage)
        binding.titleText.text = item.title
    }
}
