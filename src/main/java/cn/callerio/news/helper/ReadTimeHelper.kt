package cn.callerio.news.helper

import android.os.SystemClock
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.JsonUtils

/**
 * Reading time: sendReadTime reports the seconds since the last record (the first use of the
 * helper until one is saved); saveReadTimeRecord starts a new record.
 */
class ReadTimeHelper private constructor() {

    @Volatile
    private var recordStart = SystemClock.elapsedRealtime()

    fun sendReadTime() {
        val seconds = (SystemClock.elapsedRealtime() - recordStart) / 1000
        if (seconds <= 0) return
        ApiService.getInstance().uploadEvent("Read_Time", JsonUtils.toJson(mapOf("seconds" to seconds)))
            .subscribe({}, {})
    }

    fun saveReadTimeRecord() {
        recordStart = SystemClock.elapsedRealtime()
    }

    companion object {
        private val instance = ReadTimeHelper()

        @JvmStatic
        fun getInstance(): ReadTimeHelper = instance
    }
}
