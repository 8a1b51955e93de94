/*
 * An AdConfig event whose is_success is sent even when false, because put drops only null and
 * empty strings.
 */
package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

class SensorAdConfigParam(success: Boolean) : SensorBaseParam("AdConfig", "") {
    init {
        put("is_success" to success)
    }
}
