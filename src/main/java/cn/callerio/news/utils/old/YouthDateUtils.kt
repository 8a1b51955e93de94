package cn.callerio.news.utils.old

import java.util.Calendar

object YouthDateUtils {

    /**
     * The feed's reference time for a moment; the app keeps no server clock offset, so it is the
     * moment itself.
     */
    @JvmStatic
    fun getHotTime(time: Long): Long = time

    /**
     * Calendar days from start to end, e.g. 23:00 to 01:00 the next day gives 1.
     */
    @JvmStatic
    fun differentDays(start: Long, end: Long): Int {
        fun dayOf(time: Long) = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return Math.round((dayOf(end) - dayOf(start)) / 86_400_000.0).toInt()
    }

    /**
     * Two digits, e.g. 5 gives "05".
     */
    @JvmStatic
    fun unitFormat(value: Int): String = if (value in 0..9) "0$value" else value.toString()
}
