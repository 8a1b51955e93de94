/*
 * Withdraw application result: the first three fields default to empty, rebate defaults to 0f, and
 * the others are required.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class WithdrawApplyBean(
    var app_id:String = "",
    var mch_id:String = "",
    var package_info:String = "",
    val rebate: Float? = 0f,
    val rebate_pw: String?,
    // 是否允许转账
    val is_transfer: Boolean?,
    val method: String?,
    val money: String?
)
