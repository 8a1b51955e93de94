/*
 * Binds a watched-drama row. convertData loads the cover and writes the title followed by the
 * episode reached, so "Hero" at index 3 reads "Hero 看到第3集". A null title leaves a leading space.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaVideoHistory2Binding
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * A watched drama: cover, and title with the episode reached.
 */
class DramaHistory2Holder(private val binding: ItemDramaVideoHistory2Binding) : QuickViewHolder(binding.root) {

    fun convertData(item: DJXDrama) {
        ImageLoaderHelper.get().load(binding.coverImage, item.coverImage)
        binding.titleText.text = "${item.title ?: ""} 看到第${item.index}集"
    }
}
