/*
 * Drama section holding unlock_num, user_surplus and its withdraw rules.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class Playlet(
    val unlock_num: String?,
    val user_surplus: String?,
    val withdraw_rules: List<WithdrawRule>
)
