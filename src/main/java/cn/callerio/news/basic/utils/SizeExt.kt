package cn.callerio.news.basic.utils

import com.blankj.utilcode.util.Utils

/**
 * dp to px.
 */
val Int.dp2px: Int
    @JvmName("dp2pxOf") get() = getDp2px(this)

fun getDp2px(dp: Int): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()

/**
 * px to dp, e.g. 828 px on a density-3 screen gives 276.
 */
fun getTransformPixels(px: Int): Int = (px / Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
