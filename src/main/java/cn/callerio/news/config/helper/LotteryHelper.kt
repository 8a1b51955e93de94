/*
 * Runs the lottery flows (cash red packet, coin reward, gift, box opening, weighted ad) that a web
 * page asks for over the JS bridge. nav parses the bridge data, checks the media config and sends
 * control to one private flow per action. Each flow loads a mixed rewarded media item through
 * MobMixedMediaLoaderHelper. Some flows then claim the reward through requestReward, while others
 * report to the page directly, always as a JSON string with a boolean "success". The single helper
 * field is shared state across all flows.
 */
package cn.callerio.news.config.helper

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.basic.utils.toJsonOrEmpty
import cn.callerio.news.config.helper.dialog.RedPacketLotteryDialog
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.ZqModel
import cn.callerio.news.ui.taskcenter.dialog.LotteryRewardPreDialog
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.webview.jsbridge.CallBackFunction
import com.google.gson.JsonObject

/**
 * @description: 现金红包、金币奖励、礼包、拆箱子帮助类
 */

object LotteryHelper {

    /**
     * Tag for every Log call in this object, taken from the runtime simple class name.
     */
    val classTarget = javaClass.simpleName
    /**
     * Holds the most recent media loader. Before each flow creates a new one, it cancels the
     * pending request on the old one, so only the latest request from this object stays active.
     */
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    /**
     * Entry point for bridge calls. When the activity is missing or finishing, or data or function
     * is null, the user gets a toast and function is never called. An action outside the five
     * handled strings falls through the when with no callback at all.
     */
    fun nav(activity: FragmentActivity?, action: String, data: String?, function: CallBackFunction?) {
        if (activity == null || activity.isFinishing || data == null || function == null) {
            ToastUtils.showToast("配置信息异常，暂时无法完成任务！")
            return
        }
        // data is a JSON string decoded into key lookups. A missing sign, index or reward_type
        // becomes an empty string rather than null.
        val dataObject = JsonUtils.getResponseParams(data)
        val sign = dataObject["sign"] as String? ?: ""
        val type = dataObject["index"] as String? ?: ""
        val rewardType = dataObject["reward_type"] as String? ?: ""
        // youth_media_config arrives as a nested JSON string, so it is decoded a second time into
        // YouthMediaConfig.
        val youthMediaConfig =
            JsonUtils.getObject(dataObject["youth_media_config"] as String?, YouthMediaConfig::class.java)
        // Every flow needs the media config, so a null here stops all actions before dispatch.
        if (youthMediaConfig == null) {
            ToastUtils.showToast("广告配置信息异常，暂时无法完成任务！")
            return
        }
        when (action) {
            "lottery_cash_red_packet" -> {
                showCashRedPacket(activity, rewardType, sign, function, youthMediaConfig)
            }
            "lottery_coin_reward" -> {
                showCoinReward(activity, rewardType, sign, function, youthMediaConfig)
            }
            "lottery_gift" -> {
                requestGiftRewardMedia(activity, function, youthMediaConfig)
            }
            "lottery_open_box" -> {
                showOpenBox(activity, type, function, youthMediaConfig)
            }
            "show_ad_mob_by_weight" -> {
                showAdMobByWeight(activity, function, youthMediaConfig)
            }
        }
    }

    /**
     * 现金红包
     */
    private fun showCashRedPacket(
        activity: FragmentActivity,
        rewardType: String,
        sign: String,
        function: CallBackFunction,
        youthMediaConfig: YouthMediaConfig
    ) {
        // The red packet dialog is shown first, and the media request starts only from its
        // callback.
        val redPacketLotteryDialog = RedPacketLotteryDialog(activity)
        redPacketLotteryDialog.showDialog {
            // An empty mixed position id means no media can be requested, so the user gets a toast
            // and function gets no result.
            if (youthMediaConfig.media_mixed_position_id.isNotEmpty()) {
                mobMixedMediaLoadHelper?.handleCancelMediaRequest()
                val mediaSceneId = youthMediaConfig.media_scene_id
                val mixedPositionId = youthMediaConfig.media_mixed_position_id
                mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
                mobMixedMediaLoadHelper?.requestMixedMedia(
                    activity = activity,
                    sceneId = mediaSceneId,
                    positionId = mixedPositionId,
                    source = "",
                    failedCallback = { state, _ ->
                        Log.d(classTarget, "mixed media $mixedPositionId load: $state")
                    },
                    awardVerifyCallback = { isSuccess, isClick, mediaExtra ->
                        redPacketLotteryDialog.dismiss()
                        if (isSuccess) {
                            requestReward(
                                activity, rewardType, "lottery_cash_red_packet", sign, isClick, false, "",
                                function, toJsonOrEmpty(mediaExtra)
                            )
                        }
                    }
                )
            } else {
                ToastUtils.showToast("广告位配置信息异常，请稍后再试！\nAction=LotteryCashRedPacket")
            }
        }
    }

