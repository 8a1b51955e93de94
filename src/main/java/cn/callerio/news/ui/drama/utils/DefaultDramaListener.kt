/*
 * Wraps an optional IDJXDramaListener so that every drama player callback is logged under one
 * shared tag and then forwarded to it. For page change, play, pause, continue, completion and over
 * events it also notifies each entry of DramaVideoEventListener.listenerList. Page change and play
 * events record the current drama and episode in DJXHolder.lastDramaIndexKey. Completion also
 * reports a DramaView event through BiPrivateCollect and counts down
 * DJXHolder.dramaIndexRewardNeedNum. createCustomView lets the wrapped listener supply a view
 * before falling back to the base class.
 */
package cn.callerio.news.ui.drama.utils

import android.view.View
import android.view.ViewGroup

import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.service.point.BiPrivateCollect

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.google.gson.JsonObject

/**
 * listener may be null; every callback still logs and still runs the shared-list broadcasts, and
 * only the forwarding is skipped.
 */
class DefaultDramaListener(private val listener: IDJXDramaListener? = null) : IDJXDramaListener() {
    
    override fun onDJXSeekTo(time: Int, drameId: Long) {
        super.onDJXSeekTo(time, drameId)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXSeekTo: $time, $drameId")
        listener?.onDJXSeekTo(time, drameId)
    }
    
    override fun onDJXPageChange(time: Int, info: Map<String, Any>?) {
        super.onDJXPageChange(time, info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXPageChange: $time, $info")
        // The key is the drama id and the episode index joined by an underscore, so drama_id 42
        // and index 3 give "42_3". Missing keys or a null info give "_" or a one-sided key such as
        // "42_". The key is set before forwarding, so every listener called below already sees it.
        DJXHolder.lastDramaIndexKey = "${info?.get("drama_id") ?: ""}_${info?.get("index") ?: ""}"
        listener?.onDJXPageChange(time, info)
        // asReversed gives a reversed view of the list, so entries are called from the last
        // element to the first.
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXPageChange(time, info)
        }
    }
    
    override fun onDJXVideoPlay(info: Map<String, Any>?) {
        super.onDJXVideoPlay(info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXVideoPlay: $info")
        listener?.onDJXVideoPlay(info)
        // Unlike onDJXPageChange, the key is updated after the wrapped listener runs. That
        // listener therefore still sees the previous episode's key, while the shared-list entries
        // see the new one.
        DJXHolder.lastDramaIndexKey = "${info?.get("drama_id") ?: ""}_${info?.get("index") ?: ""}"
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoPlay(info)
        }
    }
    
    override fun onDJXVideoPause(info: Map<String, Any>?) {
        super.onDJXVideoPause(info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXVideoPause: $info")
        listener?.onDJXVideoPause(info)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoPause(info)
        }
    }
    
    override fun onDJXVideoContinue(info: Map<String, Any>?) {
        super.onDJXVideoContinue(info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXVideoContinue: $info")
        listener?.onDJXVideoContinue(info)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoContinue(info)
        }
    }
    
    override fun onDJXVideoCompletion(info: Map<String, Any>?) {
        super.onDJXVideoCompletion(info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXVideoCompletion: $info")
        listener?.onDJXVideoCompletion(info)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoCompletion(info)
        }
        
        // This event is reported only on completion, not on over or pause. The payload carries
        // drama and part as strings, e.g. {"drama":"42","part":"3"}, and both are empty strings
        // when info lacks the keys.
        BiPrivateCollect.reportEvent(
            "DramaView",
            JsonObject().apply {
                addProperty("drama", "${info?.get("drama_id") ?: ""}")
                addProperty("part", "${info?.get("index") ?: ""}")
            }.toJson()
        )
        
        // The count drops by one for each completed episode when the holder exists, so 3 becomes
        // 2. A null holder skips this step, but the value itself must already be set, since !!
        // throws on null.
        DJXHolder.dramaIndexRewardNeedNum.apply {
            if (this != null) {
                this.value = value!! - 1
            }
        }
    }
    
    override fun onDJXVideoOver(info: Map<String, Any>?) {
        super.onDJXVideoOver(info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXVideoOver: $info")
        listener?.onDJXVideoOver(info)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoOver(info)
        }
    }
    
    /**
     * From here on, the close, request, switch, gallery, dialog and duration callbacks only log
     * and forward; none of them reaches the shared listener list.
     */
    override fun onDJXClose() {
        super.onDJXClose()
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXClose: ")
        listener?.onDJXClose()
    }
    
    override fun onDJXRequestStart(info: Map<String, Any>?) {
        super.onDJXRequestStart(info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXRequestStart: $info")
        listener?.onDJXRequestStart(info)
    }
    
    override fun onDJXRequestFail(code: Int, msg: String?, info: Map<String, Any>?) {
        super.onDJXRequestFail(code, msg, info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXRequestFail: $code, $msg, $info")
        listener?.onDJXRequestFail(code, msg, info)
    }
    
    override fun onDJXRequestSuccess(infos: MutableList<MutableMap<String, Any>>?) {
        super.onDJXRequestSuccess(infos)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDJXRequestSuccess: $infos")
        listener?.onDJXRequestSuccess(infos)
    }
    
    override fun onDramaSwitch(params: MutableMap<String, Any>?) {
        super.onDramaSwitch(params)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDramaSwitch: $params")
        listener?.onDramaSwitch(params)
    }
    
    override fun onDramaGalleryShow(info: MutableMap<String, Any>?) {
        super.onDramaGalleryShow(info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDramaGalleryShow: $info")
        listener?.onDramaGalleryShow(info)
    }
    
    override fun onDramaGalleryClick(info: MutableMap<String, Any>?) {
        super.onDramaGalleryClick(info)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onDramaGalleryClick: $info")
        listener?.onDramaGalleryClick(info)
    }
    
    override fun onRewardDialogShow(dramaInfo: Map<String, Any>?) {
        super.onRewardDialogShow(dramaInfo)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onRewardDialogShow: $dramaInfo")
        listener?.onRewardDialogShow(dramaInfo)
    }
    
    override fun onUnlockDialogAction(method: String?, dramaInfo: Map<String, Any>?) {
        super.onUnlockDialogAction(method, dramaInfo)
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "onUnlockDialogAction: $method, $dramaInfo")
        listener?.onUnlockDialogAction(method, dramaInfo)
    }
    
    /**
     * This is the only callback that forwards without logging.
     */
    override fun onDurationChange(duration: Long) {
        super.onDurationChange(duration)
        listener?.onDurationChange(duration)
    }
    
    override fun createCustomView(parent: ViewGroup?, dramaInfo: Map<String, Any>?): View? {
        val createCustomView = listener?.createCustomView(parent, dramaInfo)
        YouthLogger.d(
            "${DramaVideoEventListener.TAGDRAMA}+drama",
            "createCustomView: id=>" + (createCustomView?.id?.toString() ?: "null") + " | map-> " + dramaInfo + ".customView "
        )
        
        // A non-null view from the wrapped listener wins; otherwise the base implementation
        // decides. With no wrapped listener, the base result is always returned.
        return createCustomView ?: super.createCustomView(parent, dramaInfo)
    }
}
