/*
 * Label of the button inside HttpDialogRewardInfo; null when absent.
 */
package cn.callerio.news.model.http

class HttpDialogRewardButtonInfo {
    var title: String? = null
}
