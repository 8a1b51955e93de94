package cn.callerio.news.basic.base

fun interface OnDialogDismissListener {
    fun onDismiss()
}
