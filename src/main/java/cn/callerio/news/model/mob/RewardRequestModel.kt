/*
 * Wraps the reward, second-reward, withdrawal and tutorial-step endpoints of ApiService behind
 * callback-style methods that share one loading prompt. Most methods follow one path: show the
 * prompt if an Activity is given, send the request, dismiss the prompt in the success and failure
 * branches, stamp action and index onto the returned item, and pass it to a dialog helper and the
 * caller's callbacks. The prompt lives in an instance field, so concurrent requests on one
 * instance share it, and any request's dismiss closes whichever prompt is current. The withdrawal
 * and step methods send their request inside GuardHelper.guardBySM after a 2000 ms main-thread
 * delay.
 */
package cn.callerio.news.model.mob

import android.app.Activity
import cn.callerio.news.basic.ext.isActFinishOrTrue
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import cn.callerio.news.basic.widget.dialog.LoadingPromptDialog
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.extensions.toJson as toViewJson
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.BaseModel
import cn.callerio.news.model.event.WithdrawRewardEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.RewardVideoAwardDialog
import cn.callerio.news.network.RxSubscriber
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawAmountBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawApplyBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawMultipleBean
import cn.callerio.news.ui.guard.GuardHelper
import cn.callerio.news.ui.homearticle.newly.data.TutorStepRewardBean
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Its state is per instance: one loading prompt and one LoadingDialog. Requests made through the
 * same instance can therefore replace or close each other's loading UI.
 */
class RewardRequestModel : BaseModel() {
    /**
     * Current prompt. showLoadingPromptDialog replaces it, while dismissLoadingPromptDialog closes
     * it but keeps the reference, so it can point at a closed dialog until the next show.
     */
    private var loadingPromptDialog: LoadingPromptDialog? = null
    /**
     * Assigned only by requestV19WithdrawApplyDialog, which uses this dialog instead of the shared
     * prompt. The reference is kept after dismiss.
     */
    var loading: LoadingDialog? = null

    /**
     * Claims a lucky-bag reward for action with a fixed index "1" and an empty param.
     * successRunnable runs only after a reward dialog was requested. A gone activity, an empty
     * payload or a failure (toast only) all skip it.
     */
    fun requestLuckyBagReward(
        activity: Activity?,
        action: String,
        successRunnable: Runnable,
    ) {
        // Without an Activity no prompt is shown, but the request still runs. The later dismiss
        // then acts on whatever prompt this instance already holds.
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        ApiService.instance.toGetReward2(
            action = action,
            param = "",
            index = "1",
        ).youthSubscribe(success = {
            dismissLoadingPromptDialog()
            if (activity.isActFinishOrTrue()) {
                // The prompt is already dismissed here, so leaving early leaves no dialog open,
                // but it also skips successRunnable.
                return@youthSubscribe
            }
            val item = it.items
            if (item == null) {
                return@youthSubscribe
            }
            item.action = action
            item.index = "1"
            RewardDialogHelper.showRewardDialog(item, activity)
            successRunnable.run()
        }, fail = {
            dismissLoadingPromptDialog()
            ToastUtils.toast(it.message)
        })
    }

    /**
     * Timed title-right reward sent with the media extra cached for positionId. completeRunnable
     * runs on failure, and on success only through the double-reward dialog's trailing lambda. A
     * null activity or an empty payload on success skips it altogether.
     */
    fun requestTitleRightReward(
        activity: Activity?,
        action: String,
        positionId: String,
        completeRunnable: Runnable,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        // Null when nothing is cached for positionId. Whatever toJson makes of null is then sent
        // as extra.
        val extra = ModuleMediaCacheManager.peekYouthMediaExtra(positionId)
        ApiService.instance.toGetReward2(
            action = action,
            index = "1",
            extra = toJson(extra)
        ).youthSubscribe(success = { response ->
            dismissLoadingPromptDialog()
            if (activity == null) {
                // The payload cannot be shown without an Activity, so the reward is dropped and
                // completeRunnable is not called.
                return@youthSubscribe
            }
            val item = response.items
            if (item == null) {
                return@youthSubscribe
            }
            item.action = action
            item.index = "1"
            CommonDoubleRewardDialog.showDialog(
                activity = activity,
                report = CommonDoubleRewardReport(
                    dialogType = "home_up_coin_reward_pop",
                    positionTitle = "时段奖励弹窗",
                    position = "watch_video_receive_reward"
                ),
                info = item
            ) {
                // Passed as the dialog's trailing lambda. When, and whether, it runs is decided by
                // CommonDoubleRewardDialog, not by this method.
                completeRunnable.run()
            }
        }, fail = {
            dismissLoadingPromptDialog()
            ToastUtils.toast(it.message)
            completeRunnable.run()
        })
    }

