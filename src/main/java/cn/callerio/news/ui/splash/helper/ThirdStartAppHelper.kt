package cn.callerio.news.ui.splash.helper

import android.app.Activity
import android.net.Uri
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo

/**
 * Holds what a deep link or push asked to open until a screen can open it.
 * The link carries action, url and title as query parameters.
 */
class ThirdStartAppHelper private constructor() {

    private var pending: NavInfo? = null

    fun processScheme(uri: Uri?) {
        if (uri == null || uri.isOpaque) {
            return
        }
        val action = uri.getQueryParameter("action")
        val url = uri.getQueryParameter("url")
        if (action.isNullOrEmpty() && url.isNullOrEmpty()) {
            return
        }
        YouthLogger.d(TAG, "processScheme: $uri")
        pending = NavInfo().also {
            it.action = action
            it.url = url
            it.title = uri.getQueryParameter("title")
        }
    }

    /** Push data: the url (or action) to open, handed on at once. */
    fun register(data: String?, activity: Activity) {
        if (data.isNullOrEmpty()) {
            return
        }
        pending = if (data.contains("://")) NavInfo().also { it.url = data } else NavInfo.getNativeInfo(data)
        dispatchThirdData(activity)
    }

    /** Opens the pending target; false when there is none. */
    fun dispatchThirdData(activity: Activity): Boolean {
        val info = pending ?: return false
        pending = null
        NavHelper.nav(activity, info)
        return true
    }

    companion object {
        private const val TAG = "ThirdStartAppHelper"
        private val instance = ThirdStartAppHelper()

        @JvmStatic
        fun getInstance(): ThirdStartAppHelper = instance
    }
}
