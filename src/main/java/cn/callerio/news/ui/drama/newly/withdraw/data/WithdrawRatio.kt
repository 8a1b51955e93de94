package cn.callerio.news.ui.drama.newly.withdraw.data

/**
 * is_current is var so the selection can change locally; "0.50" is 50%.
 */
data class WithdrawRatio(
    var is_current: Int, // 是否默认选中
    val is_default: Int,
    val real_surplus: String? = "0.00", // 真实收益数量
    val surplus_num: String? = "0.00",// 假收益数量
    val withdraw_ratio: String? // 提现倍率   ⭐示例:0.50 代表 50%
)
