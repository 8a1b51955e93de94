package cn.callerio.news.basic.utils

import com.blankj.utilcode.util.ThreadUtils
import io.reactivex.schedulers.Schedulers

/**
 * Runs work on the IO pool, the single database thread or the main thread.
 */
object RunUtils {

    @JvmStatic
    fun runByIOThread(runnable: Runnable) {
        Schedulers.io().scheduleDirect(runnable)
    }

    /**
     * Database work runs one task at a time, in order.
     */
    @JvmStatic
    fun runByDbThread(runnable: Runnable) {
        Schedulers.single().scheduleDirect(runnable)
    }

    /**
     * Runs at once when already on the main thread, else posts to it.
     */
    @JvmStatic
    fun runByMainThread(runnable: Runnable) {
        ThreadUtils.runOnUiThread(runnable)
    }

    @JvmStatic
    fun runByMainThreadDelayed(runnable: Runnable, delayMillis: Long) {
        ThreadUtils.getMainHandler().postDelayed(runnable, delayMillis)
    }
}
