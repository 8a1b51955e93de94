/*
 * Extension helpers for ad media objects from the mob SDK. They choose ad copy text, fill discount
 * and cash-back views from the platform's extra info, cancel downloads, and report show and click
 * events to the event uploader, Sensors tracking and the backend API, dividing slot prices by 100
 * first. The MediaSceneConfig helpers return a position ID for each ad format and send a Sensors
 * exception event, through checkExceptionStackTrace, for a missing config or ID. They also build
 * scene-position keys and names from the TYPE_ constants. showDialogCloseMedia draws a weighted
 * random decision once and stores it on the config so that later calls agree.
 */
package cn.callerio.news.mob.extension

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import cn.callerio.news.MyApp
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.basic.ext.toFloatOrZero
import cn.callerio.news.basic.utils.toJsonOrEmpty
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.common.bean.MediaArticleExtra
import cn.callerio.news.mob.common.bean.SpecialMediaExtra
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadECPMEvent
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorMediaSceneClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorMediaSceneExceptionParam
import cn.callerio.news.service.point.sensors.bean.base.SensorMediaSceneShowParam
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.blankj.utilcode.util.SpanUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.media.type.interstitial.MobInterstitialMedia
import com.youth.mob.media.type.listFlow.MobListFlowMedia
import com.youth.mob.media.type.mixed.MobMixedMedia
import com.youth.mob.media.type.view.drawFeed.MobDrawFeedMedia

import java.io.PrintWriter
import java.io.StringWriter

import kotlin.random.Random

/**
 * 获取广告短文案
 */
fun String?.checkShortString(message: String?): String {
    // When both texts are present the shorter one wins, and a tie returns the message argument.
    // For example, "ab".checkShortString("xyz") gives "ab", while "abc" against "xyz" gives "xyz".
    return if (!this.isNullOrEmpty() && !message.isNullOrEmpty()) {
        if (this.length < message.length) {
            this
        } else {
            message
        }
    } else if (this.isNullOrEmpty()) {
        // An empty or null receiver falls back to the message, and to the fixed default text when
        // the message is empty too.
        val currentMessage = if (message.isNullOrEmpty()) "广告推广" else message
        currentMessage
    } else {
        // Only reached when the receiver has text and the message is null or empty.
        this
    }
}

/**
 * 获取广告长文案
 */
fun String?.checkLongString(message: String?): String {
    // Mirror of checkShortString: when both are present the longer text wins, and equal lengths
    // return the message argument.
    return if (!this.isNullOrEmpty() && !message.isNullOrEmpty()) {
        if (this.length > message.length) {
            this
        } else {
            message
        }
    } else if (this.isNullOrEmpty()) {
        // A null or empty receiver takes the message, or this fixed default when both are empty.
        val currentMessage = if (message.isNullOrEmpty()) "妙趣极速版金币为您推荐" else message
        currentMessage
    } else if (this.isEmpty()) {
        "妙趣极速版为您推荐"
    } else {
        this
    }
}

/**
 * 获取营销组件链接，当前始终返回 null
 */
fun MobListFlowMedia?.checkMarketingWidgetUrl(): String? {
    return try {
        this?.originalObject
        null
    } catch (e: Throwable) {
        null
    }
}

/**
 * 获取优惠金额
 *
 * @param textView 优惠金额 展示视图
 */
