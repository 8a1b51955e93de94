package cn.callerio.news.ui.homearticle.articledetail

/**
 * The reader's context sent with article-page ads: category, keywords and last week's reading.
 */
class ArticleDetailConfigInfo(
    var cat_name: String? = null,
    var content_keywords: String? = null,
    var last_week_read_duration: Int = 0,
    var last_week_read_days: Int = 0,
    var user_tag: String? = null
)
