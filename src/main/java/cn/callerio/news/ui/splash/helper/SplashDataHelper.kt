package cn.callerio.news.ui.splash.helper

import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.event.AppInitEvent
import cn.callerio.news.utils.DeviceInfoUtils

/**
 * Start-up data: tells the splash screen the SDKs are up, and keeps the device id.
 */
object SplashDataHelper {

    /** Runs with the SDK start-up after consent; the splash progress starts on AppInitEvent. */
    @JvmStatic
    fun init() {
        httpRegisterDeviceID()
        RxStickyBus.getInstance().post(AppInitEvent())
    }

    /** Once per process, when home first shows. */
    @JvmStatic
    fun delayInit() {
        AppConfigHelper.init()
    }

    @JvmStatic
    fun httpRegisterDeviceID() {
        DeviceInfoUtils.initDeviceID()
    }
}
