/*
 * Finds and shows one mixed-type ad for a scene and position, trying in turn a locked special ad,
 * a locked mixed ad, a special ad that is due (only when special ads are not ignored), a cached
 * mixed ad and finally a network request. Failed special-ad attempts fall through to the
 * cache-or-network step. requestMixedMedia is the entry point: it stops early on risk devices and
 * otherwise makes its choice inside the human-verify check. Every path that obtains a
 * MobMixedMedia ends in handleMobMixeMediaShow, which wires the show, click, close, reward and
 * promotion listeners and then calls show. Its close listener reports the reward result through
 * awardVerifyCallback, releases the ad, may return it to the cache, and may chain an interstitial.
 * The loading view and the request-type string, both kept by the base class, are set when a
 * request starts and reset once it succeeds or fails.
 */
package cn.callerio.news.mob.loader

import android.app.Activity
import android.util.Log

import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.cache.helper.ModuleMediaRequestHelper
import cn.callerio.news.mob.common.bean.SpecialMediaExtra
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.reportMediaClick
import cn.callerio.news.mob.extension.reportMediaShow
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.helper.ModuleMediaFakeCloseHelper
import cn.callerio.news.mob.helper.ModuleMediaPromotionHelper
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.mob.loader.base.ModuleMediaLoaderBase
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager
import cn.callerio.news.ui.guard.GuardHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.youth.mob.basic.bean.analysis.MobAnalysisInteraction
import com.youth.mob.basic.media.interstitial.InterstitialMediaWrapper
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper
import com.youth.mob.basic.media.rewardVideo.RewardVideoMediaWrapper
import com.youth.mob.media.YouthMobMedia
import com.youth.mob.media.type.mixed.MobMixedMedia

import kotlin.random.Random

class MobMixedMediaLoaderHelper : ModuleMediaLoaderBase() {

    /**
     * Log tag used by the YouthLogger calls in this class.
     */
    private val classTarget = MobMixedMediaLoaderHelper::class.java.simpleName

    /**
     * Created on first use, which happens only when the close of a mixed ad decides to chain an
     * interstitial.
     */
    private val mobInterstitialLoaderHelper by lazy { MobInterstitialLoaderHelper() }

    /**
     * Only registers the position with the cache manager under the "MixedMedia" key; nothing is
     * shown here, and a later requestCachedMobMixedMedia can pick up what the cache loads.
     */
    fun preloadMobMixedMedia(positionId: String) {
        ModuleMediaCacheManager.insertModuleMediaPreload("MixedMedia", positionId)
    }

