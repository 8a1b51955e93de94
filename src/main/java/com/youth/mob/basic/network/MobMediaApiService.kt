/*
 * Central place for the SDK's HTTP endpoints and its shared OkHttp objects. Each getURL_ method
 * joins a host constant or override with a relative path. The config, position, report and award
 * paths take their host from MobMediaConstants overrides, with a built-in fallback. The promotion,
 * tracker and token paths use only the fixed statistic hosts. testMode is read on every call and
 * nothing is cached, so switching it changes the URLs built afterwards. Four OkHttpClient
 * instances are created lazily on first access, and the dispatcher and connection pool fields can
 * be swapped through the insert methods.
 */
package com.youth.mob.basic.network

import com.youth.mob.basic.constants.MobMediaConstants
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/**
 * Sdk网络请求地址及网络客户端
 */
object MobMediaApiService {
    /* Sdk统一请求域名 */
    private const val MEDIA_SERVICE_HOST = "https://media-svc.example/"

    /* Sdk测试域名 */
    private const val TEST_MEDIA_SERVICE_HOST = "https://media-svc.example/"

    /* Sdk统计上报域名 */
    private const val REPORT_SERVICE_HOST = "http://report-log.example/"

    /* Sdk测试上报域名 */
    private const val TEST_REPORT_SERVICE_HOST = "http://report-log.example/"

    /* Sdk清晰度高上报域名 */
    private const val STATISTIC_SERVICE_HOST = "https://media-svc.example"

    /* Sdk清晰度高测试上报域名 */
    private const val TEST_STATISTIC_SERVICE_HOST = "https://media-svc.example"

    /* Sdk清单文件配置请求地址 */
    private const val PLATFORM_CONFIG_URL = "v1/qm/platform/config"

    /* Sdk代码位配置请求地址 */
    private const val POSITION_CONFIG_URL = "v1/qm/ad/list"

    /* Sdk广告数据上报请求地址 */
    private const val LOGGER_REPORT_URL = "cl/log"

    /* 媒体广告奖励校验请求地址 */
    private const val CHECK_MEDIA_AWARD_URL = "qm/newad/get/dsp/score"

    /* 媒体广告期权数据请求地址 */
    private const val MEDIA_PROMOTION_OPTION_URL = "v1/ade/option"

    /* 媒体广告期权任务上报请求地址 */
    private const val MEDIA_PROMOTION_REPORT_URL = "v1/ade/metric"

    /* 媒体广告点击后上报请求地址 */
    private const val MEDIA_PROMOTION_CLICK_URL = "v1/ade/click"

    /* 媒体广告期权任务列表请求地址 */
    private const val MEDIA_PROMOTION_TASK_URL = "v1/ade/task/list"

    /* 媒体广告期权任务配置请求地址 */
    private const val MEDIA_ASSIST_CONFIG_URL = "v1/ade/config"

    /* 媒体上报监测结果请求地址 */
    private const val MEDIA_TRACKER_RESULT_URL = "v1/adx/bid/tracker/report"

    /* YOUTH上报TOKEN请求地址 */
    private const val YOUTH_REPORT_TOKEN = "v1/system/sts-token"

