/*
 * Writes a log line when the imgLine fade animation ends and has no other effect.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.utils.logger.YouthLogger

internal object DramaDetailTutorialRedEndAction : () -> Unit {
    override fun invoke() {
        YouthLogger.d("NewDramaHomeTabFragment", "imgLine渐变动画执行完毕")
    }
}
