package cn.callerio.news.ui.home.dailywithdraw

import android.app.Activity

/**
 * The daily-withdraw activity. The backend serves no daily-withdraw config, so the activity is
 * off: there is no config to fetch, no reward entry to show, and a video exposure counts toward
 * nothing; the caller's callback still runs.
 */
object DailyWithdrawManager {

    @JvmStatic
    fun fetchConfig(activity: Activity) {
    }

    @JvmStatic
    fun checkRewardVisibleStatus(activity: Activity) {
    }

    @JvmStatic
    fun recordVideoExposure(activity: Activity?, key: String, callback: () -> Unit) {
        callback()
    }
}
