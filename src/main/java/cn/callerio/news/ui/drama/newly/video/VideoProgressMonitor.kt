/*
 * Tracks playback position for one video and calls a TriggerCallback once the position nears a
 * checkpoint. The caller sets the checkpoint, often from calculateCheckPoint, registers a
 * callback, then starts monitoring. A 100 ms RxJava interval advances an internal position, while
 * updateProgress can overwrite it with the player's value. pause and resume stop and restart the
 * interval, and change and release reset state. When isPlanA is false, the monitoring, progress,
 * pause, resume, change and release methods do nothing.
 */
package cn.callerio.news.ui.drama.newly.video

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.splash.helper.AppConfigHelper

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class VideoProgressMonitor(val isPlanA: Boolean = true) {

    private var callback: TriggerCallback? = null

    private var currentProgressMs = 0L

    private var disposable: Disposable? = null

    var isPaused = false

    private val TAG = VideoProgressMonitor::class.simpleName

    var checkPointMs = -1L
    private var lastTriggerTick = -1L

    // 初始化自动进度监测
    fun startAutoMonitoring() {

        YouthLogger.e("$TAG--monitor-","isPlanA ==$isPlanA  config =  ${AppConfigHelper.getConfig().video_progres_surprise_plan}")
        if (isPlanA.not()){
            return
        }
        // 0 and -1 both mean no checkpoint, so setCheckPoint must come first or no interval
        // starts.
        if (checkPointMs == 0L || checkPointMs == -1L) {
            return
        }
        // interval emits on RxJava's computation scheduler, so checks and onTriggered run off the
        // main thread. Each tick counts as 100 ms of playback.
        disposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .subscribe {
                if (!isPaused) {
                    currentProgressMs += 100
                    checkTriggerCondition()
                }
            }
    }

    // 外部进度拉取
    fun updateProgress(progressMs: Long) {
        if (isPlanA.not()){
            return
        }
        currentProgressMs = progressMs
        YouthLogger.d("$TAG--monitor-","拉取更改current ${currentProgressMs}")
    }

    // 触发条件检查
    private fun checkTriggerCondition() {
        if (shouldTrigger()) {
            lastTriggerTick = currentProgressMs
            showToast("触发点: ${checkPointMs}ms 当前: ${currentProgressMs}ms")
            YouthLogger.d("$TAG--monitor-","显示内容")
        }
    }

    // 触发条件判断
    private fun shouldTrigger(): Boolean {
        if (checkPointMs == 0L || checkPointMs == -1L) {
            return false
        }
        // 条件1：当前进度已超过触发点前100ms
        val inTimeRange = currentProgressMs > (checkPointMs - 100)

        // 条件2：避免频繁触发（最近10ms未触发过）
        val notRecentlyTriggered = lastTriggerTick == -1L ||
                (currentProgressMs - lastTriggerTick) >= 10
        YouthLogger.d(
            "$TAG--monitor-",
            "触发点 $checkPointMs--当前${currentProgressMs}--inTimeRange--$inTimeRange---notRecentlyTriggered--$notRecentlyTriggered"
        )
        // Example: with checkpoint 20000 the range needs progress above 19900, first met on the
        // tick that reaches 20000; lastTriggerTick then holds 20000 for the gap rule.
        return checkPointMs != -1L && inTimeRange && notRecentlyTriggered
    }

    // 内容展示方法
    private fun showToast(message: String) {
        YouthLogger.d("$TAG--monitor-", "showToast")
        callback?.onTriggered(checkPointMs, currentProgressMs)
    }

    // 资源释放
    fun release() {
        if (isPlanA.not()){
            return
        }
        YouthLogger.d("$TAG--monitor-", "进度条销毁")
        // isPaused is left as it is, so a monitor released while paused still reports paused.
        checkPointMs = -1
        currentProgressMs = 0L
        lastTriggerTick = -1
        disposable?.dispose()
    }

    fun change() {
        if (isPlanA.not()){
            return
        }
        YouthLogger.d("$TAG--monitor-", "进度条切换")
        // The interval and lastTriggerTick are kept; no tick triggers until setCheckPoint supplies
        // a new point.
        checkPointMs = -1
        currentProgressMs = 0L
    }

    fun pause(posi: Int) {
        // 暴露方法：控制停止/恢复
        if (isPlanA.not()){
            return
        }
        // Disposing stops the ticks, so while paused the position moves only through
        // updateProgress.
        if (!isPaused && disposable != null) {
            YouthLogger.d(
                "$TAG--monitor-",
                "暂停 --posi--${posi}--触发点 ${checkPointMs}--当前${currentProgressMs}"
            )
            disposable?.dispose()
            isPaused = true
        }
    }

    fun resume(posi: Int) {
        if (isPlanA.not()){
            return
        }
        if (isPaused) {
            // isPaused is still true here, but the new interval's first tick comes 100 ms later,
            // after it is set to false below.
            startAutoMonitoring()
            YouthLogger.d(
                "$TAG--monitor-",
                "恢复 --posi${posi}--触发点 ${checkPointMs}--当前${currentProgressMs}"
            )
            isPaused = false
        }
    }

    fun calculateCheckPoint(
        videoDuration: Long?,
        lockNum: Int
    ): Long {
        // Example: 90 becomes 60000 when lockNum is positive (two thirds, in ms) and 30000
        // otherwise (one third). null gives -1, which disables triggering.
        val duration = if (videoDuration == null){
            -1L
        }else{
            if (lockNum > 0) {
                (videoDuration * 1000 * 2) / 3
            } else {
                (videoDuration * 1000) / 3
            }
        }
        YouthLogger.d("CheckPoint", "Calculated: $duration ms (lockNum=$lockNum)")
        return duration
    }

    fun setCallback(callback: TriggerCallback) {
        this.callback = callback
    }

    fun setCheckPoint(milliseconds: Long?) {
        checkPointMs = milliseconds ?: -1L
        lastTriggerTick = -1
    }

    interface TriggerCallback {
        fun onTriggered(checkPointMs: Long, currentMs: Long)
    }
}
