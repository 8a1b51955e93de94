package cn.callerio.news.basic.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import io.reactivex.disposables.Disposable

/**
 * Base of the app's dialogs: a transparent, full-width window around the view given to
 * initDialog. Shown dialogs are counted by DialogManager unless isIgnoreManger; a single-instance
 * dialog is not shown while another of its class is showing.
 */
open class BaseDialog(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {

    /**
     * The Activity behind the context, through any ContextWrapper (a dialog's own context).
     */
    val activity: Activity
        get() {
            var c = context
            while (c !is Activity && c is ContextWrapper) {
                c = c.baseContext
            }
            return c as Activity
        }

    var disposable: Disposable? = null

    private var detachListener: OnDialogDismissListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    fun initDialog(view: View) {
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * How dark the page behind gets, from 0 (not at all) to 1.
     */
    fun setBackgroundDrakNumber(amount: Float) {
        window?.setDimAmount(amount)
    }

    open fun isSingleIns(): Boolean = false

    open fun isBackGroundBlur(): Boolean = false

    open fun isOverlay(): Boolean = false

    open fun isIgnoreManger(): Boolean = false

    open fun isStateBlurText(): Boolean = false

    open fun setOnDetachListener(listener: OnDialogDismissListener) {
        detachListener = listener
    }

    override fun show() {
        if (isSingleIns() && DialogManager.isShowing(javaClass)) {
            return
        }
        super.show()
        if (!isIgnoreManger()) {
            DialogManager.onShow(this)
        }
    }

    override fun dismiss() {
        super.dismiss()
        DialogManager.onDismiss(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachListener?.onDismiss()
    }
}
