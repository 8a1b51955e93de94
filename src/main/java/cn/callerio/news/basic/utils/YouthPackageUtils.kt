/*
 * Answers two questions about the device: whether a package is installed, asked through the
 * application's PackageManager, and whether a URL can be opened in another app.
 */
package cn.callerio.news.basic.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import cn.callerio.news.basic.utils.logger.YouthLogger
import com.blankj.utilcode.util.Utils

object YouthPackageUtils {

    fun checkApplicationInstalled(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) {
            return false
        }
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so
        // reaching true means it was found. The flags value 0 asks for no extra details.
        return try {
            Utils.getApp().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens the url in the system browser.
     */
    @JvmStatic
    fun openSystemBrowse(context: Context?, url: String) {
        val ctx = context ?: Utils.getApp()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, such as the application fallback.
        if (ctx !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If no app handles the URL, the failure is logged here and not thrown to the caller.
        try {
            ctx.startActivity(intent)
        } catch (e: Exception) {
            YouthLogger.e("YouthPackageUtils", e)
        }
    }
}
