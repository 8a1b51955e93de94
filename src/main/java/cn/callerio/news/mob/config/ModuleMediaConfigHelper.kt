package cn.callerio.news.mob.config

import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * The ad settings, read from the ad module's reserve (ModuleMediaConstants); a missing key gives
 * 0 or null. A device the server flagged as risky gets no ads.
 */
object ModuleMediaConfigHelper {

    /** Set once the ad SDK reports CSJ (or GM) ready; preloads wait for it. */
    @JvmField
    var csjIsInit = false

    @JvmStatic
    fun initialization() {
        ModuleMediaConstants.loadMediaReserve()
    }

    fun isRiskDevices(): Boolean = !YouthSpUtils.devicesRiskType.value.isNullOrEmpty()

    fun loadMediaOrderCashBackAmount(): Int = loadInt("media_order_cash_back_amount")

    fun switchRewardVideoCloseShowInterstitialWeight(): Int = loadInt("reward_video_close_interstitial_weight")

    fun loadAppStartRandomInterstitialPid(): String = loadString("app_start_random_interstitial_pid") ?: ""

    fun loadDramaUnlockMixPositionId(): String? = loadString("drama_unlock_mix_position_id")

    fun loadDramaUnlockInterstitialPositionId(): String = loadString("drama_unlock_interstitial_position_id") ?: ""

    fun loadTaskCenterMixedPositionId(): String? = loadString("task_center_mixed_position_id")

    fun loadSmallVideoMixedPositionId(): String? = loadString("small_video_mixed_position_id")

    @JvmStatic
    fun loadDtMediaServiceHost(): String? = loadString("dt_media_service_host")

    @JvmStatic
    fun loadDtReportServiceHost(): String? = loadString("dt_report_service_host")

    /**
     * Registers a preload for each position of "mixed_preload_list".
     */
    @JvmStatic
    fun handleMixedPreloadList() {
        ModuleMediaConstants.loadMediaReserve().getAsJsonArray("mixed_preload_list")?.forEach {
            ModuleMediaCacheManager.insertModuleMediaPreload("MixedMedia", it.asString)
        }
    }

    private fun loadString(key: String): String? =
        ModuleMediaConstants.loadMediaReserve().get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun loadInt(key: String): Int = loadString(key)?.toIntOrNull() ?: 0
}
