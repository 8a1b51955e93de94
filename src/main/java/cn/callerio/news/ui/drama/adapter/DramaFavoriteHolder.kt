/*
 * Binds a favourite drama row. setData, called per item, loads the drama's cover URL into the
 * image through ImageLoaderHelper and puts its title into the text view.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * A favourite drama: cover and title.
 */
class DramaFavoriteHolder(val context: Context, private val binding: ItemDramaVideoFavoriteBinding) :
    QuickViewHolder(binding.root) {

    fun setData(item: DJXDrama) {
        ImageLoaderHelper.get().load(binding.coverImage, item.coverImage)
        binding.titleText.text = item.title
    }
}
