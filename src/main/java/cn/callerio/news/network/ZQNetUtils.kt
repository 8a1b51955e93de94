package cn.callerio.news.network

import cn.callerio.news.utils.sputils.DebugSpUtils

object ZQNetUtils {
    /** The backend's address, set by the system property [SERVER_URL_PROPERTY]. */
    const val SERVER_URL_PROPERTY = "youth.server.url"

    /**
     * The debug page's server when one is chosen, else the configured one; no trailing slash.
     */
    @JvmStatic
    fun getServerUrl(): String {
        val debugUrl = DebugSpUtils.DEBUG_URL.value
        val url = if (!debugUrl.isNullOrEmpty()) debugUrl else System.getProperty(SERVER_URL_PROPERTY, "https://server.example")
        return url.trimEnd('/')
    }
}
