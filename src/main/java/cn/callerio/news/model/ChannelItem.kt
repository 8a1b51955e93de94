package cn.callerio.news.model

/**
 * A tab of the drama home: id "0" is the recommend page, any other a drama list.
 */
data class ChannelItem(
    var id: String,
    var name: String,
    var type: Int
)
