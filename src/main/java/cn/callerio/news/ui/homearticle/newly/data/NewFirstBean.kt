/*
 * Value holder with a default for every field, nesting a list of HistoryRecord entries.
 */
package cn.callerio.news.ui.homearticle.newly.data

data class NewFirstBean(
    val client_reward: String = "",
    val history_record: List<HistoryRecord> = listOf(),
    val is_unlock: Int = 0,
    val ratio: String = "",
    var service_reward: String = "",
    val step_num: String = "",
    var unlock_id: Int = 0,
    val unlock_text: String = "",
    val window_unlock_title: String = "",
    val unlock_title: String = ""
)
