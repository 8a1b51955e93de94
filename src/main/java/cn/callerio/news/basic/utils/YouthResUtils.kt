/*
 * Reads colours, strings and display sizes from the application context, so callers need no
 * Context of their own.
 */
package cn.callerio.news.basic.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object YouthResUtils {

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

    @JvmStatic
    fun getColorStateList(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(Utils.getApp(), id)

    @JvmStatic
    fun getString(@StringRes id: Int): String = Utils.getApp().getString(id)

    @JvmStatic
    fun getScreenWidth(): Int = Utils.getApp().resources.displayMetrics.widthPixels

    /**
     * The status bar height in px, 0 when the system has none.
     */
    @JvmStatic
    fun getStatusHeight(): Int {
        val res = Utils.getApp().resources
        // getIdentifier returns 0 when the framework has no such dimen. That is why only a
        // positive id is looked up, and 0 is returned otherwise.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * The JvmName keeps this getter apart from getStatusHeight() on the JVM, where both would
     * otherwise share one signature.
     */
    val statusHeight: Int
        @JvmName("statusHeightProp") get() = getStatusHeight()
}
