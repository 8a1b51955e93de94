package cn.callerio.news.model.mob.dialog

import android.animation.Animator
import android.content.Context
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobInterstitialLoaderHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import com.blankj.utilcode.util.BarUtils
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * A dialog that carries ads: a mixed (reward) ad on request, a list-flow ad in its body and an
 * interstitial after it. Animators added to animators are cancelled when it is dismissed.
 */
open class BaseMobMediaDialog(context: Context) : BaseDialog(context) {

    val animators: MutableList<Animator> = mutableListOf()

    var mediaSceneConfig: MediaSceneConfig? = null
        private set

    fun insertMediaSceneConfig(config: MediaSceneConfig?) {
        mediaSceneConfig = config
    }

    /**
     * Keeps the view below the status bar.
     */
    fun initNotificationBar(view: View) {
        view.setPadding(view.paddingLeft, BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }

    /**
     * Shows the mixed ad of the scene; onClick runs when the ad was clicked, then callback with
     * whether the reward counts and the ad's proof.
     */
    fun requestMobMixedMedia(
        mediaPositionId: String,
        unitId: String,
        hasLoading: Boolean,
        onClick: (sceneId: String, positionId: String) -> Unit,
        callback: (result: Boolean, msg: String?, mediaExtra: YouthMediaExtra?) -> Unit
    ) {
        MobMixedMediaLoaderHelper().requestMixedMedia(
            activity, mediaPositionId, unitId,
            showLoading = hasLoading,
            failedCallback = { _, message -> callback(false, message, null) },
            awardVerifyCallback = { rewardVerify, clicked, mediaExtra ->
                if (clicked) onClick(mediaPositionId, unitId)
                callback(rewardVerify, null, mediaExtra)
            }
        )
    }

    /**
     * Loads the list-flow ad of the position for this dialog's body.
     */
    fun requestMobListFlowMedia(
        sceneId: String,
        positionId: String,
        keepMediaAlive: Boolean,
        onError: (code: Int, message: String) -> Unit,
        onLoad: (MobListFlowMedia) -> Unit,
        slotRequestParams: SlotRequestParams
    ) {
        MobListFlowMedia(positionId).apply {
            mediaRequestFailedListener = onError
            mediaRequestSuccessListener = onLoad
        }.loadListFlowMedia(activity, slotRequestParams)
    }

    fun preloadMobInterstitialMedia(positionId: String) {
        ModuleMediaCacheManager.insertModuleMediaPreload("InterstitialMedia", positionId)
    }

    fun showMobInterstitial(positionId: String, showLoading: Boolean) {
        MobInterstitialLoaderHelper().requestInterstitial(activity, "", positionId, showLoading)
    }

    override fun dismiss() {
        animators.forEach { it.cancel() }
        animators.clear()
        super.dismiss()
    }
}
