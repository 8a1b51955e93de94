package cn.callerio.news.extensions

import com.blankj.utilcode.util.Utils

private val density: Float
    get() = Utils.getApp().resources.displayMetrics.density

/**
 * dp to px, as dp2px(6), 6.dp2px() or 6.dp2px.
 */
fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

@JvmName("dp2pxExt")
fun Int.dp2px(): Int = dp2px(this)

val Int.dp2px: Int
    @JvmName("dp2pxProp") get() = dp2px(this)

fun Float.dp2px(): Float = this * density

/**
 * The screen width in px.
 */
val screenWidth: Int
    get() = Utils.getApp().resources.displayMetrics.widthPixels
