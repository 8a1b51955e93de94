package cn.callerio.news.config

import cn.callerio.news.utils.SP2Util

/**
 * Values kept in SP2Util under fixed keys.
 */
object SPKey {

    private const val OPEN_TIME = "open_time"
    private const val LOGIN_COUNT = "LOGIN_COUNT"

    /**
     * Records this start of the app.
     */
    @JvmStatic
    fun setOpenTime() {
        SP2Util.putLong(OPEN_TIME, System.currentTimeMillis())
    }

    /**
     * Counts one more login; read back as SP2Util.getInt("LOGIN_COUNT", 0).
     */
    @JvmStatic
    fun addLoginCount() {
        SP2Util.putInt(LOGIN_COUNT, SP2Util.getInt(LOGIN_COUNT, 0) + 1)
    }
}
