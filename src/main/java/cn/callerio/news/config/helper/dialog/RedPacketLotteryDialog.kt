package cn.callerio.news.config.helper.dialog

import androidx.fragment.app.FragmentActivity
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.ui.taskcenter.dialog.RewardDialogView

/**
 * The cash red packet of the lottery: its button runs the callback (the video) and the dialog
 * stays until the caller dismisses it; the close button just closes it.
 */
class RedPacketLotteryDialog(activity: FragmentActivity) : BaseDialog(activity) {

    private val view = RewardDialogView(activity)

    fun showDialog(openCallback: () -> Unit) {
        view.addText("恭喜获得现金红包", 18f)
        view.addButton("看视频领取") { openCallback() }
        view.addButton("关闭") { dismiss() }
        initDialog(view)
        show()
    }
}
