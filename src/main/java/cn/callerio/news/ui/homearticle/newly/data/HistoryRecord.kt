/*
 * Holds three immutable strings, each empty by default, so it can be built with no arguments.
 */
package cn.callerio.news.ui.homearticle.newly.data

data class HistoryRecord(
    val money: String = "",
    val step_num: String = "",
    val unlock_title: String = ""
)
