/*
 * Models an analytics event as a name plus a JSONObject of properties. The base constructor
 * records value, each subclass adds its fixed keys in init through put, and track sends the result
 * through SensorsUtils. Every put skips null and empty-string values, so defaulted parameters add
 * no keys. The media scene classes also put media_show_type whenever it is set.
 */
package cn.callerio.news.service.point.sensors.bean.base

import cn.callerio.news.service.point.sensors.SensorsUtils
import org.json.JSONObject

/**
 * One analytics event and its properties; empty values are left out.
 */
open class SensorBaseParam(val event: String, value: String) {

    val properties = JSONObject()

    init {
        // Every subclass passes "" here, so their events carry no value key.
        put("value" to value)
    }

    fun put(vararg pairs: Pair<String, Any?>): SensorBaseParam {
        for ((key, v) in pairs) {
            // Only null and "" are skipped, while 0, false and blank strings such as " " are kept.
            // A repeated key overwrites the earlier value.
            if (v != null && v != "") properties.put(key, v)
        }
        // Returning this lets calls chain.
        return this
    }

    fun track() {
        SensorsUtils.track(this)
    }
}

/**
 * The callers name the page and the pop either way, so every name is a parameter.
 */
class SensorElementClickParam(
    page_name: String = "", element_id: String = "", element_name: String = "", tab_positon: String = "",
    pop_id: String = "", ele_id: String = "", ele_name: String = "", ele_content: String = ""
) : SensorBaseParam("ElementClick", "") {
    init {
        // The parameter tab_positon is sent under the key tab_position.
        put("page_name" to page_name, "element_id" to element_id, "element_name" to element_name, "tab_position" to tab_positon,
            "pop_id" to pop_id, "ele_id" to ele_id, "ele_name" to ele_name, "ele_content" to ele_content)
    }
}

class SensorPopWindowParam(
    type: Int = 0, pop_id: String = "", pop_name: String = "", pop_status: String = "", page_name: String = "",
    popWindowId: String = "", popWindowName: String = "", popWindowType: String = "", popId: String = "", popName: String = ""
) : SensorBaseParam("PopWindowShow", "") {
    init {
        // Each name comes from the first non-empty of its three spellings. With pop_id "" and
        // popWindowId "a1", pop_id is sent as "a1". type is an Int and is always sent, 0 included.
        put("type" to type, "pop_id" to pop_id.ifEmpty { popWindowId.ifEmpty { popId } },
            "pop_name" to pop_name.ifEmpty { popWindowName.ifEmpty { popName } },
            "pop_status" to pop_status, "page_name" to page_name, "pop_type" to popWindowType)
    }
}

class SensorPopWindowElementClickParam(type: Int, pop_id: String, element_id: String, element_name: String, page_name: String) :
    SensorBaseParam("PopWindowElementClick", "") {
    init {
        put("type" to type, "pop_id" to pop_id, "element_id" to element_id, "element_name" to element_name, "page_name" to page_name)
    }
}

class SensorRewardParam(type: String, reward: String, reward_type: String, source: String) : SensorBaseParam("Reward", "") {
    init {
        put("type" to type, "reward" to reward, "reward_type" to reward_type, "source" to source)
    }
}

class SensorMediaSceneShowParam(sceneId: String, positionId: String, slotId: String, slotType: String) :
    SensorBaseParam("MediaSceneShow", "") {
    init {
        put("scene_id" to sceneId, "position_id" to positionId, "slot_id" to slotId, "slot_type" to slotType)
    }

    var media_show_type: String = ""
        set(value) {
            field = value
            // Setting "" writes nothing, so an earlier non-empty value stays in properties while
            // the field reads "".
            put("media_show_type" to value)
        }
}

class SensorMediaSceneClickParam(sceneId: String, positionId: String, slotId: String, slotType: String) :
    SensorBaseParam("MediaSceneClick", "") {
    init {
        put("scene_id" to sceneId, "position_id" to positionId, "slot_id" to slotId, "slot_type" to slotType)
    }

    var media_show_type: String = ""
        set(value) {
            field = value
            // The same rule as the MediaSceneShow setter applies: an empty value adds no key.
            put("media_show_type" to value)
        }
}

class SensorMediaSceneExceptionParam(message: String, code: String) : SensorBaseParam("MediaSceneException", "") {
    init {
        put("message" to message, "code" to code)
    }
}
