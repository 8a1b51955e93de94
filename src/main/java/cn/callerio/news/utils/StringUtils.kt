/*
 * Turns HTML strings into styled text with legacy parsing; null input is parsed as empty text.
 */
package cn.callerio.news.utils

import android.text.Html

object StringUtils {

    @JvmStatic
    fun fromHtml(html: String?): CharSequence = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)

    /**
     * Like fromHtml; null gives "".
     */
    @JvmStatic
    fun fromHtmlSafe(html: String?): CharSequence = if (html.isNullOrEmpty()) "" else fromHtml(html)
}
