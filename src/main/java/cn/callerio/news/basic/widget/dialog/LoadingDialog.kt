/*
 * Builds a title-less, transparent-backed dialog from the basic_loading_prompt layout once, in
 * init. Each showDialog call then fills in the message and the cancel rules before showing it, so
 * one instance can be shown again with new text.
 */
package cn.callerio.news.basic.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import cn.callerio.news.R

/**
 * A "loading" box with a message, shown while a request runs.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        // Android only accepts a window feature request before content is set, so this call must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.basic_loading_prompt)
        // The transparent window background leaves only the layout's own box visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<View>(R.id.iv_loading_prompt_close).visibility = View.GONE
    }

    @JvmOverloads
    fun showDialog(message: String = "", cancelable: Boolean = true) {
        // An empty message falls back to the default loading text.
        findViewById<TextView>(R.id.tv_loading_prompt_message).text = message.ifEmpty { "加载中..." }
        setCancelable(cancelable)
        // Even when cancelable, a tap outside does not close the dialog. Only the back key can.
        setCanceledOnTouchOutside(false)
        show()
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity): LoadingDialog = LoadingDialog(activity)
    }
}
