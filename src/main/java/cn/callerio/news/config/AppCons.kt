package cn.callerio.news.config

object AppCons {
    /** The app version reported to Bugly (the app_version the code sends elsewhere). */
    const val BUGLY_VERSION = "2.0.2"
    const val UMENG_APP_SECRET = "YOUR_UMENG_APP_SECRET"
}
