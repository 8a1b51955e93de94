package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import cn.callerio.news.basic.base.BaseDialog

/**
 * Asks before a lottery reward's video: confirm gives the reward up, cancel plays the video.
 * Either closes the dialog first.
 */
class LotteryRewardPreDialog(
    activity: Activity,
    confirmCallback: () -> Unit,
    cancelCallback: () -> Unit
) : BaseDialog(activity) {

    init {
        val view = RewardDialogView(activity)
        view.addText("看完视频即可领取奖励", 18f)
        view.addButton("看视频领取") { dismiss(); cancelCallback() }
        view.addButton("放弃奖励") { dismiss(); confirmCallback() }
        initDialog(view)
        setCancelable(false)
    }
}
