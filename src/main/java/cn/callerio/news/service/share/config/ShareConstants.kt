package cn.callerio.news.service.share.config

/**
 * Ids for sharing and logging in through WeChat.
 */
object ShareConstants {

    /** The WeChat open-platform app id, the same the login registers with. */
    @JvmStatic
    fun getWxId(): String = "YOUR_WECHAT_APP_ID"
}
