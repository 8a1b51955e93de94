/*
 * Every field has a default: text and y are empty, and x is "0".
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class WithdrawRedRwardBean(
    val text: String = "",
    val x: String = "0",
    val y: String = ""
)
