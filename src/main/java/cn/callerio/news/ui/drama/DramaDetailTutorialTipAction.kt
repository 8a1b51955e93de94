/*
 * Shows the tutorial step named by the server result's step_num. "1" opens the step-one tutorial,
 * "2" opens newFirstShowDialog, and any other value only logs the step and its unlock_text.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.utils.JsonUtils

internal class DramaDetailTutorialTipAction(private val data: NewFirstBean, private val activity: DramaDetailActivity) : () -> Unit {
    override fun invoke() {
        YouthLogger.e("DramaActivity", "显示提示弹窗--JSON = " + JsonUtils.toJson(data))
        when (data.step_num) {
            "1" -> activity.showTutotialOne(data)
            "2" -> activity.newFirstShowDialog(data)
            else -> YouthLogger.e("DramaActivity", "显示提示弹窗--禁止弹出 step_num= ${data.step_num} --unlock_text-- ${data.unlock_text}")
        }
        // This check of the dialog queue only logs when dialogs are waiting. It does not pause
        // anything itself.
        if (DialogManager.getDialogQueueSize() != 0) {
            YouthLogger.v("DramaActivity", "检测到有弹窗出现,需暂停 + ${DialogManager.getDialogQueueSize()}")
        }
    }
}
