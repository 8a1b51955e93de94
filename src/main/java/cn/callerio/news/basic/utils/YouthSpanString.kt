package cn.callerio.news.basic.utils

import com.blankj.utilcode.util.SpanUtils

/**
 * Builds styled text: YouthSpanString.apply { append("a"); append("b") { isBold = true }; appendSpace(4) }.
 */
class YouthSpanString private constructor() {

    class Style {
        var isBold = false
    }

    private val span = SpanUtils()

    fun append(text: String, style: (Style.() -> Unit)? = null) {
        span.append(text)
        if (style != null && Style().apply(style).isBold) {
            span.setBold()
        }
    }

    /**
     * A blank of the given width in px.
     */
    fun appendSpace(size: Int) {
        span.appendSpace(size)
    }

    companion object {
        fun apply(block: YouthSpanString.() -> Unit): CharSequence = YouthSpanString().also(block).span.create()
    }
}
