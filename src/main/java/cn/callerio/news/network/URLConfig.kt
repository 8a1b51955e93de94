package cn.callerio.news.network

/**
 * Holds the fixed addresses of the privacy policy and user agreement pages.
 */
object URLConfig {
    /** 隐私政策 */
    @JvmField
    val YIN_SE = "https://api.host.example/html/app/ysxy.html"

    /** 用户协议 */
    @JvmField
    val USER_PROTOCOL = "https://api.host.example/html/app/yhxy.html"
}
