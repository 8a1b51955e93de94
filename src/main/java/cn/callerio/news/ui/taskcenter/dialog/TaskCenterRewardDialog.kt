package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import cn.callerio.news.basic.base.BaseDialog

/**
 * A task reward: the coins credited and the balance after it.
 */
class TaskCenterRewardDialog(activity: Activity, score: Int, totalScore: Int) : BaseDialog(activity) {

    init {
        val view = RewardDialogView(activity)
        view.addText("恭喜获得", 18f)
        view.addText("+${score}金币", 24f)
        view.addText("当前金币: $totalScore", 14f)
        view.addButton("我知道了") { dismiss() }
        initDialog(view)
    }
}
