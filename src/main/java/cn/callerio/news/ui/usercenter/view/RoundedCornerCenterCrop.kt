/*
 * A Glide transformation that first center-crops a bitmap to the target size and then rounds its
 * corners. It uses either one radius for all corners or four separate radii. The separate radii
 * from setExceptCorner apply only when mIsSingleSetCorner is true; otherwise the constructor
 * radius is used.
 */
package cn.callerio.news.ui.usercenter.view

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 圆角 CenterCrop
 */
class RoundedCornerCenterCrop : BitmapTransformation {


    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    val radius: Int

    /**
     * setExceptCorner does not switch modes on its own, so this flag must be set to true as well.
     */
    var mIsSingleSetCorner = false

    /**
     * 四个角设置不同的圆角
     */
    fun setExceptCorner(leftTopRadius: Int = 0, rightTopRadius: Int = 0, leftBottomRadius: Int = 0, rightBottomRadius: Int = 0) {
        topLeftRadius = leftTopRadius.toFloat()
        topRightRadius = rightTopRadius.toFloat()
        bottomLeftRadius = leftBottomRadius.toFloat()
        bottomRightRadius = rightBottomRadius.toFloat()
    }

    constructor(radius: Int) {
        this.radius = radius
    }

    /**
     * The no-argument constructor uses a single radius of 0.
     */
    constructor() : this(0)


    override fun transform(pool: BitmapPool, bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val finalBitmap = TransformationUtils.centerCrop(pool, bitmap, width, height)
        return if (mIsSingleSetCorner) {
            // Glide takes the radii in the order top-left, top-right, bottom-right, bottom-left,
            // so the bottom pair is passed in the reverse order of setExceptCorner's parameters.
            TransformationUtils.roundedCorners(pool, finalBitmap, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        } else {
            TransformationUtils.roundedCorners(pool, finalBitmap, radius)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
