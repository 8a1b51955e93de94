package cn.callerio.news.third.mobpush

import android.content.Intent
import android.net.Uri
import cn.callerio.news.MyApp
import com.mob.pushsdk.MobPush

/**
 * The app's side of MobPush: the user alias, the launcher badge and the data a push opens with.
 */
class YouthPushManager private constructor() {

    private var badgeCount = 0

    fun init() {
        MobPush.setShowBadge(true)
    }

    fun bindAliasAndTag() {
        MobPush.setAlias(MyApp.getUser().uid)
    }

    /**
     * Adds one to the badge each config period.
     */
    fun addBadgeNumPeriod() {
        badgeCount++
        MobPush.setBadgeCounts(badgeCount)
    }

    fun clearBadge() {
        badgeCount = 0
        MobPush.setBadgeCounts(0)
    }

    /**
     * Hands a notification the user opened to MobPush, which reports the click.
     */
    fun dealPushResponse(intent: Intent?) {
        MobPush.notificationClickAck(intent)
    }

    companion object {
        private val instance = YouthPushManager()

        @JvmStatic
        fun getInstance(): YouthPushManager = instance

        /**
         * The "data" parameter of a push deep link.
         */
        @JvmStatic
        fun getPushData(uri: Uri): String? = uri.getQueryParameter("data")
    }
}
