package cn.callerio.news.ui.shortvideo2.utils

import cn.callerio.news.ui.splash.helper.AppConfigHelper

/**
 * The treasure box shows outside the new-task and clean versions only.
 */
object ShortVideoUtils {
    @JvmStatic
    fun isCanShow(): Boolean = !AppConfigHelper.isNewTask() && !AppConfigHelper.isCleanVersion()
}
