/*
 * Declares device-level preference entries on one YouthSpContainer: a string and two booleans,
 * each under its own key, with IS_TRY_CATCH defaulting to false.
 */
package cn.callerio.news.utils.sputils

import cn.callerio.news.basic.storage.YouthSpContainer

object YouthSpDeviceUtils : YouthSpContainer("SP2DeviceUtil") {

    /**
     * 全局唯一识别码
     */
    val deviceId = YouthSpString("device_id")

    /**
     * 禁止登录标识
     */
    val forbiddenLogin = YouthSpBoolean("forbidden_login")

    val IS_TRY_CATCH = YouthSpBoolean("IS_TRY_CATCH", false)

}
