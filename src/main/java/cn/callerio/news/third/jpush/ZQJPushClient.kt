/*
 * Wraps JPush start-up in a single instance. The no-argument init uses the application context
 * from MyApp, and each init call passes straight to JPushInterface.init.
 */
package cn.callerio.news.third.jpush

import android.content.Context
import cn.callerio.news.MyApp
import cn.jpush.android.api.JPushInterface

/**
 * Starts the JPush service.
 */
class ZQJPushClient private constructor() {

    fun init() {
        init(MyApp.getAppContext())
    }

    fun init(context: Context) {
        JPushInterface.init(context)
    }

    companion object {
        private val instance = ZQJPushClient()

        @JvmStatic
        fun getInstance(): ZQJPushClient = instance
    }
}
