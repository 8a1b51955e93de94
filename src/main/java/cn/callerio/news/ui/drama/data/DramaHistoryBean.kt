/*
 * Holds one episode's index, lock state (locked by default), status and ad flag.
 */
package cn.callerio.news.ui.drama.data

data class DramaHistoryBean(
    val index: Int = 0,
    val isLocked: Boolean = true,
    var status: Int? = 0,
    var isShowAd: Boolean = false
)
