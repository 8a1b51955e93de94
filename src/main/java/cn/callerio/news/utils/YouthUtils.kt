/*
 * Sets up utilcode with the Application and starts activities from any context without letting a
 * start failure escape.
 */
package cn.callerio.news.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import cn.callerio.news.basic.utils.logger.YouthLogger
import com.blankj.utilcode.util.Utils

object YouthUtils {

    /**
     * Hands the Application to utilcode's Utils.
     */
    fun init(application: Application) {
        // Must run before anything relies on Utils.getApp(), including safeStartActivity with a
        // null context.
        Utils.init(application)
    }

    /**
     * Starts the activity; a failure is logged, not thrown.
     */
    @JvmStatic
    fun safeStartActivity(context: Context?, intent: Intent) {
        val ctx = context ?: Utils.getApp()
        if (ctx !is Activity) {
            // Starting an activity from a non-activity context needs NEW_TASK; the flag is added
            // to the caller's own intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            ctx.startActivity(intent)
        } catch (e: Exception) {
            // Any Exception, such as no matching activity, is logged and swallowed.
            YouthLogger.e("YouthUtils", e)
        }
    }
}
