/*
 * Reads colors and screen metrics through the application context.
 */
package cn.callerio.news.utils

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object UiUtil {

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

    /**
     * Adding 0.5 before truncating rounds to nearest, e.g. 3 dp at density 1.5 gives 4.5 + 0.5 = 5
     * px.
     */
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getWindowWidth(): Int = Utils.getApp().resources.displayMetrics.widthPixels
}
