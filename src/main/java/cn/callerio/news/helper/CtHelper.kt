package cn.callerio.news.helper

/** Lenient number parsing: a missing or malformed value reads as 0. */
object CtHelper {
    @JvmStatic
    fun parseInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    @JvmStatic
    fun parseFloat(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f
}
