/*
 * Shows a plain system alert with the given message and a single dismiss button; nothing is kept
 * between calls.
 */
package cn.callerio.news.ui.homearticle.clean

import android.app.AlertDialog
import android.content.Context

/**
 * Tells where a clean-version item comes from.
 */
object CleanTipDialog {

    @JvmStatic
    fun show(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton("我知道了", null)
            .show()
    }
}
