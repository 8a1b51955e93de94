/*
 * Callback for confirming a withdraw history entry, given the item and its list position.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawHistoryItemBean

fun interface OnWithdrawConfirmListener {
    fun onConfirm(item: WithdrawHistoryItemBean, position: Int)
}
