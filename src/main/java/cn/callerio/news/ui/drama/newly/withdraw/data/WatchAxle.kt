/*
 * One progress segment; is_complate equal to "1" marks it complete.
 */
package cn.callerio.news.ui.drama.newly.withdraw.data

data class WatchAxle(
    val is_complate: String,
    val rule_text: String
)
