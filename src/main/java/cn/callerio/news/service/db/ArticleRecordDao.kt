package cn.callerio.news.service.db

/**
 * Records of read articles.
 */
object ArticleRecordDao {

    @JvmStatic
    fun deleteByTime(time: String): Long = YouthDb.deleteBefore(YouthDb.ARTICLE_RECORD, time)
}
