package cn.callerio.news.ui.drama.newly.withdraw.data

/**
 * One withdraw rule step: is_complate "1" done, "2" the current one; rule_text is HTML.
 */
data class WithdrawRule(
    val is_complate: String,
    val rule_text: String?
)
