package cn.callerio.news.basic.application

import android.app.Application

/**
 * Holds the running Application for code that has no Context at hand.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        @JvmStatic
        lateinit var application: Application
    }
}
