package cn.callerio.news.basic.utils

import com.blankj.utilcode.util.ThreadUtils
import java.util.concurrent.TimeUnit

/**
 * Thread helpers over utilcode's ThreadUtils; a Task's callbacks are delivered on the main thread.
 */
object YouthThreadUtils {

    abstract class Task<T> : ThreadUtils.Task<T>()

    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        ThreadUtils.runOnUiThread(runnable)
    }

    @JvmStatic
    fun removeOnUiThreadCallbacks(runnable: Runnable) {
        ThreadUtils.getMainHandler().removeCallbacks(runnable)
    }

    @JvmStatic
    fun <T> executeByCpuWithDelay(task: Task<T>, delay: Long, unit: TimeUnit) {
        ThreadUtils.executeByCpuWithDelay(task, delay, unit)
    }
}
