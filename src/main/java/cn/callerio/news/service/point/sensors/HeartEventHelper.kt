package cn.callerio.news.service.point.sensors

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/**
 * Reports that the app came alive, once a process.
 */
object HeartEventHelper {

    private var started = false

    fun init() {
        if (started) return
        started = true
        SensorBaseParam("appHeartbeatStart", "").track()
    }
}
