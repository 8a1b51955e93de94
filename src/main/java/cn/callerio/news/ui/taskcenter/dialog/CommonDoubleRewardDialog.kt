/*
 * Builds a RewardDialogView card from the reward info: title, score, the total when given, an
 * optional double button and a close button. The double button loads a mixed-media ad by the
 * config's scene and position ids; after a verified view the second-reward call gets the action,
 * "double", the index and the ad's extra data as JSON. Whatever closes the dialog, the dismiss
 * listener hands the doubled flag to the caller.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.isActFinishOrTrue
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.ToastUtils

/**
 * Shows a credited reward. When the reward names an ad (youthMediaConfig), its button plays it and
 * a verified view claims the double ("double" second reward of the action); the doubled reward is
 * shown in a dialog of its own. onDismiss gets whether the double was credited.
 */
class CommonDoubleRewardDialog(
    activity: Activity,
    private val report: CommonDoubleRewardReport,
    private val info: HttpDialogRewardInfo,
    private val onDismiss: (CommonDoubleRewardResult) -> Unit
) : BaseDialog(activity) {

    /**
     * Set only by a successful second-reward call and read in the dismiss listener.
     */
    private var doubled = false

    init {
        val view = RewardDialogView(activity)
        view.addText(info.title ?: "恭喜获得", 18f)
        // A null score shows as +0金币.
        view.addText("+${info.score ?: "0"}金币", 24f)
        info.total_score?.let { view.addText("当前金币: $it", 14f) }
        val config = info.youthMediaConfig
        // Without a config or with an empty position id there is no double button, only 我知道了.
        if (config != null && config.media_mixed_position_id.isNotEmpty()) {
            view.addButton(info.button?.title ?: "看视频翻倍") {
                SensorsUtils.trackElementClickEventByPop(report.dialogType, report.position, info.button?.title)
                playDouble(activity, config.media_scene_id, config.media_mixed_position_id)
            }
        }
        view.addButton("我知道了") { dismiss() }
        initDialog(view)
        setOnDismissListener { onDismiss(CommonDoubleRewardResult(doubled)) }
    }

    private fun playDouble(activity: Activity, sceneId: String, positionId: String) {
        MobMixedMediaLoaderHelper().requestMixedMedia(activity, sceneId, positionId,
            failedCallback = { _, message -> ToastUtils.showToast(message) }
        ) { verify, _, extra ->
            if (!verify) {
                ToastUtils.showMediaRewardTips()
                return@requestMixedMedia
            }
            // doubled is set before dismiss, so the listener reports true.
            ZqModel.loadRewardRequestModel().requestSecondRewardInterface(
                activity, arrayOf(info.action, "double", info.index, toJson(extra)), true,
                successCallback = { doubled = true; dismiss() },
                failedCallback = { ToastUtils.showToast(it.message) }
            )
        }
    }

    override fun show() {
        super.show()
        SensorsUtils.trackShowEventByPop(report.dialogType, report.positionTitle, "")
    }

    companion object {
        fun showDialog(
            activity: Activity?,
            report: CommonDoubleRewardReport,
            info: HttpDialogRewardInfo?,
            onDismiss: (CommonDoubleRewardResult) -> Unit
        ) {
            // Nothing is shown when isActFinishOrTrue holds or info is null, and onDismiss is then
            // never called.
            if (activity.isActFinishOrTrue() || info == null) return
            CommonDoubleRewardDialog(activity!!, report, info, onDismiss).show()
        }
    }
}
