/*
 * Runs lambdas at lifecycle events. LifecycleEventObserverExt forwards ON_RESUME and ON_PAUSE to
 * two lambdas and ignores every other event, and addObserverExt builds one and registers it.
 * addOnValueChangedCallback runs a block on each property change of a data-binding Observable. At
 * ON_DESTROY it removes both that callback and its own lifecycle observer.
 */
package cn.callerio.news.extensions

import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * An observer that runs onResume / onPause at those events.
 */
class LifecycleEventObserverExt(
    private val onResume: () -> Unit = {},
    private val onPause: () -> Unit = {}
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            else -> {}
        }
    }
}

/**
 * Returns the registered observer so the caller can pass it to removeObserver later.
 */
fun Lifecycle.addObserverExt(onResume: () -> Unit = {}, onPause: () -> Unit = {}): LifecycleEventObserverExt =
    LifecycleEventObserverExt(onResume, onPause).also { addObserver(it) }

/**
 * Calls block on each change of the observable until the lifecycle is destroyed.
 */
fun <T : Observable> T.addOnValueChangedCallback(lifecycle: Lifecycle, block: (T) -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Passes the observable itself rather than sender, and ignores propertyId, so a change
            // to any property runs block.
            block(this@addOnValueChangedCallback)
        }
    }
    addOnPropertyChangedCallback(callback)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeOnPropertyChangedCallback(callback)
                lifecycle.removeObserver(this)
            }
        }
    })
}