    /**
     * 金币奖励
     */
    private fun showCoinReward(
        activity: FragmentActivity,
        rewardType: String,
        sign: String,
        function: CallBackFunction,
        youthMediaConfig: YouthMediaConfig
    ) {
        if (youthMediaConfig.media_mixed_position_id.isNotEmpty()) {
            // The media load is wrapped in a lambda so that it runs only when the user picks the
            // dialog's cancel path.
            val playRewardVideo = {
                mobMixedMediaLoadHelper?.handleCancelMediaRequest()
                val mediaSceneId = youthMediaConfig.media_scene_id
                val mixedPositionId = youthMediaConfig.media_mixed_position_id
                mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
                mobMixedMediaLoadHelper?.requestMixedMedia(
                    activity = activity,
                    sceneId = mediaSceneId,
                    positionId = mixedPositionId,
                    failedCallback = { state, _ ->
                        Log.d(classTarget, "mixed media $mixedPositionId load: $state")
                    },
                    awardVerifyCallback = { isSuccess, isClick, mediaExtra ->
                        if (isSuccess) {
                            requestReward(
                                activity, rewardType, "lottery_coin_reward", sign, isClick, false, "",
                                function, toJsonOrEmpty(mediaExtra)
                            )
                        }
                    }
                )
            }
            // The confirm path reports {"success":false} at once and loads no media. The cancel
            // path plays the video, and a verified award then claims the reward through
            // requestReward.
            LotteryRewardPreDialog(
                activity = activity,
                confirmCallback = {
                    val params = JsonObject()
                    params.addProperty("success", false)
                    function.onCallBack(params.toString())
                },
                cancelCallback = { playRewardVideo() }
            ).show()
        } else {
            ToastUtils.showToast("广告位配置信息异常，请稍后再试！\nAction=LotteryCoinReward")
        }
    }

    /**
     * 拆箱子
     */
    private fun showOpenBox(
        activity: FragmentActivity,
        index: String,
        function: CallBackFunction,
        youthMediaConfig: YouthMediaConfig
    ) {
        // Box opening has no pre-dialog and loads the media straight away.
        if (youthMediaConfig.media_mixed_position_id.isNotEmpty()) {
            mobMixedMediaLoadHelper?.handleCancelMediaRequest()
            val mediaSceneId = youthMediaConfig.media_scene_id
            val mixedPositionId = youthMediaConfig.media_mixed_position_id
            mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
            mobMixedMediaLoadHelper?.requestMixedMedia(
                activity = activity,
                sceneId = mediaSceneId,
                positionId = mixedPositionId,
                failedCallback = { state, _ ->
                    Log.d(classTarget, "mixed media $mixedPositionId load: $state")
                },
                awardVerifyCallback = { isSuccess, isClick, mediaExtra ->
                    if (isSuccess) {
                        // A box claim sends the page's index instead of reward_type and sign, so
                        // both of those are passed as empty strings.
                        requestReward(
                            activity, "", "lottery_open_box", "", isClick, true, index,
                            function, toJsonOrEmpty(mediaExtra)
                        )
                    }
                }
            )
        } else {
            ToastUtils.showToast("广告位配置信息异常，请稍后再试！\nAction=LotteryOpenBox")
        }
    }

