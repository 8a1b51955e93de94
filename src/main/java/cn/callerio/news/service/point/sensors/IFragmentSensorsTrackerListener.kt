package cn.callerio.news.service.point.sensors

/**
 * A page that names itself in the analytics events.
 */
interface IFragmentSensorsTrackerListener {
    fun getSensorsPageName(): String
    fun getSensorsPageTitle(): String
}
