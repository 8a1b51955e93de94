/*
 * Picks the tutorial dialog from data.step_num. Step "1" goes to showTutotialOne and step "2" goes
 * to newFirstShowDialog. Any other value only logs step_num and unlock_text. After that branch, it
 * logs the DialogManager queue size if that queue is non-empty.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.utils.JsonUtils

internal class ShowTutorialTipsAction(private val data: NewFirstBean, private val activity: DramaDetailActivity) : () -> Unit {
    override fun invoke() {
        YouthLogger.e("DramaActivity","显示提示弹窗--JSON = ${JsonUtils.toJson(data)}")
        when (data.step_num) {
            "1" -> {
                activity.showTutotialOne(data)
            }
            "2" -> {
                activity.newFirstShowDialog(data)
            }
            else -> {
                YouthLogger.e("DramaActivity","显示提示弹窗--禁止弹出 step_num= ${data.step_num} --unlock_text-- ${data.unlock_text}")
            }
        }

        // This is only a log, and the dialog queue is neither paused nor changed here.
        if (DialogManager.dialogQueueSize != 0) {
            YouthLogger.v(
                "DramaActivity","检测到有弹窗出现,需暂停 + ${DialogManager.dialogQueueSize}"
            )
        }
    }
}
