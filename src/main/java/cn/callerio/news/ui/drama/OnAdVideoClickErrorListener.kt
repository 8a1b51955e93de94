/*
 * Failure callback for an ad request made from an ad-video click. It logs the position id with the
 * error code and message, then shows the load-error toast.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.ToastUtils

internal class OnAdVideoClickErrorListener(private val positionId: String) :
        (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        YouthLogger.e(
                "DramaActivity",
                "乐活混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message"
        )
        ToastUtils.showToast(cn.callerio.news.R.string.load_ad_error_msg)
    }
}
