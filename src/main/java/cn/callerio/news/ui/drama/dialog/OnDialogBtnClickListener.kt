package cn.callerio.news.ui.drama.dialog

/**
 * The two buttons of the drama dialogs. A lambda gives sure(); cancel() does nothing unless
 * overridden.
 */
fun interface OnDialogBtnClickListener {
    fun sure()

    fun cancel() {
    }
}
