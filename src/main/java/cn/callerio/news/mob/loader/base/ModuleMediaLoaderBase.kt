package cn.callerio.news.mob.loader.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import cn.callerio.news.basic.ext.isActFinishOrTrue
import cn.callerio.news.basic.widget.dialog.LoadingDialog

/**
 * What a loader shares: the loading view while an ad loads, the type of the request under way
 * ("" when none) and its cancellation.
 */
open class ModuleMediaLoaderBase {

    /** Set when the request under way is cancelled; a new request clears it. */
    var mediaRequestCanceled = false
        private set

    private var mediaRequestType = ""

    private var loadingDialog: LoadingDialog? = null

    private var placeholderDialog: Dialog? = null

    fun showMediaLoadingView(activity: Activity) {
        if (activity.isActFinishOrTrue() || loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog(activity).also { it.showDialog("广告加载中...") }
    }

    fun hideMediaLoadingView() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun changeMediaRequestType(type: String) {
        if (type.isNotEmpty()) mediaRequestCanceled = false
        mediaRequestType = type
    }

    /**
     * Cancels the request under way, if any: its ad is released unshown and no callback follows.
     */
    fun handleCancelMediaRequest() {
        if (mediaRequestType.isEmpty()) return
        mediaRequestCanceled = true
        mediaRequestType = ""
        hideMediaLoadingView()
    }

    /**
     * A blank screen behind an interstitial, until it closes.
     */
    fun showModulePlaceholderDialog(activity: Activity) {
        if (activity.isActFinishOrTrue()) return
        placeholderDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(View(activity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun dismissModulePlaceholderDialog() {
        placeholderDialog?.dismiss()
        placeholderDialog = null
    }
}
