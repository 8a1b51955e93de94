/*
 * Each level forwards the tag and message to the matching android.util.Log call.
 */
package cn.callerio.news.basic.utils.logger

import android.util.Log

/**
 * The app's log, written to android.util.Log.
 */
object YouthLogger {

    @JvmStatic
    fun v(tag: String?, msg: String?) {
        // A null message is written as the text "null", not passed on as null.
        Log.v(tag, msg.toString())
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
        Log.w(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String?, throwable: Throwable?) {
        // A throwable with no message logs "null" as the text, and its stack trace is still
        // attached. A null throwable logs only "null".
        Log.e(tag, throwable?.message.toString(), throwable)
    }
}
