package cn.callerio.news.ui.shortvideo2.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup

/**
 * Floats the copied view over the page as a tip; a tap anywhere closes it.
 */
class ShortVideoFloatDialog(activity: Activity, viewCopy: android.view.View?) : Dialog(activity) {
    init {
        setCanceledOnTouchOutside(true)
        viewCopy?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.setOnClickListener { dismiss() }
            setContentView(it)
        }
    }
}
