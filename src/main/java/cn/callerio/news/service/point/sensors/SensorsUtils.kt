/*
 * Builds analytics events and hands them to the Sensors SDK singleton. Each typed method pairs its
 * arguments with fixed property keys. The private track wraps those pairs in a SensorBaseParam
 * with an empty value. The public track then sends the event name and properties. init only
 * decides from a debug preference whether the SDK logs.
 */
package cn.callerio.news.service.point.sensors

import android.content.Context
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam
import cn.callerio.news.utils.sputils.DebugSpUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * The app's events for the Sensors analytics SDK.
 */
object SensorsUtils {

    @JvmStatic
    fun init(context: Context) {
        SensorsDataAPI.sharedInstance(context).enableLog(DebugSpUtils.DEBUG_SENSORS.value)
    }

    @JvmStatic
    fun track(param: SensorBaseParam) {
        // properties is the param's JSONObject, so keys with null or empty values were already
        // dropped by put.
        SensorsDataAPI.sharedInstance().track(param.event, param.properties)
    }

    private fun track(event: String, vararg properties: Pair<String, String?>) {
        // The spread passes the pairs to put, which skips nulls and empty strings. So
        // trackElementClickEvent("home", "btn", "Go") sends page_name, element_id and
        // element_name, but neither status nor value.
        track(SensorBaseParam(event, "").put(*properties))
    }

    @JvmStatic
    @JvmOverloads
    fun trackElementClickEvent(pageName: String?, elementId: String?, elementName: String?, status: String? = null) {
        track("ElementClick", "page_name" to pageName, "element_id" to elementId, "element_name" to elementName, "status" to status)
    }

    @JvmStatic
    fun trackElementShowEvent(pageName: String?, elementId: String?, elementName: String?, status: String?) {
        track("ElementShow", "page_name" to pageName, "element_id" to elementId, "element_name" to elementName, "status" to status)
    }

    @JvmStatic
    fun trackElementClickEventByPop(popId: String?, elementId: String?, elementContent: String?) {
        track("PopWindowElementClick", "pop_id" to popId, "element_id" to elementId, "element_content" to elementContent)
    }

    @JvmStatic
    fun trackShowEventByPop(popId: String?, popName: String?, isFirstShow: String?) {
        track("PopWindowShow", "pop_id" to popId, "pop_name" to popName, "is_first_show" to isFirstShow)
    }

    @JvmStatic
    fun trackLogin(loginType: String?, isSuccess: String?, failReason: String?, sceneId: String?, loginPosition: String?) {
        track("Login", "login_type" to loginType, "is_success" to isSuccess, "fail_reason" to failReason,
            "scene_id" to sceneId, "login_position" to loginPosition)
    }

    @JvmStatic
    fun trackModuleDurationEvent(pageName: String?, duration: String?) {
        track("ModuleDuration", "page_name" to pageName, "duration" to duration)
    }
}
