/*
 * One withdrawal history record; every field is a non-null string except the integer is_confirm.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class WithdrawHistoryItemBean(
    val id: String,
    val apply_status: String,
    val apply_status_text: String,
    val ct: String,
    val is_confirm: Int,
    val money: String, //￥8900.00
    val reject_reason: String, //驳回原因
    val title: String //棒棒糖提取至红包金额
)
