/*
 * Failure callback for a mixed ad request made during a drama unlock. It reports an unearned
 * reward to the unlock callback, logs the position id, code and message, and shows the load-error
 * toast.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.ToastUtils
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener

internal class ShowMixMobErrorListener(
        private val callback: IDJXDramaUnlockListener.CustomAdCallback?,
        private val positionId: String
) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        // A DJXRewardAdResult(false) tells the SDK the reward was not earned. A null callback
        // skips only this step, and the log and toast still run.
        callback?.onRewardVerify(DJXRewardAdResult(false))
        YouthLogger.e("DramaActivity", "中青看点混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message")
        ToastUtils.showToast(R.string.load_ad_error_msg)
    }
}
