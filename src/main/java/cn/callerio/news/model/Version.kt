package cn.callerio.news.model

/**
 * The update offer from update(): popup_num and space_day of -1 mean unlimited.
 */
class Version(
    var id: String? = null,
    var url: String? = null,
    var popup_num: Int = 0,
    var space_day: Int = 0
)
