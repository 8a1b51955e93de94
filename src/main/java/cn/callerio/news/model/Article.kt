package cn.callerio.news.model

/**
 * A feed article; video_time is the duration text of a video article.
 */
class Article(
    var title: String = "",
    var thumbUrl: String? = null,
    var change_type: Int = 0,
    var video_time: String? = null
) {
    fun isVideo(): Boolean = !video_time.isNullOrEmpty()
}
