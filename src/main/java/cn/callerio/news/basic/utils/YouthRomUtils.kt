/*
 * Tells whether the device maker is vivo, ignoring letter case.
 */
package cn.callerio.news.basic.utils

import android.os.Build

object YouthRomUtils {

    @JvmStatic
    fun isVivo(): Boolean = "vivo".equals(Build.MANUFACTURER, true)
}
