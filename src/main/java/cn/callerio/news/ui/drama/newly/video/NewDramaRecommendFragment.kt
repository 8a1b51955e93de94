/*
 * Asks the SDK for one recommended drama once the view exists. If one arrives while the fragment
 * is still added, it builds the SDK drama-detail widget for it and places the widget's fragment in
 * this fragment's own frame. The widget is kept so onDestroy can release it. Locked episodes go
 * through unlockListener: the flow start and end pass to DefaultDramaUnlockListener, and the ad
 * step loads the app's mixed-media rewarded ad and reports the result back to the SDK.
 */
package cn.callerio.news.ui.drama.newly.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.ui.drama.utils.DefaultDramaListener
import cn.callerio.news.ui.drama.utils.DefaultDramaUnlockListener
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * The DRAMA bottom tab: the first recommended drama played full screen by the SDK's detail widget,
 * paging on to the next episodes; a locked episode is unlocked after a rewarded ad. Its play
 * events reach the app's listeners through DefaultDramaListener.
 */
class NewDramaRecommendFragment : HomeBaseFragment() {
    private var widget: IDJXWidget? = null
    private var isRecommend = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The generated id lets the child transaction in play replace into this frame.
        return FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the SDK has not started, the tab stays an empty frame.
        if (!DJXSdk.isStartSuccess()) return
        // Page 1 with a page size of 1, so only the first recommendation is used.
        DJXSdk.service().requestAllDramaByRecommend(1, 1, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                val drama = dataList?.firstOrNull() ?: return
                // The reply can arrive after the fragment was removed; in that case no child
                // transaction is started.
                if (!isAdded) return
                play(view.id, drama)
            }

            override fun onError(error: DJXError) {
                YouthLogger.e(TAG, "requestAllDramaByRecommend ${error.code} ${error.msg}")
            }
        })
    }

    private fun play(containerId: Int, drama: DJXDrama) {
        // The app config's free_drama_size and unlockListener go, with MODE_SPECIFIC, into the
        // unlock settings; showCustomAd below supplies the ad.
        val config = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            AppConfigHelper.getConfig().free_drama_size,
            unlockListener
        )
        config.infiniteScrollEnabled(true)
        config.listener(DefaultDramaListener())
        config.hideBack(true, null)
        widget = DJXSdk.factory().createDramaDetail(
            DJXWidgetDramaDetailParams.obtain(drama.id, drama.index, config)
                .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
        )
        // commitAllowingStateLoss lets the swap run even when the reply lands after the state was
        // saved, where a plain commit would throw.
        widget?.fragment?.let { childFragmentManager.beginTransaction().replace(containerId, it).commitAllowingStateLoss() }
    }

    /** Locked episodes: confirmed at once, then unlocked by a rewarded ad. */
    private val unlockListener = object : IDJXDramaUnlockListener {
        // Flow start and end are handed to a DefaultDramaUnlockListener built with 3.
        private val delegate = DefaultDramaUnlockListener(3)

        override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, extra: Map<String, Any>?) {
            delegate.unlockFlowStart(drama, callback, extra)
        }

        override fun unlockFlowEnd(drama: DJXDrama, status: IDJXDramaUnlockListener.UnlockErrorStatus?, extra: Map<String, Any>?) {
            delegate.unlockFlowEnd(drama, status, extra)
        }

        override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
            // With no activity to show an ad on, the SDK is told at once that the reward was not
            // earned.
            val act = activity ?: return callback.onRewardVerify(DJXRewardAdResult(false))
            // The position id comes from the media config, with a fixed fallback. A failed ad
            // reports no reward, and the verify callback passes its verdict straight through.
            MobMixedMediaLoaderHelper().requestMixedMedia(
                act, "", ModuleMediaConfigHelper.loadDramaUnlockMixPositionId() ?: "318", "unlock_playlet",
                mediaShowListener = { callback.onShow() },
                failedCallback = { _, _ -> callback.onRewardVerify(DJXRewardAdResult(false)) },
                awardVerifyCallback = { verify, _, _ -> callback.onRewardVerify(DJXRewardAdResult(verify)) }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The widget is released after the fragment itself; it stays null if no drama ever
        // arrived.
        widget?.destroy()
    }

    override fun getFragmentName(): String = "短剧"

    companion object {
        private const val TAG = "NewDramaRecommendFragment"

        @JvmStatic
        fun newInstance(isRecommend: Boolean): NewDramaRecommendFragment =
            NewDramaRecommendFragment().also { it.isRecommend = isRecommend }
    }
}
