package cn.callerio.news

import android.content.Context
import android.content.pm.ApplicationInfo
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.config.BaseAppConfig
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.UserInfo
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.DebugSpUtils
import com.blankj.utilcode.util.Utils
import io.reactivex.plugins.RxJavaPlugins

class MyApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // The preference stores reach the Application through utilcode's Utils.getApp().
        Utils.init(this)
        // A failed request whose subscriber has no error callback is logged instead of crashing.
        RxJavaPlugins.setErrorHandler { YouthLogger.e("MyApp", "unhandled: $it") }
        initDebugValue()
        LauncherHelper.preInitUmengService()
        // Starts the SDKs on launches after the user agreed; on the first launch the agreement
        // dialog does it.
        LauncherHelper.delayInit(true)
        AppConfigHelper.init()
    }

    companion object {
        @JvmStatic
        fun getAppContext(): Context = application

        @JvmStatic
        fun isLogin(): Boolean = UserUtil.isLogin()

        @JvmStatic
        fun getUser(): UserInfo = UserUtil.getUser()

        val user: UserInfo
            @JvmName("userProperty") get() = getUser()

        @JvmStatic
        fun getChannel(): String = UserUtil.getChannel()

        @JvmStatic
        fun isDebug(): Boolean = BaseAppConfig.debug

        /**
         * Re-reads the debug switches: debug follows the build's debuggable flag, debugLog the
         * debug page's log switch.
         */
        @JvmStatic
        fun initDebugValue() {
            BaseAppConfig.debug = getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            BaseAppConfig.debugLog = DebugSpUtils.DEBUG_SWITCH.value
        }
    }
}
