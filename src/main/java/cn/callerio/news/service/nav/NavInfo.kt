/*
 * Carries one navigation target built by either factory. getInfo fills every field and turns the
 * untyped jumpType and titleNum into strings. getNativeInfo sets only action, so its url stays
 * null and NavHelper.nav never falls back to the browser for it.
 */
package cn.callerio.news.service.nav

import cn.callerio.news.model.YouthMediaConfig

/**
 * Where a click leads: a native page by [action], else the web page [url].
 */
open class NavInfo {
    var jump_type: String? = null
    var action: String? = null
    var url: String? = null
    var title: String? = null
    var desc: String? = null
    var param: String? = null
    var title_num: String? = null
    var youthMediaConfig: YouthMediaConfig? = null

    companion object {
        @JvmStatic
        fun getInfo(jumpType: Any?, action: String?, url: String?, title: String?, desc: String?,
                    param: String?, titleNum: Any?, youthMediaConfig: YouthMediaConfig?): NavInfo =
            NavInfo().also {
                // toString lets callers pass a number or a string, and a null stays null instead
                // of becoming "null".
                it.jump_type = jumpType?.toString()
                it.action = action
                it.url = url
                it.title = title
                it.desc = desc
                it.param = param
                it.title_num = titleNum?.toString()
                it.youthMediaConfig = youthMediaConfig
            }

        @JvmStatic
        fun getNativeInfo(action: String?): NavInfo = NavInfo().also { it.action = action }
    }
}
