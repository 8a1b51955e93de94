package cn.callerio.news.ui.homearticle.helper

import android.app.Activity
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * Dialogs the server queues for a page; the backend queues none.
 */
object HomeGlobalDialogHelper {

    @JvmStatic
    fun tryShowDialog(activity: Activity?, pageName: String?) {
        YouthLogger.d("HomeGlobalDialogHelper", "tryShowDialog: $pageName")
    }
}
