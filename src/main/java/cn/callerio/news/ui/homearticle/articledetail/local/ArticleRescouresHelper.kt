package cn.callerio.news.ui.homearticle.articledetail.local

/**
 * The local article-page templates. The app ships no article page or templates and the content
 * config names none, so there is nothing to unpack or update.
 */
object ArticleRescouresHelper {

    @JvmStatic
    fun copyArticleDetailResourcceToCache() {
    }

    @JvmStatic
    fun checkIsUpdateArticleDetailResource() {
    }
}
