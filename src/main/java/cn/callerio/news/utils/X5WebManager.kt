package cn.callerio.news.utils

import android.content.Context
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * The X5 (Tencent TBS) web core is not in the build: the pages use the system WebView, so init
 * has nothing to load.
 */
class X5WebManager private constructor() {

    fun init(context: Context) {
        YouthLogger.d("X5WebManager", "X5 core not present, system WebView in use")
    }

    companion object {
        private val INSTANCE = X5WebManager()

        @JvmStatic
        fun getInstance(): X5WebManager = INSTANCE
    }
}
