/*
 * Shows an update prompt on the current top activity. A static flag records whether one is on
 * screen: show raises it and the dismiss listener clears it. Callers can check isDialogCanShow
 * before building another dialog through newInstance, which returns null when there is no live
 * activity.
 */
package cn.callerio.news.view.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import cn.callerio.news.model.Version
import cn.callerio.news.service.nav.NavHelper
import com.blankj.utilcode.util.ActivityUtils

/**
 * Offers a newer version on the top screen; "立即更新" opens its download page.
 */
class UpdateDialog private constructor(activity: Activity, private val version: Version) : AlertDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTitle("发现新版本")
        setMessage("有新版本可以更新")
        // The positive button opens the download page only when the version's url is non-null and
        // non-empty; otherwise the press just closes the dialog.
        setButton(DialogInterface.BUTTON_POSITIVE, "立即更新") { _, _ ->
            version.url?.takeIf { it.isNotEmpty() }?.let { NavHelper.toWeb(context, it) }
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, "以后再说") { _, _ -> }
        setOnDismissListener { showing = false }
        // All of this is configured before super.onCreate installs the dialog's content.
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        showing = true
        super.show()
    }

    companion object {
        /**
         * Shared by every instance, so one dialog on screen makes isDialogCanShow false for all
         * callers.
         */
        private var showing = false

        @JvmStatic
        fun isDialogCanShow(): Boolean = !showing

        /** Null when no screen is open to show it on. */
        @JvmStatic
        fun newInstance(version: Version): UpdateDialog? {
            val activity = ActivityUtils.getTopActivity() ?: return null
            if (activity.isFinishing) {
                return null
            }
            return UpdateDialog(activity, version)
        }
    }
}
