package cn.callerio.news.utils

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebStorage

object WebViewUtils {

    /**
     * Clears the web pages' cookies and storage. Safe off the main thread.
     */
    @JvmStatic
    fun destroyWebViewClear(activity: Activity?) {
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        activity?.let { java.io.File(it.cacheDir, "WebView").deleteRecursively() }
    }
}
