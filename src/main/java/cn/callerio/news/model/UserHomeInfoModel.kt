package cn.callerio.news.model

/**
 * A user's home page header.
 */
class UserHomeInfoModel(
    var avatar: String? = null
)