    /* Sdk网络请求分发器 */
    var httpDispatcher = Dispatcher(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()) { r ->
        Thread(r, "YouthMob-HttpRequestDispatcher")
    })

    /* Sdk网络请求连接池 */
    var httpConnectionPool = ConnectionPool(5, 5, TimeUnit.MINUTES)

    /* Sdk业务网络客户端 */
    val mediaHttpClient: OkHttpClient by lazy {
        // by lazy runs this initializer once, on first read, under synchronized mode. Later
        // reassignments of fields in this object do not rebuild a client that was already created,
        // so injected values only matter if they are set before the first access.
        createMediaHttpClient()
    }

    /**
     * Sdk基础网络客户端
     */
    val defaultHttpClient: OkHttpClient by lazy {
        createDefaultHttpClient()
    }

    /**
     * Sdk上传网络客户端
     */
    val statisticHttpClient: OkHttpClient by lazy {
        createStatisticHttpClient()
    }

    /**
     * Sdk文件下载客户端
     */
    val resourceHttpClient: OkHttpClient by lazy {
        createResourceHttpClient()
    }

    /**
     * Sdk清单文件配置请求完整地址
     */
    fun getURL_MOB_MEDIA_CONFIG(): String {
        // orEmpty turns null into an empty string so that ifEmpty can fall back: a null or empty
        // mediaServiceHost yields MEDIA_SERVICE_HOST. A configured host is used exactly as given,
        // so it must end with a slash, because the path is appended without one.
        val host = MobMediaConstants.mediaServiceHost.orEmpty().ifEmpty { MEDIA_SERVICE_HOST }
        // testMode wins over both the configured host and the fallback, so a set override is
        // ignored in test mode.
        val url = if (MobMediaConstants.testMode) TEST_MEDIA_SERVICE_HOST else host
        return "${url}$PLATFORM_CONFIG_URL"
    }

    /**
     * Sdk代码位配置请求完整地址
     */
    fun getURL_POSITION_CONFIG(): String {
        val host = MobMediaConstants.mediaServiceHost.orEmpty().ifEmpty { MEDIA_SERVICE_HOST }
        val url = if (MobMediaConstants.testMode) TEST_MEDIA_SERVICE_HOST else host
        return "${url}$POSITION_CONFIG_URL"
    }

    /**
     * Sdk数据上报请求完整地址
     */
    fun getURL_MOB_MEDIA_REPORT(): String {
        // Same resolution as the config URL, but it reads reportServiceHost and has its own
        // fallback and test host.
        val host = MobMediaConstants.reportServiceHost.orEmpty().ifEmpty { REPORT_SERVICE_HOST }
        val url = if (MobMediaConstants.testMode) TEST_REPORT_SERVICE_HOST else host
        return "${url}$LOGGER_REPORT_URL"
    }

    /**
     * Sdk媒体奖励校验请求完整地址
     */
    fun getURL_MEDIA_AWARD_CHECK(): String {
        // The host is resolved before the test check, although the test branch does not use it.
        val host = MobMediaConstants.mediaServiceHost.orEmpty().ifEmpty { MEDIA_SERVICE_HOST }
        if (MobMediaConstants.testMode) {
            return "${TEST_MEDIA_SERVICE_HOST}$CHECK_MEDIA_AWARD_URL"
        }
        return "${host}$CHECK_MEDIA_AWARD_URL"
    }

    /**
     * 媒体广告期权数据请求完整地址
     */
    fun getURL_MEDIA_PROMOTION_OPTION(): String {
        if (MobMediaConstants.testMode) {
            // The statistic hosts carry no trailing slash, so these builders insert one between
            // host and path, unlike the media and report builders above.
            return "${TEST_STATISTIC_SERVICE_HOST}/$MEDIA_PROMOTION_OPTION_URL"
        }
        return "${STATISTIC_SERVICE_HOST}/$MEDIA_PROMOTION_OPTION_URL"
    }

    /**
     * 媒体广告期权任务上报请求完整地址
     */
    fun getURL_MEDIA_PROMOTION_REPORT(): String {
        if (MobMediaConstants.testMode) {
            return "${TEST_STATISTIC_SERVICE_HOST}/$MEDIA_PROMOTION_REPORT_URL"
        }
        return "${STATISTIC_SERVICE_HOST}/$MEDIA_PROMOTION_REPORT_URL"
    }

    /**
     * 媒体广告点击后上报请求完整地址
     */
    fun getURL_MEDIA_PROMOTION_CLICK(): String {
        if (MobMediaConstants.testMode) {
            return "${TEST_STATISTIC_SERVICE_HOST}/$MEDIA_PROMOTION_CLICK_URL"
        }
        return "${STATISTIC_SERVICE_HOST}/$MEDIA_PROMOTION_CLICK_URL"
    }

    /**
     * 媒体广告期权任务配置请求完整地址
     */
    fun getURL_MEDIA_PROMOTION_CONFIG(): String {
        if (MobMediaConstants.testMode) {
            // This builder and getURL_MEDIA_ASSIST_CONFIG append the same path constant, so both
            // return identical URLs in either mode.
            return "${TEST_STATISTIC_SERVICE_HOST}/$MEDIA_ASSIST_CONFIG_URL"
        }
        return "${STATISTIC_SERVICE_HOST}/$MEDIA_ASSIST_CONFIG_URL"
    }

    /**
     * 媒体广告期权任务列表请求完整地址
     */
    fun getURL_MEDIA_PROMOTION_TASK(): String {
        if (MobMediaConstants.testMode) {
            return "${TEST_STATISTIC_SERVICE_HOST}/$MEDIA_PROMOTION_TASK_URL"
        }
        return "${STATISTIC_SERVICE_HOST}/$MEDIA_PROMOTION_TASK_URL"
    }

    /**
     * 媒体辅助配置请求完整地址
     */
    fun getURL_MEDIA_ASSIST_CONFIG(): String {
        if (MobMediaConstants.testMode) {
            return "${TEST_STATISTIC_SERVICE_HOST}/$MEDIA_ASSIST_CONFIG_URL"
        }
        return "${STATISTIC_SERVICE_HOST}/$MEDIA_ASSIST_CONFIG_URL"
    }

    /**
     * Sdk监测上报完整地址
     */
    fun getURL_TRACKER_REPORT_RESULT(): String {
        if (MobMediaConstants.testMode) {
            return "${TEST_STATISTIC_SERVICE_HOST}/$MEDIA_TRACKER_RESULT_URL"
        }
        return "${STATISTIC_SERVICE_HOST}/$MEDIA_TRACKER_RESULT_URL"
    }

    /**
     * YOUTH统一上报请求TOKEN地址
     */
    fun getURL_YOUTH_REPORT_TOKEN(): String {
        if (MobMediaConstants.testMode) {
            return "${TEST_STATISTIC_SERVICE_HOST}/$YOUTH_REPORT_TOKEN"
        }
        return "${STATISTIC_SERVICE_HOST}/$YOUTH_REPORT_TOKEN"
    }

    /**
     * 插入Sdk网络请求连接池
     */
    fun insertMediaHttpConnectionPool(connectionPool: ConnectionPool?) {
        // A null argument is ignored and keeps the current pool. The default pool holds up to five
        // idle connections and keeps each alive for five minutes.
        if (connectionPool != null) {
            this.httpConnectionPool = connectionPool
        }
    }

    /**
     * 插入Sdk网络请求分发器
     */
    fun insertMediaHttpDispatcher(dispatcher: Dispatcher?) {
        // A null argument is ignored. The default dispatcher runs calls on a fixed thread pool
        // sized to the available processor count, with named threads.
        if (dispatcher != null) {
            this.httpDispatcher = dispatcher
        }
    }
}
