package cn.callerio.news.basic.imageload

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target

/**
 * Image loading on Glide.
 */
class ImageLoaderHelper private constructor() {

    fun load(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    fun load(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun load(context: Context, url: String?, @DrawableRes placeholder: Int, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun load(context: Context, url: String?, @DrawableRes placeholder: Int, target: Target<Drawable>) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(target)
    }

    /**
     * Center-cropped with rounded corners of radius px; dontAnimate skips the cross fade.
     */
    fun loadRoundCorner(imageView: ImageView, url: String?, radius: Int, dontAnimate: Boolean) {
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1)))
            .animate(dontAnimate).into(imageView)
    }

    fun loadRoundCorner(imageView: ImageView, url: String?, radius: Float, dontAnimate: Boolean) {
        loadRoundCorner(imageView, url, radius.toInt(), dontAnimate)
    }

    fun loadGif(imageView: ImageView, url: String?) {
        Glide.with(imageView).asGif().load(url).into(imageView)
    }

    fun loadCircle(imageView: ImageView, url: String?, dontAnimate: Boolean) {
        Glide.with(imageView).load(url).transform(CircleCrop()).animate(dontAnimate).into(imageView)
    }

    private fun <T> RequestBuilder<T>.animate(dontAnimate: Boolean): RequestBuilder<T> =
        if (dontAnimate) dontAnimate() else this

    companion object {
        private val INSTANCE = ImageLoaderHelper()

        @JvmStatic
        fun get(): ImageLoaderHelper = INSTANCE
    }
}
