/*
 * Holds a process-wide list of drama listeners that DefaultDrawListener notifies, removing each
 * one when its lifecycle is destroyed.
 */
package cn.callerio.news.ui.drama.utils

import androidx.lifecycle.Lifecycle

import cn.callerio.news.basic.ext.addDestroyObserver

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

object DramaVideoEventListener {
    val TAGDRAMA = this::class.java.simpleName
    val listenerList = arrayListOf<IDJXDramaListener>()

    fun addDramaVideoPlayerListener(lifecycle: Lifecycle?, listener: IDJXDramaListener) {
        listenerList.add(listener)
        // With a null lifecycle no removal is registered, and since removal is private the
        // listener stays in the list.
        lifecycle?.addDestroyObserver {
            removeDramaVideoPlayerListener(listener)
        }
    }

    private fun removeDramaVideoPlayerListener(listener: IDJXDramaListener) {
        listenerList.remove(listener)
    }

}
