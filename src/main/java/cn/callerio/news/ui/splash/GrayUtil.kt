/*
 * Turns a window grey by drawing its decor view into a hardware layer whose paint carries a colour
 * filter; clearing the layer type restores normal drawing.
 */
package cn.callerio.news.ui.splash

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.Window

/**
 * Draws a whole window in grey (mourning style) and back.
 */
object GrayUtil {

    @JvmStatic
    fun setActivityGrey(window: Window) {
        val paint = Paint()
        // Saturation 0 maps each colour to grey.
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    @JvmStatic
    fun setActivityNormal(window: Window) {
        window.decorView.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
