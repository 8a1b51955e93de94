/*
 * Generic response wrapper with code, message, typed payload, and optional extra and risk fields.
 */
package cn.callerio.news.basic.network.bean

open class YouthResponse<T>(
    var error_code: Int?,
    var message: String?,
    var items: T?
) {

    var extra: String? = null

    // 风险用户
    var risk_list: String? = null
    var risk_message: String? = null

    /**
     * A null error_code is not 0, so it counts as failure here.
     */
    val isSuccess: Boolean
        get() = error_code == 0

}
