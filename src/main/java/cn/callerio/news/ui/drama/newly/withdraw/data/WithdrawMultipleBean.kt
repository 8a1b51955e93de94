/*
 * Withdrawal settings: an integer base ratio, string amounts defaulting to "0.00", and a nullable
 * description and ratio list.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class WithdrawMultipleBean(
    val base_ratio: Int, // 基础收义比例
    val min_withdraw_cash: String? = "0.00", // 最低提取现金数
    val real_pakage_surplus: String? = "0.00", // 真实收益
    val withdraw_desc: String?, // 开头的描述文字
    val withdraw_ratio_list: List<WithdrawRatio>? // 提现倍率列表
)
