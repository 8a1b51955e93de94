package cn.callerio.news.mob.helper

import android.app.Activity
import android.view.View
import cn.callerio.news.databinding.MobHomeBottomListFlowBinding
import cn.callerio.news.mob.extension.mediaSceneId
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorMediaSceneClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorMediaSceneShowParam

/**
 * Scene-level ad rules: the human-verify gate, the home bottom list-flow slot and scene reports.
 */
object ModuleMediaSceneHelper {

    var homeActivityStart = false
        private set

    /** The server's new-user red packet video setting, from the user info. */
    var newUserReclaimRedVideo: String? = null
        private set

    /**
     * The app has no human-verify service, so the gate always passes and block runs at once.
     */
    fun humanVerifyCheck(activity: Activity, block: () -> Unit = {}) {
        block()
    }

    fun setHomeActivityStart(start: Boolean) {
        homeActivityStart = start
    }

    fun setNewUserReclaimRedVideo(value: String?) {
        newUserReclaimRedVideo = value
    }

    /**
     * The home bottom list-flow slot is kept hidden.
     */
    fun checkShowHomeBottomListFlow(activity: Activity, binding: MobHomeBottomListFlowBinding, dramaPage: Boolean = false) {
        binding.root.visibility = View.GONE
    }

    fun reportMediaSceneShowEvent(config: MediaSceneConfig?) {
        SensorsUtils.track(SensorMediaSceneShowParam(config.mediaSceneId(), config?.mixedPositionId ?: "", "", "Mixed"))
    }

    fun reportMediaSceneClickEvent(type: String, config: MediaSceneConfig?) {
        SensorsUtils.track(SensorMediaSceneClickParam(config.mediaSceneId(), config?.mixedPositionId ?: "", "", type))
    }
}
