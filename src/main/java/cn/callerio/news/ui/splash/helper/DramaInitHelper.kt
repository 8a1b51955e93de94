package cn.callerio.news.ui.splash.helper

import android.app.Application
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.event.DJXSdkInitEvent
import com.bytedance.sdk.djx.DJXSdk

/**
 * Starts the short-drama SDK once; when it has started, posts DJXSdkInitEvent so pages built
 * before the start reload their catalogue.
 */
object DramaInitHelper {
    private const val TAG = "DramaInitHelper"

    fun init(app: Application) {
        if (DJXSdk.isStartSuccess()) return
        DJXSdk.start { success, msg, _ ->
            YouthLogger.d(TAG, "start $success $msg")
            if (success) RxStickyBus.getInstance().post(DJXSdkInitEvent())
        }
    }
}
