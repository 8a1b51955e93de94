package cn.callerio.news.utils.sputils

import cn.callerio.news.basic.storage.YouthSpContainer

/**
 * Developer switches of the debug page.
 */
object DebugSpUtils : YouthSpContainer("debug_sp") {

    val DEBUG_SCREEN_SHOOT = YouthSpBoolean("debug_screen_shoot")
    val DEBUG_ARTICLE_DETAIL_USE_X5 = YouthSpBoolean("debug_article_detail_use_x5")
    val DEBUG_SKIP_REQUEST_ENCRYPT = YouthSpBoolean("debug_skip_request_encrypt")
    val DEBUG_ENABLE_PROXY = YouthSpBoolean("debug_enable_proxy")
    val DEBUG_SENSORS = YouthSpBoolean("debug_sensors")
    val DEBUG_SWITCH = YouthSpBoolean("debug_switch")
    val DEBUG_WEB_VIEW_PROXY_STATE = YouthSpBoolean("debug_web_view_proxy_state")
    val YOUTH_MOB_MEDIA_DEBUG_MODE = YouthSpBoolean("youth_mob_media_debug_mode")
    val INTEGRAL_WALL_TEST = YouthSpBoolean("integral_wall_test")
    val DEBUG_TRUSTED_EQUIPMENT = YouthSpBoolean("debug_trusted_equipment")

    /**
     * 模拟用户uid
     */
    val debugMockUid = YouthSpString("debug_mock_uid")
    val DEBUG_URL = YouthSpString("debug_url")
    val DEBUG_MUSIC_ALBUM_EXPOSURE_THRESHOLD = YouthSpInt("debug_music_album_exposure_threshold")

    /**
     * The trusted-equipment switch as read when this object was first used in the process, so it
     * can be written back after a wipe.
     */
    val trustedEquipment: Boolean = DEBUG_TRUSTED_EQUIPMENT.value
}
