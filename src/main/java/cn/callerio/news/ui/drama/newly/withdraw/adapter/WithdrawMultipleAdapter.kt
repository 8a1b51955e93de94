/*
 * Renders the withdrawal multiplier options. Each card shows its ratio, the amount it pays out and
 * how many more dramas unlock it. is_current alone selects the highlighted background, the text
 * colour and the right-hand marker, so only rows the data flags look selected.
 */
package cn.callerio.news.ui.drama.newly.withdraw.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.callerio.news.R
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRatio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithdrawMultipleAdapter :
    BaseQuickAdapter<WithdrawRatio, BaseViewHolder>(R.layout.item_withdraw_multiple){

    override fun convert(holder: BaseViewHolder, item: WithdrawRatio) {
        val clWithdrawItem = holder.getView<ConstraintLayout>(R.id.cl_withdraw_item)
        val tvWithdrawMultipleNum = holder.getView<TextView>(R.id.tv_withdraw_multiple_num)

        // The left hint is hidden for the default option and whenever surplus_num.toIntOrZero() is
        // not above zero. For example, is_default 0 with a positive count shows the hint, while
        // is_default 1 always hides it.
        holder.setVisible(R.id.tv_withdraw_left, item.is_default != 1 && item.surplus_num.toIntOrZero() > 0)
        holder.setVisible(R.id.tv_withdraw_right, item.is_current == 1)
        // 剩余解锁多少部
        holder.setText(R.id.tv_withdraw_left, "再看完" + item.surplus_num + "部剧")
        // 提现倍数
        holder.setText(R.id.tv_withdraw_multiple_num, item.withdraw_ratio.toString() + "倍")
        // 可提现金额
        holder.setText(R.id.tv_withdraw_amount, "可到账：" + item.real_surplus + "元")

        // 背景
        clWithdrawItem.setBackgroundResource(
            if (item.is_current == 1) R.drawable.ic_withdraw_multiple_select
            else R.drawable.ic_withdraw_multiple_unselect
        )

        tvWithdrawMultipleNum.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.is_current == 1) R.color.withdraw_multiple_text else R.color.black222
            )
        )
    }
}
