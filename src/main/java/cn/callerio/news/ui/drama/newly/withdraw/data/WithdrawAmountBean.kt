/*
 * Top-level withdraw amount response, in which every section may be null.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class WithdrawAmountBean(
    val active_desc: String?,
    val playlet: Playlet?,
    val red_package: RedPackage?
)
