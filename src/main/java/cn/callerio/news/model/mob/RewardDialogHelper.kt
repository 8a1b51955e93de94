package cn.callerio.news.model.mob

import android.app.Activity
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport

/**
 * Shows a credited reward (with its double offer when it names an ad); closeCallback runs when the
 * dialog closes. Nothing shows without a reward or a live Activity.
 */
object RewardDialogHelper {

    fun showRewardDialog(info: HttpDialogRewardInfo?, activity: Activity?, closeCallback: (() -> Unit)? = null) {
        CommonDoubleRewardDialog.showDialog(
            activity,
            CommonDoubleRewardReport("${info?.dialogType ?: info?.action}_reward_pop", "公共奖励弹窗", "common_reward_btn"),
            info
        ) { closeCallback?.invoke() }
    }
}
