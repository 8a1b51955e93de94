package cn.callerio.news.mob.helper

import cn.callerio.news.mob.constants.ModuleMediaConstants

/**
 * Parameters the app hands the ad SDK.
 */
object ModuleMediaParamsHelper {

    /**
     * The user's characteristic value for ad targeting: the reserve's "user_characteristic_value".
     */
    @JvmStatic
    fun loadUserCharacteristicValue(): String? =
        ModuleMediaConstants.loadMediaReserve().get("user_characteristic_value")?.takeIf { it.isJsonPrimitive }?.asString
}
