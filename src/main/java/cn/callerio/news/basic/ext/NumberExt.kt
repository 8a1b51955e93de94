package cn.callerio.news.basic.ext

/**
 * A number, or a string holding one, as Float; anything else gives 0.
 */
@JvmName("toFloatOrZeroExt")
fun Any?.toFloatOrZero(): Float = when (this) {
    is Number -> toFloat()
    null -> 0f
    else -> toString().trim().toFloatOrNull() ?: 0f
}

fun toFloatOrZero(value: Any?): Float = value.toFloatOrZero()

/**
 * A number, or a string holding one ("3", "3.7" gives 3), as Int; anything else gives def.
 */
fun Any?.toIntOrDefault(def: Int): Int = when (this) {
    is Number -> toInt()
    null -> def
    else -> toString().trim().let { it.toIntOrNull() ?: it.toFloatOrNull()?.toInt() } ?: def
}

fun Any?.toIntOrZero(): Int = toIntOrDefault(0)

infix fun String?.ifNullOrEmpty(block: () -> String): String = if (isNullOrEmpty()) block() else this
