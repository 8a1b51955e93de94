/*
 * Holds two strings and a list of UserDynamic, each with an empty default.
 */
package cn.callerio.news.ui.homearticle.newly.data

data class NewFirstUserBean(
    val area: String = "",
    val user_dynamic: List<UserDynamic> = listOf(),
    val withdraw_date: String = ""
)
