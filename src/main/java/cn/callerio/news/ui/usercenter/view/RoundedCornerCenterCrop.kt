package cn.callerio.news.ui.usercenter.view

import android.graphics.Bitmap
import com.bumptech.glide.load.O8u3007oO8u300788.O8u3007oO8u300788.u3007oO
import com.bumptech.glide.load.resource.O8u3007oO8u300788.Oo0
import com.bumptech.glide.load.resource.O8u3007oO8u300788.u3007o8OOoO0
import java.security.MessageDigest

/**
 * 圆角 CenterCrop
 */
class RoundedCornerCenterCrop : Oo0 {


    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    val radius: Int

    /**
     * setExceptCorner does not set this flag. The caller must set it to true, or the single radius
     * is used.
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

    /**
     * radius is fixed at construction. Per-corner radii can change later.
     */
    constructor(radius: Int) {
        this.radius = radius
    }

    constructor() : this(0)


    override fun transform(pool: u3007oO, bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // Crop first, then round the corners of the cropped bitmap.
        val finalBitmap = u3007o8OOoO0.`O8〇oO8〇88`(pool, bitmap, width, height)
        return if (mIsSingleSetCorner) {
            // The argument order is top-left, top-right, bottom-right, bottom-left (clockwise),
            // which differs from the field order.
            u3007o8OOoO0.`O8〇oO8〇88`(pool, finalBitmap, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        } else {
            u3007o8OOoO0.`〇Ooo`(pool, finalBitmap, radius)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
