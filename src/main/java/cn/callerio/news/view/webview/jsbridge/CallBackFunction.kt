package cn.callerio.news.view.webview.jsbridge

/**
 * The answer channel of a web page's bridge call.
 */
interface CallBackFunction {
    fun onCallBack(data: String?)
}