    /**
     * 请求媒体平台激励接口类型扩展
     */
    fun requestModuleMediaRewardInterface(
        action: String?,
        param: String? = null,
        successCallback: ((HttpDialogRewardInfo) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        // Headless variant with no prompt and no dialog. An empty payload is reported to
        // failedCallback as a Throwable carrying the message 数据为空 (data is empty), and a request
        // failure forwards it.cause.
        ApiService.instance.toGetReward2(
            action = action,
            param = param
        ).youthSubscribe(success = {
            val item = it.items
            if (item != null) {
                item.action = action
                // The param is stored as index, so consumers of the item can tell which request
                // produced it.
                item.index = param
                successCallback?.invoke(item)
            } else {
                failedCallback?.invoke(Throwable("数据为空"))
            }
        }, fail = {
            failedCallback?.invoke(it.cause)
        })
    }


    fun requestMediaPromotionAward(
        requestAction: String?,
        requestParam: String?,
        requestExtra: String? = null,
        successCallback: ((HttpDialogRewardInfo) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        // requestExtra is sent as cph_predict. Unlike the sibling methods, the item is returned
        // without stamping action or index.
        ApiService.instance.toGetReward2(
            action = requestAction,
            param = requestParam,
            cph_predict = requestExtra,
        ).youthSubscribe(success = {
            val item = it.items
            if (item != null) {
                successCallback?.invoke(item)
            } else {
                failedCallback?.invoke(Throwable("数据为空"))
            }
        }, fail = {
            failedCallback?.invoke(it.cause)
        })
    }

    fun requestTaskCenterReward(
        activity: Activity?,
        action: String?,
        param: String? = null,
        extra: String? = null,
        mediaExtra: YouthMediaExtra? = null,
        successCallback: ((HttpDialogRewardInfo) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        // Despite the name, this holds whatever peekTaskCenterYouthMediaExtra returns. It is
        // serialized and sent as the extra field, while the caller's mediaExtra goes out as
        // m_extra and extra as cph_predict.
        val positionId = ModuleMediaCacheManager.peekTaskCenterYouthMediaExtra()
        ApiService.instance.toGetReward2(
            action = action,
            param = param,
            cph_predict = extra,
            m_extra = toJson(mediaExtra),
            extra = toJson(positionId)
        ).youthSubscribe(success = {
            dismissLoadingPromptDialog()
            val item = it.items
            if (item != null) {
                item.action = action
                item.index = param
                // The reward dialog is requested before successCallback runs. activity may be null
                // and is passed to RewardDialogHelper unchanged.
                RewardDialogHelper.showRewardDialog(item, activity)
                successCallback?.invoke(item)
            } else {
                failedCallback?.invoke(Throwable("数据为空"))
            }
        }, fail = {
            dismissLoadingPromptDialog()
            failedCallback?.invoke(it.cause)
        })
    }

    /**
     * Lottery claim. mediaExtra is already a string and goes straight into m_extra, and
     * cph_predict is explicitly null. closeCallback is only forwarded to
     * RewardDialogHelper.showRewardDialog; this method never calls it itself.
     */
    fun requestLotteryReward(
        activity: Activity?,
        action: String?,
        param: String? = null,
        mediaExtra: String?,
        closeCallback: (() -> Unit)? = null,
        successCallback: ((HttpDialogRewardInfo) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        ApiService.instance.toGetReward2(
            action = action,
            param = param,
            cph_predict = null,
            m_extra = mediaExtra,
        ).youthSubscribe(success = {
            dismissLoadingPromptDialog()
            val item = it.items
            if (item != null) {
                item.action = action
                item.index = param
                RewardDialogHelper.showRewardDialog(item, activity, closeCallback)
                successCallback?.invoke(item)
            } else {
                failedCallback?.invoke(Throwable("数据为空"))
            }
        }, fail = {
            dismissLoadingPromptDialog()
            failedCallback?.invoke(it.cause)
        })
    }

    /**
     * Second-stage reward addressed by position in params: [0] action, [1] second_action, [2]
     * source_index, [3] source_cph_predict. The prompt shows only when showLoading is true and an
     * activity is given.
     */
    fun requestSecondRewardInterface(
        activity: Activity?,
        params: Array<out String?> = arrayOfNulls(0),
        showLoading: Boolean = false,
        successCallback: ((HttpDialogRewardInfo) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null && showLoading) {
            showLoadingPromptDialog(activity)
        }
        // Missing slots become "", and slots that are present but null stay null. Example: params
        // = ("a", "b") sends action "a", second_action "b", and "" for source_index and
        // source_cph_predict.
        val action = if (params.isNotEmpty()) params[0] else ""
        val second_action = if (params.size > 1) params[1] else ""
        val source_index = if (params.size > 2) params[2] else ""
        val source_cph_predict = if (params.size > 3) params[3] else ""

        // This uses RxSubscriber rather than youthSubscribe, so the failure lambda receives the
        // Throwable itself and forwards it unchanged.
        ApiService.instance.toGetRewardSecond(
            action = action,
            second_action = second_action,
            source_index = source_index,
            source_cph_predict = source_cph_predict
        ).subscribe(RxSubscriber({
            dismissLoadingPromptDialog()
            val item = it.items
            if (item != null) {
                // Only action is stamped; index keeps whatever value the server returned.
                item.action = action
                RewardDialogHelper.showRewardDialog(item, activity)
                successCallback?.invoke(item)
            } else {
                failedCallback?.invoke(Throwable("数据为空"))
            }
        }, {
            dismissLoadingPromptDialog()
            failedCallback?.invoke(it)
        }))
    }

    /**
     * Second task-box reward. The current ad's extra goes out as source_cph_predict and the next
     * ad's as cph_predict, both serialized with toJson. rewardAction and sendRewardAction map to
     * action and second_action.
     */
    fun requestTaskBoxSecondReward(
        activity: Activity?,
        rewardAction: String,
        sendRewardAction: String,
        mediaExtra: YouthMediaExtra?,
        nextMediaExtra: YouthMediaExtra?,
        successCallback: ((HttpDialogRewardInfo) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        ApiService.instance
            .toGetRewardSecond(
                action = rewardAction,
                second_action = sendRewardAction,
                source_cph_predict = toJson(mediaExtra),
                cph_predict = toJson(nextMediaExtra)
            )
            .youthSubscribe(success = {
                dismissLoadingPromptDialog()
                val item = it.items
                if (item == null) {
                    // An empty payload is reported as 数据为空, and the early return skips the
                    // stamping, the dialog and successCallback.
                    failedCallback?.invoke(Throwable("数据为空"))
                    return@youthSubscribe
                }
                item.action = rewardAction
                RewardDialogHelper.showRewardDialog(item, activity)
                successCallback?.invoke(item)
            }, fail = {
                dismissLoadingPromptDialog()
                failedCallback?.invoke(it.cause)
            })
    }

    /**
     * 请求游戏中心视频激励接口
     */
    fun requestVideoRewardInterface(activity: Activity?, showLoading: Boolean = false) {
        if (activity != null && showLoading) {
            showLoadingPromptDialog(activity)
        }
        // Game-center video reward with no callbacks. The award dialog appears only when the
        // response flags success, carries items and an activity was given. Failures are only
        // printed.
        ApiService.instance.gameVideoReward()
            .subscribe(RxSubscriber({
                dismissLoadingPromptDialog()
                if (it.success && it.items != null && activity != null) {
                    RewardVideoAwardDialog.showDialog(activity, it.items)
                }
            }, {
                dismissLoadingPromptDialog()
                it.printStackTrace()
            }))
    }


    /**
     * 广告激励视频关闭接口
     * @param action 奖励下标
     * @param mediaExtra 视频extra参数
     */
    fun requestVideoCloseRewardInterface(
        activity: Activity?,
        action: String,
        mediaExtra: YouthMediaExtra,
        completeCallback: ((Boolean) -> Unit)? = null,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        // o is the title-right extra cached under the video's position_id. When nothing is cached,
        // the empty string is serialized in its place.
        val o =
            ModuleMediaCacheManager.peekYouthMediaExtra(mediaExtra.position_id)
        // Both extras go through the toViewJson extension, which is distinct from the toJson used
        // elsewhere. They are then URL-encoded with the one-argument URLEncoder.encode, which uses
        // the platform default charset.
        ApiService.instance
            .videoCloseReward(
                action = action,
                videoExtra = URLEncoder.encode(mediaExtra.toViewJson()),
                titleRightExtra = URLEncoder.encode((o ?: "").toViewJson())
            )
            .youthSubscribe(success = {
                dismissLoadingPromptDialog()
                completeCallback?.invoke(true)
                activity?.let { act ->
                    RewardDialogHelper.showRewardDialog(it.items, act)
                }
            }, fail = {
                dismissLoadingPromptDialog()
                completeCallback?.invoke(false)
                ToastUtils.toast(it.message)
            })
    }

    /**
     * Withdrawal activity info. On failure the caller is notified before the prompt is dismissed,
     * and the server message is also toasted.
     */
    fun requestWithdrawInfo(
        activity: Activity?,
        successCallback: ((WithdrawAmountBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        ApiService.instance.getWithdrawActivityInfo()
            .youthSubscribe(success = {
                dismissLoadingPromptDialog()
                successCallback?.invoke(it.items)
            }, fail = {
                failedCallback?.invoke(it.cause)
                dismissLoadingPromptDialog()
                YouthToastUtils.showToast(it.message)
            })
    }

    /**
     * Red-packet withdrawal info, following the same order of steps as requestWithdrawInfo.
     */
    fun requestWithdrawRedInfo(
        activity: Activity?,
        successCallback: ((WithdrawMultipleBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        ApiService.instance.getWithdrawRedInfo()
            .youthSubscribe(success = {
                dismissLoadingPromptDialog()
                successCallback?.invoke(it.items)
            }, fail = {
                failedCallback?.invoke(it.cause)
                dismissLoadingPromptDialog()
                YouthToastUtils.showToast(it.message)
            })
    }

    fun requestWithdrawApply(
        activity: Activity?,
        successCallback: ((WithdrawApplyBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        // The request is built inside guardBySM's lambda and then delayed 2000 ms on the main
        // thread. The prompt shown above stays visible during the delay.
        GuardHelper.guardBySM {
            runMainThreadDelayed(2000) {
                // distinctUntilChanged and throttleFirst(500 ms) filter repeated emissions of this
                // one observable only. Each call of the method builds a new chain, so separate
                // calls are not merged.
                ApiService.instance.requestWithdrawApply()
                    .distinctUntilChanged()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .youthSubscribe(success = {
                        dismissLoadingPromptDialog()
                        when (it.error_code) {
                            // Only error_code 0 reaches successCallback. Code 20000 shows a fixed
                            // 提现申请成功 (withdrawal requested) toast, and any other code toasts the
                            // server message; neither path calls a callback.
                            0 -> {
                                successCallback?.invoke(it.items)
                            }
                            20000 -> {
                                ToastUtils.showToast("提现申请成功")
                            }
                            else -> {
                                ToastUtils.showToast(it.message.toString())
                            }
                        }
                    }, fail = {
                        failedCallback?.invoke(it.cause)
                        dismissLoadingPromptDialog()
                        YouthToastUtils.showToast(it.message)
                    })
            }
        }

    }

    /**
     *  重新申请提现，再次请求接口，请求上次提现ID
     */
    fun requestWithdrawAgainApply(
        id: String,
        activity: Activity?,
        successCallback: ((WithdrawApplyBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        GuardHelper.guardBySM {
            runMainThreadDelayed(2000) {
                // Re-submits a withdrawal by the id of the previous application. The response
                // handling is the same as in requestWithdrawApply.
                ApiService.instance.requestWithdrawAgainApply(id)
                    .distinctUntilChanged()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .youthSubscribe(success = {
                        dismissLoadingPromptDialog()
                        when (it.error_code) {
                            0 -> {
                                successCallback?.invoke(it.items)
                            }
                            20000 -> {
                                ToastUtils.showToast("提现申请成功")
                            }
                            else -> {
                                ToastUtils.showToast(it.message.toString())
                            }
                        }
                    }, fail = {
                        failedCallback?.invoke(it.cause)
                        dismissLoadingPromptDialog()
                        YouthToastUtils.showToast(it.message)
                    })
            }
        }

    }

    fun requestV19WithdrawApply(
        activity: Activity?,
        successCallback: ((WithdrawApplyBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        GuardHelper.guardBySM {
            runMainThreadDelayed(2000) {
                // Same flow and error_code handling as requestWithdrawApply, sent to the V19 apply
                // endpoint.
                ApiService.instance.requestV19WithdrawApply()
                    .distinctUntilChanged()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .youthSubscribe(success = {
                        dismissLoadingPromptDialog()
                        when (it.error_code) {
                            0 -> {
                                successCallback?.invoke(it.items)
                            }
                            20000 -> {
                                ToastUtils.showToast("提现申请成功")
                            }
                            else -> {
                                ToastUtils.showToast(it.message.toString())
                            }
                        }
                    }, fail = {
                        failedCallback?.invoke(it.cause)
                        dismissLoadingPromptDialog()
                        YouthToastUtils.showToast(it.message)
                    })
            }
        }

    }

    /**
     * Same request as requestV19WithdrawApply, but it shows a LoadingDialog with the text 奖励发放中...
     * (reward being issued) instead of the shared prompt.
     */
    fun requestV19WithdrawApplyDialog(
        activity: Activity?,
        successCallback: ((WithdrawApplyBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            // Each call overwrites loading, so only the latest dialog can be dismissed through the
            // field.
            loading = LoadingDialog(activity)
            loading!!.showDialog("奖励发放中...",false)
        }

        GuardHelper.guardBySM {
            runMainThreadDelayed(2000) {
                ApiService.instance.requestV19WithdrawApply()
                    .distinctUntilChanged()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .youthSubscribe(success = {
                        loading?.dismiss()
                        dismissLoadingPromptDialog()
                        when (it.error_code) {
                            // The codes are handled as in the other apply methods: 0 calls
                            // successCallback, 20000 shows the fixed toast, and anything else
                            // toasts the server message.
                            0 -> {
                                successCallback?.invoke(it.items)
                            }
                            20000 -> {
                                ToastUtils.showToast("提现申请成功")
                            }
                            else -> {
                                ToastUtils.showToast(it.message.toString())
                            }
                        }
                    }, fail = {
                        failedCallback?.invoke(it.cause)
                        YouthToastUtils.showToast(it.message)
                        loading?.dismiss()
                    })
            }
        }

    }

    /**
     * Step-three tutorial reward. A nonzero error_code is only logged, together with the whole
     * response as JSON; neither callback runs and no toast is shown.
     */
    fun requestStepThreeReward(
        activity: Activity?,
        successCallback: ((TutorStepRewardBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        GuardHelper.guardBySM {
            runMainThreadDelayed(2000) {
                ApiService.instance.requestStepThreeReward()
                    .distinctUntilChanged()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .youthSubscribe(success = {
                        dismissLoadingPromptDialog()
                        when (it.error_code) {
                            0 -> {
                                successCallback?.invoke(it.items)
                            }
                            else -> {
                                YouthLogger.e("假线提现奖励三", "假线提现奖励三----${JsonUtils.toJson(it)}")
                            }
                        }
                    }, fail = {
                        failedCallback?.invoke(it.cause)
                        dismissLoadingPromptDialog()
                        YouthToastUtils.showToast(it.message)
                    })
            }
        }

    }

    /**
     * Second step of the step-three reward. It follows the same code handling, and only the log
     * tag differs.
     */
    fun requestStepThreeToTwoReward(
        activity: Activity?,
        successCallback: ((TutorStepRewardBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        GuardHelper.guardBySM {
            runMainThreadDelayed(2000) {
                ApiService.instance.requestStepThreeToTwoReward()
                    .distinctUntilChanged()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .youthSubscribe(success = {
                        dismissLoadingPromptDialog()
                        when (it.error_code) {
                            0 -> {
                                successCallback?.invoke(it.items)
                            }
                            else -> {
                                YouthLogger.e(
                                    "假线提现奖励三-第二步奖励",
                                    "假线提现奖励三-第二步奖励----${JsonUtils.toJson(it)}"
                                )
                            }
                        }
                    }, fail = {
                        failedCallback?.invoke(it.cause)
                        dismissLoadingPromptDialog()
                        YouthToastUtils.showToast(it.message)
                    })
            }
        }

    }

    /**
     * Claims the step-three reward with action and pw. It applies no distinct or throttle operator
     * and checks no error_code, so any success response reaches successCallback.
     */
    fun requestStepThreeRewardOK(
        activity: Activity?, action: String, pw: String,
        successCallback: ((TutorStepRewardBean) -> Unit)?,
        failedCallback: ((Throwable) -> Unit)?,
    ) {
        if (activity != null) {
            showLoadingPromptDialog(activity)
        }
        GuardHelper.guardBySM {
            runMainThreadDelayed(2000) {
                // After successCallback, it posts a fixed message under the withdraw_update_dialog
                // key of GlobalLiveData, logs the response, and posts a WithdrawRewardEvent on
                // RxStickyBus, in that order.
                ApiService.instance.requestStepThreeRewardOk(action,pw)
                    .youthSubscribe(success = {
                        dismissLoadingPromptDialog()
                        successCallback?.invoke(it.items)
                        GlobalLiveData.getInstance()
                            .postValue("withdraw_update_dialog", "左边动画开始行执行")
                        YouthLogger.e(
                            "假线提现--领取--步骤三奖励",
                            "假线提现--领取--步骤三奖励--json--${JsonUtils.toJson(it)}"
                        )
                        RxStickyBus.getInstance().post(WithdrawRewardEvent())
                    }, fail = {
                        failedCallback?.invoke(it.cause)
                        dismissLoadingPromptDialog()
                        YouthToastUtils.showToast(it.message)
                    })
            }
        }

    }

    /**
     * Each call builds a new prompt. Any existing prompt is dismissed if it is showing and then
     * dropped, so at most one prompt per instance is open. Exceptions are printed and swallowed.
     */
    fun showLoadingPromptDialog(activity: Activity) {
        try {
            if (loadingPromptDialog != null) {
                if (loadingPromptDialog!!.isShowing) {
                    loadingPromptDialog!!.dismiss()
                }
                loadingPromptDialog = null
            }
            loadingPromptDialog = LoadingPromptDialog(activity, "正在加载中...")
            // The dialog is created even for a finishing Activity, but it is shown only when the
            // Activity is not finishing. The unshown dialog still becomes the current one, so the
            // next dismiss targets it.
            if (!activity.isFinishing) {
                loadingPromptDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses without checking isShowing and keeps the reference, so repeated calls dismiss the
     * same dialog again. Swallowing exceptions lets the callback code that follows each dismiss
     * still run.
     */
    fun dismissLoadingPromptDialog() {
        try {
            if (loadingPromptDialog != null) {
                loadingPromptDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
