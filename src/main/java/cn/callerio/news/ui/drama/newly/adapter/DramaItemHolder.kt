/*
 * Fills one three-column grid cell of the drama list from a DJXDramaWrap. The cell and its reward
 * banner are set to the computed column width, and the cover is sized at a 104:145 ratio and
 * loaded with 6dp rounded corners. The title, type and episode count are then written into the
 * bound views.
 */
package cn.callerio.news.ui.drama.newly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaVideoNewBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.screenWidth
import cn.callerio.news.model.DJXDramaWrap
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ArticleThumbUtils

internal class DramaItemHolder(
    private val adapter: BaseMultiItemQuickAdapter<DJXDramaWrap, *>,
    parent: ViewGroup
) :
    DramaMultiItemHolder<ItemDramaVideoNewBinding>(
        ItemDramaVideoNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) {

    override fun convert(item: DJXDramaWrap) {
        // Nothing is bound when the binding or the wrapped drama is null, so a recycled cell keeps
        // whatever it last showed.
        val dataBinding = dataBinding ?: return
        val djxdrama = item.djxdrama ?: return
        val margin1 = 6.dp2px
        val margin2 = 14.dp2px

        // With a 1080px screen at 3x density, the margins are 18px and 42px, so (1080 - 36 - 84) /
        // 3 = 320px per column, and the height becomes 320 / 104 * 145 ≈ 446px.
        val childWidth: Float = (screenWidth - margin1 * 2f - margin2 * 2f) / 3f
        val childHeight = childWidth / 104 * 145f

        val mCachedImageWidth = childWidth.toInt()
        dataBinding.root.layoutParams.width = mCachedImageWidth
        dataBinding.randomTextLayout.layoutParams.width = mCachedImageWidth

        // The banner shows twice the episode count as the amount, and it is hidden together with
        // its layout in the clean version.
        dataBinding.randomText.text = "看完可赚${djxdrama.total * 2}元"
        dataBinding.randomText.isVisible = !AppConfigHelper.isCleanVersion()
        dataBinding.randomTextLayout.isVisible = !AppConfigHelper.isCleanVersion()

        ArticleThumbUtils.setImageItemSize2(dataBinding.coverImage, childWidth, childHeight)

        ImageLoaderHelper.get().loadRoundCorner(
            dataBinding.coverImage,
            "".ifEmpty { djxdrama.coverImage },
            dp2px(6), false
        )
        dataBinding.titleText.text = "${djxdrama.title}"
        dataBinding.totalSequelsText.text = "${djxdrama.type}·${djxdrama.total}集"

    }
}
