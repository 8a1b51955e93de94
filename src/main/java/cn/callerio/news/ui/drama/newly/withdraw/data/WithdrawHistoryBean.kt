/*
 * Wraps a list of withdrawal history items with a has_more flag.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class WithdrawHistoryBean(
    val has_more: Boolean,
    val items: List<WithdrawHistoryItemBean>,
)
