/*
 * Binds withdrawal history rows into a load-more list and passes taps on confirmable rows to an
 * optional listener. Each row shows the title, the amount with a 元 suffix, and a status label
 * whose text, opacity and click behaviour all depend on is_confirm.
 */
package cn.callerio.news.ui.drama.newly.withdraw.adapter

import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.ui.drama.newly.withdraw.OnWithdrawConfirmListener
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawHistoryItemBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithdrawHistoryAdapter(private val confirmListener: OnWithdrawConfirmListener?) :
    BaseQuickAdapter<WithdrawHistoryItemBean, BaseViewHolder>(R.layout.item_withdraw_history), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithdrawHistoryItemBean) {
        holder.setText(R.id.tv_withdraw_history, item.title.toString())
        holder.setText(R.id.tv_withdraw_history_time, item.ct.toString())
        holder.setText(R.id.tv_withdraw_history_amount, item.money + "元")

        // When is_confirm is 1, the label reads 提现 at full opacity and reacts to taps. Any other
        // value shows apply_status_text at 0.35 opacity and ignores taps.
        holder.setText(
            R.id.tv_withdraw_history_status,
            if (item.is_confirm == 1) {
                "提现"
            } else {
                item.apply_status_text
            }.toString()
        )

        holder.getView<TextView>(R.id.tv_withdraw_history_status).alpha =
            if (item.is_confirm == 1) {
                1.0f
            } else {
                0.35f
            }

        // The listener is reset on every bind, so a recycled view always checks the current item.
        // bindingAdapterPosition is read at tap time, so it follows later inserts or removals.
        holder.getView<TextView>(R.id.tv_withdraw_history_status).setOnClickListener {

            if (item.is_confirm == 1) {
                confirmListener?.onConfirm(item, holder.bindingAdapterPosition)
            }
        }

    }
}
