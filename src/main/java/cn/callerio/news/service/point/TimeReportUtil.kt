package cn.callerio.news.service.point

/**
 * Keeps when the home screen was last started.
 */
object TimeReportUtil {

    var homeStartTime = 0L
        private set

    fun startHome() {
        homeStartTime = System.currentTimeMillis()
    }
}
