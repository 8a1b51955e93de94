package cn.callerio.news.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

object JsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    /**
     * The object the JSON holds, or null for null, empty or malformed JSON.
     */
    @JvmStatic
    fun <T> getObject(json: String?, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: JsonParseException) {
        null
    }

    @JvmStatic
    fun <T> fromJsonList(json: String?, clazz: Class<T>): List<T>? = try {
        gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type)
    } catch (e: JsonParseException) {
        null
    }

    /**
     * The fields of a JSON object; malformed JSON gives an empty map.
     */
    @JvmStatic
    fun getResponseParams(json: String): Map<String, Any?> = try {
        gson.fromJson<Map<String, Any?>>(json, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
    } catch (e: JsonParseException) {
        emptyMap()
    }
}
