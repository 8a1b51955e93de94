package cn.callerio.news.basic.ext

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs the block once, when the lifecycle reaches ON_DESTROY.
 */
fun Lifecycle.addDestroyObserver(block: () -> Unit) {
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(this)
                block()
            }
        }
    })
}

/**
 * True when there is no activity or it is finishing or destroyed.
 */
fun Activity?.isActFinishOrTrue(): Boolean = this == null || isFinishing || isDestroyed
