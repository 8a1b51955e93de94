/*
 * Deletes cached article details stamped before the given time, through YouthDb.deleteBefore.
 */
package cn.callerio.news.service.db

/**
 * Cached article details.
 */
object ArticleDetailDao {

    @JvmStatic
    fun deleteByTime(time: String): Long = YouthDb.deleteBefore(YouthDb.ARTICLE_DETAIL, time)
}
