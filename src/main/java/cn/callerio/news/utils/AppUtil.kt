/*
 * Asks NotificationManagerCompat whether notifications are enabled for this app.
 */
package cn.callerio.news.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object AppUtil {

    @JvmStatic
    fun isNotificationPermissionOpen(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
