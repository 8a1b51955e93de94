/*
 * Binds each clean-list item to a rounded cover image, a title and a source line, and lets the
 * user toggle the item's collected state with a star. A star click flips the icon at once and
 * sends the collect request. Only a successful response toggles item.is_collect, shows a toast and
 * calls the view model set through setViewModel.
 */
package cn.callerio.news.ui.homearticle.clean

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.utils.NClick
import cn.callerio.news.view.adapter.QuickViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import android.widget.ImageView

class HomeCleanItemAdapter : BaseQuickAdapter<HomeCleanBean.HomeCleanItemBean, QuickViewHolder>(R.layout.item_home_clean), LoadMoreModule {
    /**
     * Optional; when it is null, a successful collect request skips the view model call but still
     * shows the toast and toggles the state.
     */
    var vm: CleanViewModel? = null
    override fun convert(holder: QuickViewHolder, item: HomeCleanBean.HomeCleanItemBean) {
        ImageLoaderHelper.get().loadRoundCorner(holder.getView<ImageView>(R.id.coverImage), item.horizontal_cover
                ?: "", dp2px(6), false)
        holder.setText(R.id.tv_title, item.title ?: "")
        holder.setText(R.id.randomText, item.resource_source ?: "")
        val star = holder.getView<ImageView>(R.id.img_star)
        star.setOnClickListener { v: View? ->
            if (NClick.isFastClick(v)) {
                return@setOnClickListener
            }
            // Shows the opposite of the current state straight away, before the request answers;
            // here is_collect "1" means collected.
            holder.setBackgroundRes(R.id.img_star, if ("1" == item.is_collect) R.drawable.ic_star_normal else R.drawable.ic_star_select)
            requestCollect(item)
        }
        // Runs on every bind, so a recycled holder always shows the star that matches this item's
        // current is_collect.
        holder.setBackgroundResource(R.id.img_star, if ("1" == item.is_collect) R.drawable.ic_star_select else R.drawable.ic_star_normal)
        val clean_item_view = holder.getView<ConstraintLayout>(R.id.cl_clean_item_view)
        clean_item_view.setOnClickListener {
            CleanTipDialog.show(context, item.resource_source ?: "暂无内容")
        }
    }

    private fun requestCollect(item: HomeCleanBean.HomeCleanItemBean) {
        ApiService.getInstance().cleanCollect(item.id).youthSubscribe(success = {
            if (it.isSuccess) {
                vm?.updateData("")
                // The message is picked before the toggle below: "1" shows 已取消收藏 and then becomes
                // "2"; any other value shows 收藏成功 and then becomes "1".
                YouthToastUtils.showToast(if ("1" == item.is_collect) "已取消收藏" else "收藏成功")
                item.is_collect = if ("1" == item.is_collect) "2" else "1"
            }
        }, fail = { YouthToastUtils.showToast(it.message) })
    }

    fun setViewModel(viewModel: CleanViewModel) {
        vm = viewModel
    }
}
