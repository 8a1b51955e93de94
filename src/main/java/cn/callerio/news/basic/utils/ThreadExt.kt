package cn.callerio.news.basic.utils

import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers

fun runMainThread(block: () -> Unit) {
    RunUtils.runByMainThread(Runnable(block))
}

fun runMainThreadDelayed(delayMillis: Long, block: () -> Unit) {
    RunUtils.runByMainThreadDelayed(Runnable(block), delayMillis)
}

fun runBackgroundThread(block: () -> Unit) {
    RunUtils.runByIOThread(Runnable(block))
}

fun runBackgroundThreadDelay(delayMillis: Long, block: () -> Unit) {
    Schedulers.io().scheduleDirect(Runnable(block), delayMillis, TimeUnit.MILLISECONDS)
}
