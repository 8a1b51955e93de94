package cn.callerio.news.basic.utils

import android.text.Html

object StringUtils {

    /**
     * The html rendered; null gives "".
     */
    @JvmStatic
    fun fromHtmlSafe(html: String?): CharSequence = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}
