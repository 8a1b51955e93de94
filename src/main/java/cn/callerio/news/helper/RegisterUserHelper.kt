package cn.callerio.news.helper

import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * A user who never logged in has no uid: the device's id becomes its default uid (kept across
 * logouts by UserUtil.clearUserInfo) before the caller goes on.
 */
object RegisterUserHelper {

    @JvmStatic
    fun checkUserIdIsEmpty(block: () -> Unit) {
        val user = UserUtil.getUser()
        if (user.uid.isNullOrEmpty()) {
            val uid = YouthSpUtils.DEVICE_DEFAULT_UID.value.ifEmpty { DeviceInfoUtils.getCommonDeviceId() }
            YouthSpUtils.DEVICE_DEFAULT_UID.value = uid
            user.uid = uid
            UserUtil.setUserInfo(user)
        }
        block()
    }
}
