package cn.callerio.news.mob.cache

import android.app.Activity
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.cache.helper.ModuleMediaRequestHelper
import cn.callerio.news.mob.common.bean.SpecialMediaExtra
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.toYouthMediaExtra
import com.youth.mob.media.type.mixed.MobMixedMedia

/**
 * Preloaded ads, one per position. A registered position is loaded once the ad SDK is ready and a
 * preload Activity is known, and loaded again after its cached ad was used.
 */
object ModuleMediaCacheManager {

    private const val classTarget = "ModuleMediaCacheManager"

    private val preloadPositions = LinkedHashSet<String>()

    private val loadingPositions = HashSet<String>()

    private val cachedMedia = HashMap<String, MobMixedMedia>()

    @JvmStatic
    fun initialization() {
        cachedMedia.values.forEach { it.release() }
        cachedMedia.clear()
        loadingPositions.clear()
    }

    /**
     * mediaType is "MixedMedia" or "InterstitialMedia"; both are mixed ads of the SDK. Positions
     * registered before the SDK was ready are loaded along.
     */
    fun insertModuleMediaPreload(mediaType: String, positionId: String) {
        if (positionId.isEmpty() || positionId == "0") return
        preloadPositions.add(positionId)
        preloadPositions.forEach { loadMedia(it) }
    }

    private fun loadMedia(positionId: String) {
        val activity = ModuleMediaConstants.preloadActivity?.get()
        if (!ModuleMediaConfigHelper.csjIsInit || activity == null || cachedMedia.containsKey(positionId) || !loadingPositions.add(positionId)) return
        val media = MobMixedMedia(positionId)
        media.mediaRequestSuccessListener = {
            loadingPositions.remove(positionId)
            if (media.mobSlotConfig != null) cachedMedia[positionId] = media
        }
        media.mediaRequestFailedListener = { code, message ->
            loadingPositions.remove(positionId)
            YouthLogger.e(classTarget, "预加载失败: PositionId=$positionId, Code=$code, Message=$message")
        }
        media.loadMixedMedia(activity, ModuleMediaRequestHelper.loadMixedMediaRequestParams())
    }

    /**
     * Media locked to a scene; none is: nothing in the app locks one.
     */
    fun loadLockedMedia(sceneId: String, positionId: String): Any? = null

    /**
     * A special ad due for the position; none is: the app has no special-ad module.
     */
    fun checkSpecialMediaShowTiming(sceneId: String, positionId: String): SpecialMediaExtra? = null

    /**
     * No special ad can be shown, so the result is false and the caller falls back to a vendor ad.
     */
    fun showLockedSpecialMedia(
        activity: Activity,
        specialMediaExtra: SpecialMediaExtra,
        resultCallback: (Boolean) -> Unit,
        awardVerifyCallback: ((Boolean, Boolean, YouthMediaExtra) -> Unit)?
    ) {
        resultCallback(false)
    }

    /**
     * The cached ad of the position, taken out of the cache when remove is set.
     */
    fun loadCachedMobMixedMedia(positionId: String, remove: Boolean): MobMixedMedia? =
        if (remove) cachedMedia.remove(positionId) else cachedMedia[positionId]

    /**
     * A cached ad was shown: a registered position is loaded again.
     */
    fun recycleMobMixedMedia(positionId: String, mobMixedMedia: MobMixedMedia) {
        if (positionId in preloadPositions) loadMedia(positionId)
    }

    /**
     * The proof of the ad cached for the position, left in the cache.
     */
    fun peekYouthMediaExtra(positionId: String?): YouthMediaExtra? = cachedMedia[positionId]?.toYouthMediaExtra()

    fun peekTaskCenterYouthMediaExtra(): YouthMediaExtra? =
        peekYouthMediaExtra(ModuleMediaConfigHelper.loadTaskCenterMixedPositionId())

    fun peekSmallVideoYouthMediaExtra(): YouthMediaExtra? =
        peekYouthMediaExtra(ModuleMediaConfigHelper.loadSmallVideoMixedPositionId())
}