fun MobListFlowMedia?.checkShowPreferentialView(textView: TextView) {
    try {
        val extra =
            if (MyApp.isLogin() && this != null && this.platformName == "CSJ") {
                this.requestMediaExtraInfo()
            } else {
                null
            }
        if (extra != null) {
            // A non-null value that is not a String throws ClassCastException here. The catch
            // below swallows it, so the view keeps whatever visibility it had.
            val discountInfo = extra["discount_info"] as String?
            val canUseCoupon = extra["if_ecbudget"]
            // The comparison uses equals against the Int 1, so only an Int value 1 shows the
            // discount. A Long or String "1" hides the view.
            if (canUseCoupon == 1) {
                if (!discountInfo.isNullOrEmpty()) {
                    textView.text = discountInfo
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            } else {
                textView.visibility = View.GONE
            }
        } else {
            textView.visibility = View.GONE
        }
    } catch (e: Throwable) {
        /** 出现异常时，放弃渲染组件 **/
    }
}

/**
 * 获取购物返奖金额
 *
 * @param viewGroup 购物返奖 视图内容框
 * @param textView  购物返奖 展示视图
 */
fun MobListFlowMedia?.checkShowShoppingAwardView(viewGroup: ViewGroup, textView: TextView) {
    try {
        val extra =
            if (MyApp.isLogin() && this != null && this.platformName == "CSJ") {
                this.requestMediaExtraInfo()
            } else {
                null
            }
        // pro_type 2 is the same test that the list-flow show and click reports use to set their
        // shopping flag.
        if (extra != null && extra["pro_type"] == 2) {
            /** 返金币金额大于0时展示 **/
            val orderCashbackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
            // A cash-back amount of zero or less hides the container. A positive amount renders
            // "下单返" followed by the amount and "金币", and only the amount part is colored.
            if (orderCashbackAmount > 0) {
                SpanUtils.with(textView)
                    .append("下单返")
                    .append("${ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()}金币")
                    .setForegroundColor(Color.parseColor("#FFFFD056"))
                    .create()
                viewGroup.visibility = View.VISIBLE
            } else {
                viewGroup.visibility = View.INVISIBLE
            }
        } else {
            viewGroup.visibility = View.INVISIBLE
        }
    } catch (e: Throwable) {
        /** 出现异常时，放弃渲染组件 **/
    }
    /** 组件最终保持隐藏 **/
    viewGroup.visibility = View.INVISIBLE
}

//----------------------------- 其他处理 ----------------------------//
/**
 * 取消广告下载
 */
fun MobListFlowMedia?.handleMediaCancelDownload() {
    // A null receiver does nothing.
    this ?: return
    // Cancels only when the platform is CSJ and the underlying object is a TTFeedAd. A null
    // downloadStatusController skips the call.
    if (platformName == "CSJ" &&
        originalObject != null &&
        originalObject is TTFeedAd?
    ) {
        (originalObject as TTFeedAd?)?.downloadStatusController?.cancelDownload()
    }
}

/**
 * 取消广告下载
 */
fun MobDrawFeedMedia?.handleMediaCancelDownload() {
    // Same check as the list-flow version, applied to draw-feed media.
    this ?: return
    if (platformName == "CSJ" &&
        originalObject != null &&
        originalObject is TTFeedAd?
    ) {
        (originalObject as TTFeedAd?)?.downloadStatusController?.cancelDownload()
    }
}

/**
 * 上报媒体曝光
 */
fun MobMixedMedia.reportMediaShow(
    /**
     * 场景Id
     */
    sceneId: String = "",

    /**
     * 来源事件Id
     */
    source: String? = "",
    /**
     * 聚合Id
     */
    mediaId: String? = ""
) {
    // The price comes from the slot config. A missing price or an empty string form becomes "0",
    // and the value is parsed to a float and divided by 100. For example, a slotPrice of 1250
    // gives "12.5".
    val mPrice = ((mobSlotConfig?.slotPrice?.takeIf { it.toString().isNotEmpty() }
        ?: "0").toFloatOrZero() / 100f).toString()
    // The source "forceAd" is renamed to "surprise_alert" for the events below. A null source is
    // sent as "other" in RewardAd_Show.
    val sourceName = if (source == "forceAd") "surprise_alert" else source
    // Force ads send an extra ForceAd_Show event before the general RewardAd_Show, using the same
    // price.
    if (source == "forceAd") {
        uploadEvent(
            UploadEventType.ForceAd_Show,
            UploadEventBean(ecpm = mPrice)
        )
    }
    uploadEvent(
        UploadEventType.RewardAd_Show,
        UploadEventBean(ecpm = mPrice, advSource = sourceName ?: "other")
    )
    // The ECPM event reuses the price string already divided by 100.
    uploadECPMEvent(mPrice)
    YouthLogger.e("测试", "RewardAd_Show --source" + sourceName + "--id=" + mediaId)
    /**
     * 神策上报
     */
    SensorsUtils.track(
        SensorMediaSceneShowParam(
            sceneId = sceneId,
            positionId = positionId,
            slotId = mobSlotConfig?.slotId ?: "",
            slotType = mobSlotConfig?.slotType ?: ""
        )
    )
    /**
     * 视频曝光上报媒体场景
     */
    if (mobSlotConfig?.slotType.equals("RewardVideo", true)) {
        // Only slots whose type equals "RewardVideo", ignoring case, also post to the backend.
        reportRewardVideoShow()
    }
}

/**
 * 视频曝光上报媒体场景
 */
fun MobMixedMedia.reportRewardVideoShow() {
    // The extra is built with the default empty sceneId, so the backend receives an empty
    // media_scene_id. The result goes to youthSubscribe after the io_main transformer.
    ApiService.instance
        .reportRewardVideoShow(toJsonOrEmpty(toYouthMediaExtra()))
        .compose(RxSchedulers.io_main())
        .youthSubscribe()
}

/**
 * 上报媒体点击
 */
fun MobMixedMedia.reportMediaClick(
    /**
     * 场景Id
     */
    sceneId: String = "",
    /**
     * 来源事件Id
     */
    source: String? = ""
) {
    // Unlike the show report, RewardAd_Click may carry a null advSource. Only the actual-click
    // event below defaults it to "other".
    val sourceName = if (source == "forceAd") "surprise_alert" else source
    val price = (mobSlotConfig?.slotPrice?.takeIf { it.toString().isNotEmpty() } ?: "0").toFloatOrZero() / 100f
    uploadEvent(
        UploadEventType.RewardAd_Click,
        UploadEventBean(ecpm = price.toString(), advSource = sourceName)
    )
    // RewardAd_Actual_Click is sent only when YouthSpUtils reports no stored entry for this
    // mediaId.
    val isAdExist = YouthSpUtils.isAdExist(mediaId).value
    if (!isAdExist) {
        uploadEvent(
            UploadEventType.RewardAd_Actual_Click,
            UploadEventBean(ecpm = price.toString(), advSource = sourceName ?: "other")
        )
    }
    YouthLogger.e("测试", "RewardAd_click --source" + sourceName + "--id=" + mixedMedia?.mediaId)

    /**
     * 神策上报
     */
    SensorsUtils.track(
        SensorMediaSceneClickParam(
            sceneId = sceneId,
            positionId = positionId,
            slotId = mobSlotConfig?.slotId ?: "",
            slotType = mobSlotConfig?.slotType ?: ""
        )
    )
}

/**
 * 上报媒体曝光
 */
fun MobInterstitialMedia.reportMediaShow(
    /**
     * 场景Id
     */
    sceneId: String = ""
) {
    /**
     * 神策上报
     */
    SensorsUtils.track(
        SensorMediaSceneShowParam(
            sceneId = sceneId,
            positionId = positionId,
            slotId = mobSlotConfig?.slotId ?: "",
            slotType = mobSlotConfig?.slotType ?: ""
        )
    )
}

/**
 * 上报媒体点击
 */
fun MobInterstitialMedia.reportMediaClick(
    /**
     * 场景Id
     */
    sceneId: String = ""
) {
    /**
     * 神策上报
     */
    SensorsUtils.track(
        SensorMediaSceneClickParam(
            sceneId = sceneId,
            positionId = positionId,
            slotId = mobSlotConfig?.slotId ?: "",
            slotType = mobSlotConfig?.slotType ?: ""
        )
    )
}

/**
 * 转换为 YouthMediaExtra
 */
fun MobMixedMedia.toYouthMediaExtra(
    /**
     * 场景Id
     */
    sceneId: String = ""
): YouthMediaExtra {
    // The mixed-media form fills defaults: "-1" for the slot ID and verify value, and "unknow" for
    // the slot type. A missing config or price makes slot_price the string "null", because Kotlin
    // renders a null receiver that way. For example, a price of 500 gives "5.0". tactics_mold is
    // "bidding" only when tacticsType is exactly "Bidding".
    return YouthMediaExtra(
        position_id = positionId,
        media_scene_id = sceneId,
        media_slot_id = mobSlotConfig?.slotId ?: "-1",
        slot_price = (mobSlotConfig?.slotPrice?.div(100f)).toString(),
        slot_type = mobSlotConfig?.slotType ?: "unknow",
        slot_platform = mobSlotConfig?.slotPlatform,
        tactics_mold = if (mediaRequestInfo?.tacticsType == "Bidding") {
            "bidding"
        } else {
            "normal"
        },
        media_verify = mediaRequestInfo?.positionConfigVerify ?: "-1",
        media_app_id = "YOUR_APP_KEY",
        gm_trans_id = mediaRequestInfo?.gromoreTransId ?: ""
    )
}

/**
 * 转换为 YouthMediaExtra
 */
fun MobInterstitialMedia.toYouthMediaExtra(
    /**
     * 场景Id
     */
    sceneId: String = ""
): YouthMediaExtra {
    // Same mapping as the mixed form, except that the slot ID, slot type and verify value stay
    // null when absent instead of taking defaults.
    return YouthMediaExtra(
        position_id = positionId,
        media_scene_id = sceneId,
        media_slot_id = mobSlotConfig?.slotId,
        slot_price = (mobSlotConfig?.slotPrice?.div(100f)).toString(),
        slot_type = mobSlotConfig?.slotType,
        slot_platform = mobSlotConfig?.slotPlatform,
        tactics_mold = if (mediaRequestInfo?.tacticsType == "Bidding") {
            "bidding"
        } else {
            "normal"
        },
        media_verify = mediaRequestInfo?.positionConfigVerify,
        media_app_id = "YOUR_APP_KEY",
        gm_trans_id = mediaRequestInfo?.gromoreTransId ?: ""
    )
}

/**
 * 转换为 YouthMediaExtra
 */
fun MobListFlowMedia.toYouthMediaExtra(
    /**
     * 场景Id
     */
    sceneId: String = ""
): YouthMediaExtra {
    // List-flow media uses the same nullable mapping as the interstitial form.
    return YouthMediaExtra(
        position_id = positionId,
        media_scene_id = sceneId,
        media_slot_id = mobSlotConfig?.slotId,
        slot_price = (mobSlotConfig?.slotPrice?.div(100f)).toString(),
        slot_type = mobSlotConfig?.slotType,
        slot_platform = mobSlotConfig?.slotPlatform,
        tactics_mold = if (mediaRequestInfo?.tacticsType == "Bidding") {
            "bidding"
        } else {
            "normal"
        },
        media_verify = mediaRequestInfo?.positionConfigVerify,
        media_app_id = "YOUR_APP_KEY",
        gm_trans_id = mediaRequestInfo?.gromoreTransId ?: ""
    )
}

/**
 * 转换为 YouthMediaExtra
 *
 * @param mobSlotConfig 广告位配置
 */
fun SpecialMediaExtra.toYouthMediaExtra(
    mobSlotConfig: MobSlotConfig? = null
): YouthMediaExtra {
    // The media types voice, market and browse_native send an empty slot ID. Every other type
    // sends browsePlanIds as the slot ID.
    val browsePlanIdsValue = if (
        mediaType == "voice" ||
        mediaType == "market" ||
        mediaType == "browse_native"
    ) {
        ""
    } else {
        browsePlanIds
    }

    // tactics_mold carries the mediaType here, and the platform comes from the optional slot
    // config, or "unknow". For example, a slotPrice of 300 gives "3.0".
    return YouthMediaExtra(
        position_id = positionId,
        media_scene_id = sceneId,
        media_slot_id = browsePlanIdsValue,
        slot_price = (slotPrice / 100f).toString(),
        slot_type = "",
        slot_platform = mobSlotConfig?.slotPlatform ?: "unknow",
        tactics_mold = mediaType,
        media_verify = "",
        media_app_id = "YOUR_APP_KEY",
        gm_trans_id = ""
    )
}

/***----------------------- 神策上报 --------------------------***/
/**
 * 上报媒体曝光
 */
fun MobListFlowMedia.reportMediaShow(
    /**
     * 场景Id
     */
    sceneId: String = ""
) {
    // Only CSJ media can be flagged as shopping: its extra info must hold pro_type 2. Other
    // platforms are never flagged.
    val isShopping = if (platformName == "CSJ") {
        requestMediaExtraInfo()?.get("pro_type") == 2
    } else {
        false
    }
    /**
     * 神策上报
     */
    SensorsUtils.track(
        SensorMediaSceneShowParam(
            sceneId = sceneId,
            positionId = positionId,
            slotId = mobSlotConfig?.slotId ?: "",
            slotType = mobSlotConfig?.slotType ?: ""
        ).apply {
            // "dianshang" marks shopping ads in Sensors. Other ads send an empty show type.
            media_show_type = if (isShopping) "dianshang" else ""
        }
    )
}

/**
 * 上报媒体点击
 */
fun MobListFlowMedia.reportMediaClick(
    /**
     * 场景Id
     */
    sceneId: String = ""
) {
    // For a shopping ad the click also calls reportShoppingMediaClicked before the Sensors event.
    // That call is subscribed with no result or error handler and uses the io_io transformer.
    var isShopping = false
    if (platformName == "CSJ") {
        val extraInfo = requestMediaExtraInfo()
        if (extraInfo != null &&
            extraInfo["pro_type"] == 2
        ) {
            isShopping = true
            /** 上报购物广告点击 **/
            ApiService.instance
                .reportShoppingMediaClicked()
                .compose(RxSchedulers.io_io())
                .subscribe()
        }
    }
    /**
     * 神策上报
     */
    SensorsUtils.track(
        SensorMediaSceneClickParam(
            sceneId = sceneId,
            positionId = positionId,
            slotId = mobSlotConfig?.slotId ?: "",
            slotType = mobSlotConfig?.slotType ?: ""
        ).apply {
            media_show_type = if (isShopping) "dianshang" else ""
        }
    )
}

//----------------------- 上报处理模型 --------------------------//

/**
 * ArticleDetailConfigInfo --> MediaArticleExtra
 */
fun ArticleDetailConfigInfo.toMediaArticleExtra(): MediaArticleExtra {
    // A null category becomes an empty string, while missing keywords and user tags become "[]",
    // the text of an empty JSON array.
    return MediaArticleExtra(
        category = cat_name ?: "",
        keywords = content_keywords ?: "[]",
        recent_week_duration = last_week_read_duration,
        recent_week_count = last_week_read_days,
        user_label = user_tag ?: "[]"
    )
}

//----------------------- 场景信息格式化 --------------------------//

/**
 * 混合广告形式，使用此PositionId
 *
 * @param ignoreReport  是否忽略上报
 * @param params        参数上报
 */
fun MediaSceneConfig?.mixedMediaPositionId(
    ignoreReport: Boolean = false,
    params: String = ""
): String {
    // With ignoreReport set, every check is skipped. The returned ID is computed the same way
    // either way.
    if (!ignoreReport) {
        if (this == null) {
            // Only this variant appends the caller's params to the exception text for context.
            checkExceptionStackTrace("MediaSceneConfig为空: " + "Params=$params")
        } else {
            if (sceneId.isEmpty()) {
                checkExceptionStackTrace("SceneId配置异常: " + "Params=$params")
            } else if (mixedPositionId.isNullOrEmpty()) {
                checkExceptionStackTrace("MixedPositionId配置异常（任务中心）: " + "Params=$params")
            } else {
                YouthLogger.e("MediaSceneConfig", "SceneId=${sceneId}, MixedPositionId(任务中心)=${mixedPositionId}")
            }
        }
    }
    // Returns an empty string when the config is null or has no mixed position ID.
    return this?.mixedPositionId.ifNullOrEmpty { "" }
}

/**
 * 小视频广告形式，使用此PositionId
 */
fun MediaSceneConfig?.videoMixedMediaPositionId(ignoreReport: Boolean = false): String {
    // Same checks as mixedMediaPositionId, with labels that mark the short-video context. It
    // returns the same mixedPositionId field.
    if (!ignoreReport) {
        if (this == null) {
            checkExceptionStackTrace("MediaSceneConfig为空")
        } else {
            if (sceneId.isEmpty()) {
                checkExceptionStackTrace("SceneId配置异常")
            } else if (mixedPositionId.isNullOrEmpty()) {
                checkExceptionStackTrace("MixedPositionId配置异常（小视频）")
            } else {
                YouthLogger.e("MediaSceneConfig", "SceneId=${sceneId}, MixedPositionId(小视频)=${mixedPositionId}")
            }
        }
    }
    return this?.mixedPositionId.ifNullOrEmpty { "" }
}

/**
 * These type keys select the position field in positionSceneId and positionSceneName. Any other
 * value falls back to the scene alone.
 */
const val TYPE_SPLASH = "Splash"

const val TYPE_MIXED = "Mixed"

const val TYPE_INTERSTITIAL = "Interstitial"

const val TYPE_LIST_FLOW = "ListFlow"

fun checkExceptionStackTrace(message: String) {
    // The exception is created but never thrown. It only captures the caller's stack trace, which
    // is written to a string and sent to Sensors as the code, next to the message. The exception
    // is then logged.
    val exception = Exception(message)
    val stringWriter = StringWriter()
    exception.printStackTrace(PrintWriter(stringWriter))
    val stackTraceCode = stringWriter.toString()
    /**
     * 神策上报
     */
    SensorsUtils.track(
        SensorMediaSceneExceptionParam(
            message = message,
            code = stackTraceCode
        )
    )
    YouthLogger.e("MediaSceneConfig", exception)
}

/**
 * 插屏广告形式，使用此PositionId
 */
fun MediaSceneConfig?.interstitialMediaPositionId(ignoreReport: Boolean = false): String {
    // Same reporting pattern as the mixed variants, but it checks and returns
    // interstitialPositionId.
    if (!ignoreReport) {
        if (this == null) {
            checkExceptionStackTrace("MediaSceneConfig为空")
        } else {
            if (sceneId.isEmpty()) {
                checkExceptionStackTrace("SceneId配置异常")
            } else if (interstitialPositionId.isNullOrEmpty()) {
                checkExceptionStackTrace("InterstitialPositionId配置异常")
            } else {
                YouthLogger.e("MediaSceneConfig", "SceneId=${sceneId}, InterstitialPositionId=${interstitialPositionId}")
            }
        }
    }
    return this?.interstitialPositionId.ifNullOrEmpty { "" }
}

/**
 * 场景Id
 */
fun MediaSceneConfig?.mediaSceneId(): String {
    return this?.sceneId.ifNullOrEmpty { "" }
}

/**
 * 场景-页面 唯一Id
 */
fun MediaSceneConfig?.positionSceneId(type: String): String {
    // The key is the scene ID and position ID joined by a dash. For example, scene "home" with
    // mixed position "p1" gives "home-p1". A null config or field is written as "null", because
    // string templates render null that way.
    return when (type) {
        TYPE_SPLASH -> "${this?.sceneId}-${this?.splashPositionId}"
        TYPE_MIXED -> "${this?.sceneId}-${this?.mixedPositionId}"
        TYPE_INTERSTITIAL -> "${this?.sceneId}-${this?.interstitialPositionId}"
        TYPE_LIST_FLOW -> "${this?.sceneId}-${this?.listFlowPositionId}"
        else -> this?.sceneId.ifNullOrEmpty { "" }
    }
}

/**
 * 场景-页面 唯一Name
 */
fun MediaSceneConfig?.positionSceneName(type: String): String {
    // Builds the display name as "scene name(position ID)". For example, Home with mixed position
    // p1 gives "Home(p1)". Null parts again render as "null".
    return when (type) {
        TYPE_SPLASH -> "${this?.sceneName}(${this?.splashPositionId})"
        TYPE_MIXED -> "${this?.sceneName}(${this?.mixedPositionId})"
        TYPE_INTERSTITIAL -> "${this?.sceneName}(${this?.interstitialPositionId})"
        TYPE_LIST_FLOW -> "${this?.sceneName}(${this?.listFlowPositionId})"
        else -> this?.sceneName.ifNullOrEmpty { "" }
    }
}

/**
 * 场景名
 */
fun MediaSceneConfig?.mediaSceneName(): String {
    return this?.sceneName.ifNullOrEmpty { "" }
}

/**
 * 是否显示弹框关闭页面 媒体内容
 *
 * 结果确定后缓存在 dialogCloseMediaState 中
 */
fun MediaSceneConfig?.showDialogCloseMedia(): Boolean {
    // A stored state of -1 means no decision has been made yet, and a null config counts the same.
    // Any other stored value returns at once, and only 1 means show.
    if ((this?.dialogCloseMediaState ?: -1) != -1) {
        return this?.dialogCloseMediaState == 1
    }

    // A missing config or a weight of 0 means off. Otherwise a draw from 1 to 99 turns the feature
    // on when it is at most the weight. A weight of 30 gives a 30 in 99 chance, and any weight of
    // 99 or more is always on.
    val weight = this?.dialogCloseMediaWeight ?: 0
    val intValue = if (weight == 0) {
        0
    } else {
        /** 生成 1-99 随机数，不大于权重则开启 **/
        val requestValue = Random.nextInt(1, 100)
        if (requestValue <= weight) {
            1
        } else {
            0
        }
    }

    // Stores the result so later calls reuse it. With a null config nothing is stored, but the
    // weight is then 0, so the result is always false.
    this?.dialogCloseMediaState = intValue

    return if (intValue == 0) {
        false
    } else {
        true
    }
}

/**
 * 是否支持摇一摇此广告
 *
 * @param context        摇一摇关联Context
 * @param shakeContainer 摇一摇父视图容器
 */
fun MobListFlowMedia?.checkSupportShake(context: Context, shakeContainer: FrameLayout) {
}
