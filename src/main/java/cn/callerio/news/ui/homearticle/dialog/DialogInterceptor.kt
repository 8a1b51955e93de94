package cn.callerio.news.ui.homearticle.dialog

/**
 * A dialog request: handleRequest shows the dialog when its conditions hold and says whether it
 * did.
 */
interface DialogInterceptor {
    fun handleRequest(): Boolean
}
