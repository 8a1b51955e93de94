package cn.callerio.news.ui.shortvideo2.dialog

import android.app.Activity
import android.content.Context
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.model.ZqModel
import cn.callerio.news.utils.ToastUtils

/**
 * Opens the treasure box: claims its reward, which the reward dialog then shows.
 */
class ShortVideoBoxRewardDialog(
    private val context: Context,
    private val box: ShortVideoBox,
    private val fromType: Int
) {

    fun show() {
        ZqModel.loadRewardRequestModel().requestTaskCenterReward(
            activity = context as? Activity,
            action = "short_video_box",
            param = fromType.toString(),
            // An opened box can't be opened again until new box data comes.
            successCallback = { box.count_down = null },
            failedCallback = { ToastUtils.showToast(it.message ?: "领取失败，请稍后再试！") }
        )
    }
}
