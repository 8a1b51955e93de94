package cn.callerio.news.service.point.sensors

/**
 * A screen that names itself in the analytics events.
 */
interface IActivitySensorsTrackerListener {
    fun getSensorsPageName(): String
    fun getSensorsPageTitle(): String
}