    /**
     * 按权重请求广告
     */
    private fun showAdMobByWeight(
        activity: FragmentActivity,
        function: CallBackFunction,
        youthMediaConfig: YouthMediaConfig
    ) {
        // This flow never claims a reward. The page gets the award result as is, whether it is
        // true or false.
        if (youthMediaConfig.media_mixed_position_id.isNotEmpty()) {
            mobMixedMediaLoadHelper?.handleCancelMediaRequest()
            val mediaSceneId = youthMediaConfig.media_scene_id
            val mixedPositionId = youthMediaConfig.media_mixed_position_id
            mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
            mobMixedMediaLoadHelper?.requestMixedMedia(
                activity = activity,
                sceneId = mediaSceneId,
                positionId = mixedPositionId,
                failedCallback = { state, _ ->
                    Log.d(classTarget, "mixed media $mixedPositionId load: $state, callback: $function")
                },
                awardVerifyCallback = { isSuccess, _, _ ->
                    val params = JsonObject()
                    params.addProperty("success", isSuccess)
                    function.onCallBack(params.toString())
                }
            )
        } else {
            // Unlike the other flows, a missing position id here also reports
            // {"success":false,"msg":...} to the page before the toast.
            val params = JsonObject()
            params.addProperty("success", false)
            params.addProperty("msg", "广告位配置信息异常")
            function.onCallBack(params.toString())
            ToastUtils.showToast("广告位配置信息异常，请稍后再试！\nAction=ShowAdMobByWeight")
        }
    }

    /**
     * Builds the claim parameters and passes them to the reward model, then turns its result into
     * the bridge reply. For example, clickAd=true and isOpenBox=false with rewardType "r" and sign
     * "x" give {"is_click":1,"reward_type":"r","s":"x"}. isOpenBox=true with index "2" and
     * clickAd=false gives {"index":"2","is_click":0}.
     */
    fun requestReward(
        activity: Activity,
        rewardType: String,
        action: String,
        sign: String,
        clickAd: Boolean,
        isOpenBox: Boolean,
        index: String,
        function: CallBackFunction,
        mediaExtra: String = ""
    ) {
        // is_click is encoded as 1 or 0 on both paths, but the other keys depend on the kind of
        // claim.
        val params = JsonObject()
        if (isOpenBox) {
            params.addProperty("index", index)
            params.addProperty("is_click", if (clickAd) 1 else 0)
        } else {
            params.addProperty("is_click", if (clickAd) 1 else 0)
            params.addProperty("reward_type", rewardType)
            params.addProperty("s", sign)
        }
        // successParams is one object shared by the success and close callbacks. If closeCallback
        // runs before successCallback, the reply becomes {"success":true,"media_extra":...}.
        // Otherwise it is just {"success":true}.
        val successParams = JsonObject()
        successParams.addProperty("success", true)
        ZqModel.loadRewardRequestModel().requestLotteryReward(
            activity = activity,
            action = action,
            param = params.toString(),
            mediaExtra = mediaExtra,
            successCallback = { function.onCallBack(successParams.toString()) },
            closeCallback = { successParams.addProperty("media_extra", mediaExtra) },
            failedCallback = { _ ->
                val failParams = JsonObject()
                failParams.addProperty("success", false)
                function.onCallBack(failParams.toString())
            }
        )
    }

    /**
     * Uses the same pre-dialog pattern as the coin reward. A verified media award is reported
     * straight to the page with no requestReward call.
     */
    private fun requestGiftRewardMedia(
        activity: FragmentActivity,
        function: CallBackFunction,
        youthMediaConfig: YouthMediaConfig
    ) {
        if (youthMediaConfig.media_mixed_position_id.isNotEmpty()) {
            // This lambda runs only from the dialog's cancel path. Its award callback forwards
            // isSuccess as is, so an unverified award reports {"success":false}.
            val playRewardVideo = {
                mobMixedMediaLoadHelper?.handleCancelMediaRequest()
                val mediaSceneId = youthMediaConfig.media_scene_id
                val mixedPositionId = youthMediaConfig.media_mixed_position_id
                mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
                mobMixedMediaLoadHelper?.requestMixedMedia(
                    activity = activity,
                    sceneId = mediaSceneId,
                    positionId = mixedPositionId,
                    failedCallback = { state, _ ->
                        Log.d(classTarget, "mixed media $mixedPositionId load: $state")
                    },
                    awardVerifyCallback = { isSuccess, _, _ ->
                        val params = JsonObject()
                        params.addProperty("success", isSuccess)
                        function.onCallBack(params.toString())
                    }
                )
            }
            // Choosing confirm answers the page with failure and loads no media.
            LotteryRewardPreDialog(
                activity = activity,
                confirmCallback = {
                    val params = JsonObject()
                    params.addProperty("success", false)
                    function.onCallBack(params.toString())
                },
                cancelCallback = { playRewardVideo() }
            ).show()
        } else {
            // A missing position id only shows a toast, so the page gets no callback for this
            // action.
            ToastUtils.showToast("广告位配置信息异常，请稍后再试！\nAction=LotteryGift")
        }
    }
}
