package cn.callerio.news.model

/**
 * The treasure box: seconds left until it opens, seconds a reward video takes off, and its state.
 */
class ShortVideoBox(
    var count_down: Long? = null,
    var reduce_second: Long? = null,
    var status: Int = 0,
    var youthMediaConfig: YouthMediaConfig? = null
)
