package cn.callerio.news.basic.utils

import android.content.Context

object YouthNotchUtils {

    /**
     * vivo reports its notch through android.util.FtFeature; elsewhere that class is missing and
     * the answer is false.
     */
    @JvmStatic
    fun hasNotchAtVIVO(context: Context?): Boolean = try {
        val feature = (context ?: return false).classLoader.loadClass("android.util.FtFeature")
        feature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType).invoke(feature, 0x20) as Boolean
    } catch (e: Exception) {
        false
    }
}
