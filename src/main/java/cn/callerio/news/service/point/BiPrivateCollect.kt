package cn.callerio.news.service.point

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/**
 * The app's own behaviour events, sent through the analytics channel.
 */
object BiPrivateCollect {

    fun reportEvent(name: String, json: String? = null) {
        SensorBaseParam(name, json ?: "").track()
    }
}
