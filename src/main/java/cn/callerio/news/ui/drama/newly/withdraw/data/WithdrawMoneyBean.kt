/*
 * Balance amounts are nullable strings that default to "0.00"; only uid must be passed at
 * construction.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class WithdrawMoneyBean(
    var playlet_income: String? = "0.00", //抖剧收益
    var real_surplus: String? = "0.00", //余额
    var red_income: String? = "0.00", // 棒棒糖
    var faker_surplus: String? = "0.00", // 假数据余额
    val uid: String //用户id
)
