/*
 * Tries the position's cache first; otherwise it marks an "Interstitial" request on the base
 * loader, loads a new ad with full-width parameters and waits for a callback. Each callback hides
 * the loading view and clears the request type. show sets the close listener before showing, so
 * each shown ad is released on close.
 */
package cn.callerio.news.mob.loader

import android.app.Activity
import cn.callerio.news.basic.ext.isActFinishOrTrue
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.cache.helper.ModuleMediaRequestHelper
import cn.callerio.news.mob.loader.base.ModuleMediaLoaderBase
import com.youth.mob.media.type.mixed.MobMixedMedia

/**
 * Shows an interstitial for a position: the cached one, or one loaded now. Nothing is reported
 * back; a failed load is only logged.
 */
class MobInterstitialLoaderHelper : ModuleMediaLoaderBase() {

    private val classTarget = MobInterstitialLoaderHelper::class.java.simpleName

    fun requestInterstitial(activity: Activity, sceneId: String, positionId: String, showLoading: Boolean) {
        val cached = ModuleMediaCacheManager.loadCachedMobMixedMedia(positionId, true)
        // A cached ad skips the loading view and the request type, so handleCancelMediaRequest
        // cannot stop it.
        if (cached != null) {
            show(activity, positionId, cached, true)
            return
        }
        if (showLoading) showMediaLoadingView(activity)
        changeMediaRequestType("Interstitial")
        val media = MobMixedMedia(positionId)
        media.mediaRequestFailedListener = { code, message ->
            YouthLogger.e(classTarget, "插屏广告请求失败: SceneId=$sceneId, PositionId=$positionId, Code=$code, Message=$message")
            hideMediaLoadingView()
            changeMediaRequestType("")
            media.release()
        }
        // The cancel flag is read before the type is cleared. A cancel made during loading, or a
        // finished activity, releases the ad unshown.
        media.mediaRequestSuccessListener = {
            hideMediaLoadingView()
            if (mediaRequestCanceled || activity.isActFinishOrTrue()) media.release() else show(activity, positionId, media, false)
            changeMediaRequestType("")
        }
        media.loadMixedMedia(activity, ModuleMediaRequestHelper.loadMixedMediaRequestParams())
    }

    /**
     * recycle is true only for a cached ad, which goes back to the cache after release; a freshly
     * loaded one is only released.
     */
    private fun show(activity: Activity, positionId: String, media: MobMixedMedia, recycle: Boolean) {
        media.mediaCloseListener = {
            media.release()
            if (recycle) ModuleMediaCacheManager.recycleMobMixedMedia(positionId, media)
        }
        media.show(activity)
    }
}