    /**
     * Public entry point. The callbacks are optional; failedCallback receives a code and message,
     * and awardVerifyCallback fires when a shown mixed ad closes, or is passed through to the
     * cache manager for special ads.
     */
    fun requestMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        source: String = "",
        showLoading: Boolean = true,
        ignoreSpecialMedia: Boolean = true,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null
    ) {
        // Risk devices get failedCallback(-1, ...) right away, before human verification or any
        // cache lookup.
        if (ModuleMediaConfigHelper.isRiskDevices()) {
            failedCallback?.invoke(-1, "风险设备，不请求广告")
            return
        }
        // Everything below runs inside the humanVerifyCheck callback, so ad selection waits until
        // that check calls back.
        ModuleMediaSceneHelper.humanVerifyCheck(activity) {
            // A locked entry wins over every other source; its runtime type decides whether it
            // goes to the special-ad path or the mixed-ad path.
            val mediaExtra = ModuleMediaCacheManager.loadLockedMedia(sceneId, positionId)
            if (mediaExtra is SpecialMediaExtra) {
                YouthLogger.v(classTarget, "获取锁定的特殊广告数据: SceneId=$sceneId, PositionId=$positionId, YouthMediaExtra=${mediaExtra.toYouthMediaExtra().toJson()}")
                handleShowLockedSpecialMedia(activity, sceneId, positionId, showLoading, mediaExtra, mediaShowListener, failedCallback, awardVerifyCallback, source)
            } else if (mediaExtra is MobMixedMedia) {
                YouthLogger.v(classTarget, "获取锁定的厂商广告数据: SceneId=$sceneId, PositionId=$positionId, YouthMediaExtra=${mediaExtra.toYouthMediaExtra().toJson()}")
                handleShowLockedMobMixedMedia(activity, sceneId, positionId, showLoading, mediaExtra, mediaShowListener, awardVerifyCallback, source)
            } else if (ignoreSpecialMedia.not()) {
                checkSpecialMediaShowTiming(activity, sceneId, positionId, showLoading, mediaShowListener, failedCallback, awardVerifyCallback)
            } else {
                requestCachedMobMixedMedia(activity, sceneId, positionId, showLoading, mediaShowListener, failedCallback, awardVerifyCallback, source)
            }
        }
    }

    /**
     * 检查特殊广告展示的时机
     *
     * 优先满足展示特殊广告，首先检查是否存在待展示的特殊广告，再请求展示的联盟广告
     *
     * @param activity 当前请求广告的Activity
     * @param sceneId 广告场景标识ID
     * @param positionId 广告位ID
     * @param showLoading 展示广告时是否展示加载框
     * @param mediaShowListener 广告展示的回调
     * @param failedCallback 请求失败回调
     * @param awardVerifyCallback 广告发奖校验回调
     *
     * @see requestCachedMobMixedMedia
     */
    private   fun checkSpecialMediaShowTiming(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null
    ) {
        // Asks the cache manager whether a special ad should be shown now for this scene and
        // position; a non-null config means one is due.
        val config = ModuleMediaCacheManager.checkSpecialMediaShowTiming(sceneId, positionId)
        YouthLogger.v(classTarget, "检查特殊广告展示的时机: SceneId=$sceneId, PositionId=$positionId, ShowTiming=${config != null}, YouthMediaExtra=${config?.toYouthMediaExtra().toJson()}")
        config?.let {
            // The loading view is shown only for "voice" special ads, and only when the caller
            // asked for loading.
            if (showLoading && config.mediaType == "voice") showMediaLoadingView(activity)
            changeMediaRequestType(config.mediaType)
            ModuleMediaCacheManager.showLockedSpecialMedia(
                activity,
                config,
                { result: Boolean ->
                    YouthLogger.v(classTarget, "特殊广告展示结果: Result=$result")
                    // On success the request type is cleared, the loading view is hidden and the
                    // position is reported as used; on failure the request falls back to the
                    // cached or network mixed ad.
                    if (result) {
                        changeMediaRequestType("")
                        if (showLoading) hideMediaLoadingView()
                        YouthMobMedia.reportMediaUsedScenarios(positionId, true)
                    } else {
                        requestCachedMobMixedMedia(activity, sceneId, positionId, showLoading, mediaShowListener, failedCallback, awardVerifyCallback)
                    }
                },
                awardVerifyCallback
            )
        } ?: requestCachedMobMixedMedia(activity, sceneId, positionId, showLoading, mediaShowListener, failedCallback, awardVerifyCallback)
    }

    /**
     * 处理锁定的特殊广告展示
     *
     * @param activity 当前播放广告的页面
     * @param sceneId 广告场景标识ID
     * @param positionId 广告位ID
     * @param showLoading 展示广告时是否展示加载框
     * @param specialMediaExtra 特殊广告对象SpecialMediaExtra
     * @param mediaShowListener 广告展示的监听回调
     * @param failedCallback 广告请求失败的回调接口
     * @param awardVerifyCallback 广告点击、看完完成、发放奖励的回调
     */
    private fun handleShowLockedSpecialMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        specialMediaExtra: SpecialMediaExtra,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null,
        source: String = ""
    ) {
        // Passes a fallback lambda so that a failed special ad continues with the cached or
        // network mixed-ad request, keeping the caller's source.
        showLockedSpecialMedia(activity, positionId, showLoading, specialMediaExtra,
            {
                requestCachedMobMixedMedia(activity, sceneId, positionId, showLoading, mediaShowListener, failedCallback, awardVerifyCallback, source)
            },
            awardVerifyCallback)
    }

    /**
     * 展示锁定的特殊广告
     */
    private fun showLockedSpecialMedia(
        activity: Activity,
        positionId: String,
        showLoading: Boolean = true,
        specialMediaExtra: SpecialMediaExtra,
        requestFailedCallback: () -> Unit,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null
    ) {

        YouthLogger.v(classTarget, "展示锁定的特殊广告: PositionId=$positionId, YouthMediaExtra=${specialMediaExtra.toYouthMediaExtra().toJson()}")

        // Same rule as the timing check: the loading view appears only for "voice" special ads.
        if (showLoading && specialMediaExtra.mediaType == "voice") showMediaLoadingView(activity)
        changeMediaRequestType(specialMediaExtra.mediaType)

        // The result lambda gets true when the special ad was shown; false hands control to
        // requestFailedCallback.
        ModuleMediaCacheManager.showLockedSpecialMedia(
            activity,
            specialMediaExtra,
            { result: Boolean ->
                if (result) {
                    changeMediaRequestType("")
                    if (showLoading) hideMediaLoadingView()
                    // The usage report here goes through ModuleMediaRequestHelper with 1, while
                    // the timing-check path reports through YouthMobMedia with true.
                    ModuleMediaRequestHelper.reportMediaUsedScenarios(positionId, 1)
                } else {
                    requestFailedCallback.invoke()
                }
            },
            awardVerifyCallback
        )
    }

    /**
     * 处理锁定的厂商广告展示
     *
     * @param activity 当前播放广告的页面
     * @param sceneId 广告场景标识ID
     * @param positionId 广告位ID
     * @param showLoading 展示广告时是否展示加载框
     * @param mobMixedMedia 联盟混合广告
     * @param mediaShowListener 广告展示的监听回调
     * @param awardVerifyCallback 已获取到广告奖励的回调
     */
    private fun handleShowLockedMobMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        mobMixedMedia: MobMixedMedia,
        mediaShowListener: (() -> Unit)? = null,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null,
        source: String = ""
    ) {
        // Thin forwarder; it adds no failure path, because a locked mixed ad is already loaded and
        // is shown directly.
        showLockedMobMixedMedia(activity, sceneId, positionId, showLoading, mobMixedMedia, mediaShowListener, awardVerifyCallback, source)
    }

    /**
     * 展示锁定的联盟广告
     *
     * @param activity 当前播放广告的页面
     * @param sceneId 广告场景标识ID
     * @param positionId 广告位ID
     * @param showLoading 展示广告时是否展示加载框
     * @param mobMixedMedia 联盟混合广告
     * @param mediaShowListener 广告展示的监听回调
     * @param awardVerifyCallback 已获取到广告奖励的回调
     */
    private fun showLockedMobMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        mobMixedMedia: MobMixedMedia,
        mediaShowListener: (() -> Unit)? = null,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null,
        source: String = ""
    ) {
        YouthLogger.v(classTarget, "展示锁定的联盟广告: SceneId=$sceneId, PositionId=$positionId, YouthMediaExtra=${mobMixedMedia.toYouthMediaExtra().toJson()}")
        // Sets the request type to "media" around the show call; it is reset right after, because
        // show is not awaited here.
        changeMediaRequestType("media")
        YouthMobMedia.reportMediaUsedScenarios(positionId, true)
        // recycleAble is false, so a locked ad is released on close and not returned to the cache.
        handleMobMixeMediaShow(mobMixedMedia, activity, sceneId, positionId, true, false, mediaShowListener = mediaShowListener, awardVerifyCallback = awardVerifyCallback, source = source)
        // Hiding the loading view and clearing the type happen straight after show is called, not
        // when the ad actually appears.
        if (showLoading) hideMediaLoadingView()
        changeMediaRequestType("")
    }

    /**
     * 加载联盟缓存广告(混合类型)
     *
     * @param activity 当前播放广告的页面
     * @param sceneId 广告场景标识ID
     * @param positionId 广告位ID
     * @param showLoading 展示广告时是否展示加载框
     * @param mediaShowListener 当前请求广告的展示监听回调接口
     * @param failedCallback 广告请求失败的回调接口
     * @param awardVerifyCallback 广告点击、看完完成、发放奖励的回调
     *
     * @see handleRequestMobMixedMedia
     */
    private  fun requestCachedMobMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null,
        source: String = ""
    ) {
        // The request type is set before the cache lookup, so a miss that falls into
        // handleRequestMobMixedMedia starts with it already set.
        changeMediaRequestType("media")
        val mobMixeMedia = ModuleMediaCacheManager.loadCachedMobMixedMedia(positionId, true)
        YouthLogger.v(classTarget, "加载缓存的厂商广告数据: SceneId=$sceneId, PositionId=$positionId, YouthMediaExtra=${mobMixeMedia?.toYouthMediaExtra().toJson()}")
        Log.e("MediaTrace", " 开始加载广告 positionId=${positionId} " +
                " isAdvertisingCompliance=${AppConfigHelper.isAdvertisingCompliance()}")
        // A cache hit needs both the media object and its slot config; a cached object without a
        // slot config is treated as a miss and triggers a network request.
        if (mobMixeMedia != null && mobMixeMedia.mobSlotConfig != null) {
            // Cached ads are shown with recycleAble true, so the close listener hands them back to
            // ModuleMediaCacheManager.recycleMobMixedMedia.
            handleMobMixeMediaShow(mobMixeMedia, activity, sceneId, positionId, showLoading, true, failedCallback, mediaShowListener, awardVerifyCallback, source)
            if (showLoading) hideMediaLoadingView()
            Log.e("MediaTrace", " 命中缓存 positionId=${positionId}")
            changeMediaRequestType("")
        } else handleRequestMobMixedMedia(activity, sceneId, positionId, showLoading, mediaShowListener, failedCallback, awardVerifyCallback, source)
    }

    /**
     * 处理请求加载联盟混合类型的广告
     *
     * @param activity 当前播放广告的页面
     * @param sceneId 广告场景标识ID
     * @param positionId 广告位ID
     * @param showLoading 展示广告时是否展示加载框
     * @param mediaShowListener 当前请求广告的展示监听回调接口
     * @param failedCallback 广告请求失败的回调接口
     * @param awardVerifyCallback 广告点击、看完完成、发放奖励的回调
     *
     * @see requestCachedMobMixedMedia
     */
    private fun handleRequestMobMixedMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        mediaShowListener: (() -> Unit)? = null,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null,
        source: String = ""
    ) {
        YouthLogger.v(classTarget, "请求加载网络广告数据($sceneId,$positionId)")
        Log.e("MediaTrace", " 请求加载网络广告数据 positionId=${positionId}")
        // The loading view is shown before the position check, so the empty-position branch below
        // has to hide it again.
        if (showLoading) showMediaLoadingView(activity)
        changeMediaRequestType("Media")
        // An empty position ID or "0" cannot be requested; the view and request type are reset and
        // failedCallback gets -1 with the position ID in the message.
        if (positionId.isEmpty() || positionId == "0") {
            YouthLogger.v(classTarget, "pid is null, ($sceneId,$positionId) ")
            if (showLoading) hideMediaLoadingView()
            changeMediaRequestType("")
            failedCallback?.invoke(-1, "pid is $positionId")
            return
        }
        // A fresh MobMixedMedia is created for each network request; the listeners are attached
        // before loadMixedMedia so that no result is missed.
        val mobMixeMedia = MobMixedMedia(positionId)
        // On failure the UI state is reset and the caller is told on the main thread, unless the
        // request was canceled in the meantime; the media object is released either way.
        mobMixeMedia.mediaRequestFailedListener = { mobRequestCode: Int, mobRequestMessage: String ->
            YouthLogger.e(classTarget, "中青混合类型广告" + "请求失败: Code=$mobRequestCode, Message=$mobRequestMessage")
            if (!mediaRequestCanceled) {
                if (showLoading) hideMediaLoadingView()
                changeMediaRequestType("")
                runMainThread {
                    failedCallback?.invoke(mobRequestCode, mobRequestMessage)
                }
            }
            mobMixeMedia.release()
        }
        // On success there are three outcomes: canceled requests release the ad, a missing slot
        // config is reported as failure -1 and the ad is released, and otherwise the ad is shown.
        mobMixeMedia.mediaRequestSuccessListener = {
            YouthLogger.e(classTarget, "中青混合类型广告" + "请求成功")
            if (mediaRequestCanceled) {
                YouthLogger.e(classTarget, "中青混合类型广告" + "加载已经取消，释放广告对象~")
                mobMixeMedia.release()
            } else if (mobMixeMedia.mobSlotConfig == null) {
                YouthLogger.e(classTarget, "中青混合类型广告" + "请求异常: Code=-1, Message=请求异常")
                if (!mediaRequestCanceled) {
                    if (showLoading) hideMediaLoadingView()
                    changeMediaRequestType("")
                    runMainThread {
                        failedCallback?.invoke(-1, "请求异常")
                    }
                }
                mobMixeMedia.release()
            } else {
                // Network-loaded ads are shown with recycleAble false, so they are released on
                // close and not returned to the cache.
                handleMobMixeMediaShow(mobMixeMedia, activity, sceneId, positionId, showLoading, false, failedCallback,
                    mediaShowListener, awardVerifyCallback, source)
                if (showLoading) hideMediaLoadingView()
                changeMediaRequestType("")
            }
        }
        mobMixeMedia.loadMixedMedia(activity, ModuleMediaRequestHelper.loadMixedMediaRequestParams())
    }

    /**
     * 处理展示联盟混合类型的广告
     *
     * @param activity 当前播放广告的页面
     * @param sceneId 广告场景标识ID
     * @param positionId 广告位ID
     * @param showLoading 展示广告时是否展示加载框
     * @param recycleAble 广告关闭后是否回收广告对象
     * @param failedCallback 广告请求失败的回调接口
     * @param mediaShowListener 广告展示成功的回调
     * @param awardVerifyCallback 已获取到广告奖励的回调
     */
    private fun handleMobMixeMediaShow(
        mobMixedMedia: MobMixedMedia,
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        recycleAble: Boolean,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        mediaShowListener: (() -> Unit)? = null,
        awardVerifyCallback: ((rewardVerify: Boolean, mobClickState: Boolean, youthMediaExtra: YouthMediaExtra) -> Unit)? = null,
        source: String = ""
    ) {
        // The show listener counts every mixed-ad show in playRewardVideoTimes, reports the show
        // with the scene and source, and notifies the caller.
        mobMixedMedia.mediaShowListener = {
            YouthLogger.e(classTarget, "中青混合类型广告" + "展示")
            YouthSpUtils.playRewardVideoTimes.value = YouthSpUtils.playRewardVideoTimes.value + 1
            mobMixedMedia.reportMediaShow(sceneId, source, mobMixedMedia.getMixedMedia()?.mediaId)
            mediaShowListener?.invoke()
            activity.window?.decorView?.setTag(R.id.promotion_request_status_id, 0)
            if(BrowseMediaManager.browseSpecialMediaExtra == null && BrowseMediaManager.nativeBrowseSpecialMediaExtra == null) {
                //检查联盟广告激励上发机制
                checkMobMediaPromotion(mobMixedMedia, activity)
                // The promotion check and the reward-video toast happen only when
                // BrowseMediaManager holds neither special-ad extra; the toast checks the slot
                // type without regard to case.
                runMainThread {
                    if ("RewardVideo".equals(mobMixedMedia.mobSlotConfig?.slotType, true)){
                        ToastUtils.showRewardVideoTips()
                    }
                }
            }
        }
        // Every click is reported; an extra promotion click report is sent only for reward-video
        // wrappers whose promotionCvrStatus is set.
        mobMixedMedia.mediaClickListener = {
            YouthLogger.e(classTarget, "中青混合类型广告" + "点击")
            mobMixedMedia.reportMediaClick(sceneId, source)
            val mixedMedia = mobMixedMedia.getMixedMedia()
            if (mixedMedia is RewardVideoMediaWrapper) {
                if (mixedMedia.promotionCvrStatus)
                    ModuleMediaPromotionHelper.reportPromotionClick(mobMixedMedia.positionId, mobMixedMedia.mobSlotConfig)
            }
        }
        // The close listener clears the fake-close helper state first, then does the rest on the
        // main thread.
        mobMixedMedia.mediaCloseListener = {
            YouthLogger.e(classTarget, "中青混合类型广告" + "关闭")
            //清除防作打信息
            ModuleMediaFakeCloseHelper.clear()
            runMainThread {
                // Interstitials had a placeholder dialog opened before show, so it is dismissed
                // here when they close.
                if (mobMixedMedia.getActualMediaType() == "Interstitial") {
                    dismissModulePlaceholderDialog()
                }
                // The media extra is built before release further down, so the callback gets data
                // read from the ad while it still exists.
                val mediaExtra = mobMixedMedia.toYouthMediaExtra(sceneId)
                // Only RewardVideo and ListFlow ads are checked with checkRewardVerify; every
                // other type counts as verified.
                var rewardVerify = true
                if (mobMixedMedia.getActualMediaType() == "RewardVideo" ||
                    mobMixedMedia.getActualMediaType() == "ListFlow"
                ) {
                    rewardVerify = mobMixedMedia.checkRewardVerify()
                }
                // 距上次风控上报超过配置时长时，先完成风控检测再延迟回调发奖结果
                if (System.currentTimeMillis() / 1000 - YouthSpUtils.riskSmReportLastTime.value > AppConfigHelper.getConfig().risk_sm_report_need_time) {
                    val dialog = LoadingDialog(activity)
                    dialog.showDialog()
                    GuardHelper.guardBySM {
                        runMainThreadDelayed(2000) {
                            dialog.dismiss()
                            awardVerifyCallback?.invoke(
                                rewardVerify,
                                mobMixedMedia.clickState,
                                mediaExtra
                            )
                        }
                    }
                } else {
                    // Within the configured window the reward result is sent at once.
                    awardVerifyCallback?.invoke(rewardVerify, mobMixedMedia.clickState, mediaExtra)
                }
                // Clears the stored existence flag for this ad ID and releases the ad; the release
                // happens while the risk-check branch may still be waiting on its delayed
                // callback.
                YouthSpUtils.isAdExist(mobMixedMedia.getMixedMedia()?.mediaId).clear()
                mobMixedMedia.release()
                YouthLogger.e(classTarget, "awardVerifyCallback verify =$rewardVerify youthMediaExtra=$mediaExtra")
                // Only cached ads, the callers that pass recycleAble true, go back to the cache
                // for this position.
                if (recycleAble)
                    ModuleMediaCacheManager.recycleMobMixedMedia(positionId, mobMixedMedia)
                // Each close may chain an interstitial, subject to the configured weight.
                rewardVideoCloseShowInterstitial(activity)
            }
        }
        // On reward the fake-close helper checks whether a fake close should be shown for this ad;
        // the reward flag itself is only logged.
        mobMixedMedia.mediaRewardedListener = {
            YouthLogger.e(classTarget, "中青混合类型广告" + "奖励下发: RewardVerify=$it")
            ModuleMediaFakeCloseHelper.checkRewardVideoShowFakeClose(mobMixedMedia)
        }
        // Promotion reward callbacks are only logged here.
        mobMixedMedia.mediaPromotionRewardListener = { promotionCode, extendedInfo ->
            YouthLogger.e("ModuleMediaPromotionHelper", "激励信息回调: PositionId=${mobMixedMedia.positionId}, Code=$promotionCode, Info=$extendedInfo")
        }
        // The placeholder dialog is opened before show for interstitials and is closed again by
        // the close listener.
        if (mobMixedMedia.getActualMediaType() == "Interstitial") showModulePlaceholderDialog(activity)
        mobMixedMedia.show(activity)
    }


    /**
     * 激励视频关闭后按配置权重弹出插屏广告
     */
    private fun rewardVideoCloseShowInterstitial(activity: Activity) {
        //load插屏广告
        val weight = ModuleMediaConfigHelper.switchRewardVideoCloseShowInterstitialWeight()
        // Weight 0 never chains and 100 always does; otherwise Random.nextInt(1, 100) draws from 1
        // to 99. For example, with weight 30 a draw of 25 shows an interstitial and a draw of 40
        // does not.
        val randomValue = weight != 0 && (weight == 100 || Random.nextInt(
                1,
                100
            ) <= weight)
        // The interstitial uses the app-start random interstitial position and is requested with
        // an empty scene and no loading view; a missing ID skips the request even when the draw
        // succeeds.
        val interSLotId = ModuleMediaConfigHelper.loadAppStartRandomInterstitialPid()
        if (randomValue && interSLotId.isNotNullOrEmpty())
            mobInterstitialLoaderHelper.requestInterstitial(activity, "", interSLotId, false)
    }

    /**
     * 检查联盟广告激励上发机制：非下载类广告才请求激励配置
     */
    private fun checkMobMediaPromotion(
        mobMixedMedia: MobMixedMedia,
        activity: Activity
    ) {
        // The download check reads the interaction type from the wrapper that matches the actual
        // media type; any other type counts as not a download.
        val isDownloadType: Boolean = when (mobMixedMedia.getActualMediaType()) {
            "RewardVideo" -> {
                (mobMixedMedia.getMixedMedia() as RewardVideoMediaWrapper).mobAnalysisParams?.interactionType == MobAnalysisInteraction.ACTION_DOWNLOAD
            }
            "ListFlow" -> {
                (mobMixedMedia.getMixedMedia() as ListFlowMediaWrapper).mobAnalysisParams?.interactionType == MobAnalysisInteraction.ACTION_DOWNLOAD
            }
            "Interstitial" -> {
                (mobMixedMedia.getMixedMedia() as InterstitialMediaWrapper).mobAnalysisParams?.interactionType == MobAnalysisInteraction.ACTION_DOWNLOAD
            }
            else -> {
               false
            }
        }

        // Download-type ads return here and never request a promotion configuration.
        if (isDownloadType) {
            YouthLogger.d("ModuleMediaPromotionHelper", "下载类，不出发ctr激励")
            return
        }
        // The promotion config request needs the slot config for platform, slot ID, price and
        // type; without one nothing is requested, and the result is only logged.
        mobMixedMedia.mobSlotConfig?.let {
            ModuleMediaPromotionHelper.requestMobMediaPromotionConfig(
                activity.window.decorView,
                it.slotPlatform,
                it.slotId,
                mobMixedMedia.positionId,
                it.slotPrice,
                it.slotType
            ) { result ->
                YouthLogger.d("ModuleMediaPromotionHelper", "激励配置请求结果: PositionId=${mobMixedMedia.positionId}, Result=$result")
            }
        }
    }

}
