package cn.callerio.news.mob.common.bean

/**
 * What the reader read lately, sent with an ad request from an article page.
 */
class MediaArticleExtra(
    val category: String,
    val keywords: String,
    val recent_week_duration: Any?,
    val recent_week_count: Any?,
    val user_label: String
)
