package cn.callerio.news.model

/**
 * A credited reward handed to the page that shows it; isManual when the user claimed it.
 */
class AcceptRewardInfo(
    var isManual: Boolean = false,
    var score: String? = null,
    var redPacket: String? = null
)
