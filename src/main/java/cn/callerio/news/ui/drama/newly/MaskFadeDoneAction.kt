/*
 * Logs that the line image's fade-in has finished; passed as an onEnd callback.
 */
package cn.callerio.news.ui.drama.newly

import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * 动画执行完毕
 */
object MaskFadeDoneAction : () -> Unit {

    override fun invoke() {
        YouthLogger.d("NewDramaHomeTabFragment", "imgLine渐变动画执行完毕")
    }
}
