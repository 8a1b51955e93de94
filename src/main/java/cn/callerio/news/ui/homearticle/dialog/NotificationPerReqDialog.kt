/*
 * Wraps a system AlertDialog for the given activity. createDialog builds the wrapper, and
 * showDialog builds and shows a fresh alert on each call.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings

/**
 * Asks the user to turn notifications on; the positive button opens the app's notification
 * settings.
 */
class NotificationPerReqDialog private constructor(private val activity: Activity) {

    fun showDialog() {
        AlertDialog.Builder(activity)
            .setMessage("开启通知，奖励到账第一时间提醒你")
            .setPositiveButton("去开启") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName))
            }
            .setNegativeButton("取消", null)
            .show()
    }

    companion object {
        @JvmStatic
        fun createDialog(activity: Activity): NotificationPerReqDialog = NotificationPerReqDialog(activity)
    }
}
