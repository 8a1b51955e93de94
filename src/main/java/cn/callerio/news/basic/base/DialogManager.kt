package cn.callerio.news.basic.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the BaseDialogs on screen and tells listeners, each bound to a lifecycle, when one is
 * shown or dismissed. Main thread only.
 */
object DialogManager {

    private val dialogs = mutableListOf<BaseDialog>()
    private val showListeners = mutableListOf<(BaseDialog) -> Unit>()
    private val dismissListeners = mutableListOf<(BaseDialog) -> Unit>()

    val dialogQueueSize: Int
        @JvmName("dialogQueueSizeProperty") get() = dialogs.size

    @JvmStatic
    fun getDialogQueueSize(): Int = dialogs.size

    fun isShowing(type: Class<*>): Boolean = dialogs.any { it.javaClass == type }

    fun addGlobalShowListener(lifecycle: Lifecycle, listener: (BaseDialog) -> Unit) {
        add(showListeners, lifecycle, listener)
    }

    fun addGlobalDismissListener(lifecycle: Lifecycle, listener: (BaseDialog) -> Unit) {
        add(dismissListeners, lifecycle, listener)
    }

    private fun add(list: MutableList<(BaseDialog) -> Unit>, lifecycle: Lifecycle, listener: (BaseDialog) -> Unit) {
        list.add(listener)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) list.remove(listener)
        })
    }

    fun onShow(dialog: BaseDialog) {
        if (!dialogs.contains(dialog)) {
            dialogs.add(dialog)
            // A dialog whose activity goes away without dismissing it is off the screen too.
            (dialog.activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) onDismiss(dialog)
            })
        }
        showListeners.toList().forEach { it(dialog) }
    }

    fun onDismiss(dialog: BaseDialog) {
        if (dialogs.remove(dialog)) dismissListeners.toList().forEach { it(dialog) }
    }
}
