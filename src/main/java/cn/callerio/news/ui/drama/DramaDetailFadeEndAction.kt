/*
 * Writes a log line when the imgLine fade animation ends and does nothing else.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.utils.logger.YouthLogger

internal object DramaDetailFadeEndAction : () -> Unit {
    override fun invoke() {
        YouthLogger.d("NewDramaHomeTabFragment", "imgLine渐变动画执行完毕")
    }
}
