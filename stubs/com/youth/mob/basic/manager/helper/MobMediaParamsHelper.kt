// Stand-in for the ad SDK's MobMediaParamsHelper (com.youth.mob, not served): the device is plain Android, no HMS or Oppo core.
package com.youth.mob.basic.manager.helper

import android.content.res.Resources
import com.blankj.utilcode.util.AppUtils

object MobMediaParamsHelper {

    fun getDeviceScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getDeviceScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun getDeviceDensityDpi(): Int = Resources.getSystem().displayMetrics.densityDpi

    fun getHarmonySystem(): Int = 0

    fun getHarmonySystemVersion(): String = ""

    fun getHmsCoreVersion(): String = ""

    fun getOppoCoreVersion(): String = ""

    fun getDeviceUserAgent(): String = System.getProperty("http.agent").orEmpty()

    fun getPartnerPackageName(): String = AppUtils.getAppPackageName()

    fun getPartnerVersionName(): String = AppUtils.getAppVersionName().orEmpty()
}
