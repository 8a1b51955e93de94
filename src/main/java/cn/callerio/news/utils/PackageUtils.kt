package cn.callerio.news.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils

object PackageUtils {

    /**
     * The app's version code.
     */
    @JvmStatic
    fun getInnerVersion(): Int = AppUtils.getAppVersionCode()

    /**
     * Opens the system page of this app (permissions and so on).
     */
    @JvmStatic
    fun showInstalledAppDetails(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }
}
