package cn.callerio.news.basic.utils

import com.google.gson.Gson

object YouthJsonUtils {

    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}
