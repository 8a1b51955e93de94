package cn.callerio.news.basic.utils

/**
 * Gson JSON of the value; null gives "null".
 */
fun toJson(value: Any?): String = YouthJsonUtils.toJson(value)

@JvmName("toJsonExt")
fun Any?.toJson(): String = toJson(this)

/**
 * Like toJson, but null gives "".
 */
fun toJsonOrEmpty(value: Any?): String = if (value == null) "" else toJson(value)

@JvmName("toJsonOrEmptyExt")
fun Any?.toJsonOrEmpty(): String = toJsonOrEmpty(this)
