/*
 * Red-package section holding user_surplus, progress segments and withdraw rules.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class RedPackage(
    val user_surplus: String,
    val watch_axle: List<WatchAxle>,
    val withdraw_rules: List<WithdrawRule>
)
