/*
 * Runs after a progress report returns and logs the NewFirstBean as JSON. When step 1 or 2 is
 * unlocked and the activity has masking enabled, it builds the activity's mask dialog. It then
 * logs the DialogManager queue size if that queue is non-empty.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.utils.JsonUtils

 internal class NewFirstShowDialogAction(val data: NewFirstBean,private val activity: DramaDetailActivity) :
  () -> Unit {
  override fun invoke() {
    YouthLogger.e("DramaActivity","上报返回后用户流程进度--JSON = ${JsonUtils.toJson(data)}")
    // Both conditions must hold: step_num must be the string "1" or "2", and is_unlock must be
    // exactly 1. For example, step "3" with is_unlock 1 skips the mask.
    if ((data.step_num == "1"||data.step_num == "2")&&data.is_unlock==1) {
     YouthLogger.e("DramaActivity","上报返回后用户流程进度--假线弹窗弹出 = ${JsonUtils.toJson(data)}")
     if (activity.isShowMask){
      activity.initMaskDialogWithCustomView()
     }
    }
    // This check only logs, and nothing is paused here.
    if (DialogManager.dialogQueueSize != 0) {
    YouthLogger.v(
        "DramaActivity","检测到有弹窗出现,需暂停 + ${DialogManager.dialogQueueSize}"
      )
    }

  }
}
