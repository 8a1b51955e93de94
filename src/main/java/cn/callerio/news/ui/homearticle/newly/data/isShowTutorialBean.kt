/*
 * Pairs a show flag with a step number, and requestIsShowTutorial delivers these as a list.
 */
package cn.callerio.news.ui.homearticle.newly.data

data class isShowTutorialBean(
    val is_show: Boolean = false,
    val step_num: Int = 0
)
