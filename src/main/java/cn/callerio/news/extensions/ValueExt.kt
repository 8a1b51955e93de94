package cn.callerio.news.extensions

import android.util.Pair
import com.google.gson.Gson
import java.util.Locale
import kotlin.random.Random

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(value: CharSequence?): Boolean = value.isNotNullOrEmpty()

/**
 * True for a number, or a string holding one, other than 0.
 */
fun Any?.isNotNullOrZero(): Boolean = when (this) {
    null -> false
    is Number -> toDouble() != 0.0
    else -> (toString().trim().toDoubleOrNull() ?: 0.0) != 0.0
}

@JvmName("isNotNullOrZeroOf")
fun isNotNullOrZero(value: Any?): Boolean = value.isNotNullOrZero()

fun Any?.isNullOrZero(): Boolean = !isNotNullOrZero()

fun Any?.isNotNull(): Boolean = this != null

fun isNull(value: Any?): Boolean = value == null

fun Any?.toStringOrEmpty(): String = this?.toString() ?: ""

fun Number?.toIntOrZero(): Int = this?.toInt() ?: 0

fun Any?.toJson(): String = Gson().toJson(this)

/**
 * Score (coins) as yuan at 10000 to 1, with two decimals, e.g. 12345 gives "1.23".
 */
fun Any?.scoreToMoney(): String {
    val score = this?.toString()?.trim()?.toDoubleOrNull() ?: 0.0
    return String.format(Locale.US, "%.2f", score / 10000)
}

/**
 * Seconds as "mm:ss", or "HH:mm:ss" from one hour on.
 */
fun showTimeStr(seconds: Long): String {
    val s = seconds.coerceAtLeast(0)
    return if (s >= 3600) String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
}

/**
 * Picks a key (first) at random, weighted by second; e.g. (0,30),(1,70) gives 0 three times in ten.
 * Returns -1 when no weight is positive.
 */
fun randomByWeight(list: List<Pair<Int, Int>>): Int {
    val total = list.sumOf { it.second.coerceAtLeast(0) }
    if (total <= 0) {
        return -1
    }
    var pick = Random.nextInt(total)
    for (pair in list) {
        pick -= pair.second.coerceAtLeast(0)
        if (pick < 0) {
            return pair.first
        }
    }
    return -1
}
