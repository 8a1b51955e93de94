package cn.callerio.news.helper

/**
 * Home feed cache. The home feed is the drama SDK's, so there are no news categories to preload.
 */
object FeedCacheHelper {

    @JvmStatic
    fun preloadHomeCatData() {
    }
}
