package cn.callerio.news.utils

import android.widget.ImageView

object ArticleThumbUtils {

    /**
     * Sizes the image to the given px.
     */
    @JvmStatic
    fun setImageItemSize2(imageView: ImageView, width: Float, height: Float) {
        val params = imageView.layoutParams ?: return
        params.width = width.toInt()
        params.height = height.toInt()
        imageView.layoutParams = params
    }

    /**
     * Sizes the image to width x height dp times scale.
     */
    @JvmStatic
    fun setImageItemSize(imageView: ImageView, width: Float, height: Float, scale: Float) {
        val density = imageView.resources.displayMetrics.density
        setImageItemSize2(imageView, width * scale * density, height * scale * density)
    }
}
