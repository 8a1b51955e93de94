/*
 * Draws watch-progress segments from WatchAxle items. Each cell shows its rule_text and gets a
 * background chosen by its position and whether it is complete, which rounds the first and last
 * cells.
 */
package cn.callerio.news.ui.drama.newly.withdraw.adapter

import cn.callerio.news.R
import cn.callerio.news.ui.drama.newly.withdraw.data.WatchAxle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithdrawProgressAdapter :
    BaseQuickAdapter<WatchAxle, BaseViewHolder>(R.layout.item_withdraw_progress) {
    override fun convert(holder: BaseViewHolder, item: WatchAxle) {
        holder.setText(R.id.tv_viewed_num, item.rule_text)
        var leftArc = false
        var rightArc = false
        if (holder.bindingAdapterPosition == 0) {
            leftArc = true
        }

        if (holder.bindingAdapterPosition == data.size - 1) {
            rightArc = true
        }
        val complete = item.is_complate == "1"
        // Branch order matters here. A one-item list is both first and last but only gets the
        // left-half drawable. A completed middle cell gets a plain green colour, for example
        // is_complate "1" at position 2 of 5.
        holder.setBackgroundResource(R.id.img_w_p_c, when {
            leftArc && complete -> R.drawable.bg_progress_green_half
            leftArc -> R.drawable.bg_progress_gray_white_half
            rightArc && complete -> R.drawable.bg_progress_green_right_half
            complete -> R.color.green_press_bg
            rightArc -> R.drawable.bg_progress_gray_white_right_half
            else -> R.color.gray_white_press

        })
    }
}
