/*
 * Shows a game-video reward in the shared double-reward dialog, tagged with fixed report names.
 * The close callback is empty, so nothing runs after the dialog closes.
 */
package cn.callerio.news.model.mob.dialog

import android.app.Activity
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport

/**
 * The award of the game centre's video.
 */
object RewardVideoAwardDialog {

    fun showDialog(activity: Activity, info: HttpDialogRewardInfo) {
        CommonDoubleRewardDialog.showDialog(
            activity, CommonDoubleRewardReport("game_video_reward_pop", "游戏视频奖励弹窗", "game_video_reward_btn"), info
        ) {}
    }
}
