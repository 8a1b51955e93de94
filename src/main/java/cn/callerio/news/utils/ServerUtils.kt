package cn.callerio.news.utils

import cn.callerio.news.network.api.ApiService

/**
 * Reports to the backend that the app became active; [isFirst] marks the install's first report.
 */
object ServerUtils {

    @JvmStatic
    fun appCountActive(isFirst: Boolean) {
        ApiService.getInstance().appCountActive(isFirst).subscribe({}, {})
    }
}
