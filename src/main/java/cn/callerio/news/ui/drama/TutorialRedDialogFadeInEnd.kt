package cn.callerio.news.ui.drama

import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * End of the red tutorial's line fade-in; it only logs, like DramaDetailTutorialRedEndAction.
 */
internal object TutorialRedDialogFadeInEnd : () -> Unit {
    override fun invoke() {
        YouthLogger.d("NewDramaHomeTabFragment", "imgLine渐变动画执行完毕")
    }
}
