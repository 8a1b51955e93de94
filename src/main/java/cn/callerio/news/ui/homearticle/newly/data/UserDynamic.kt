/*
 * Holds a user's avatar, money and nickname, each defaulting to an empty string.
 */
package cn.callerio.news.ui.homearticle.newly.data

data class UserDynamic(
    val avatar: String = "",
    val money: String = "",
    val nickname: String = ""
)
