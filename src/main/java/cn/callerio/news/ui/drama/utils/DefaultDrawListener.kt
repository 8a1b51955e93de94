/*
 * Wraps an optional draw listener for the short-drama player: each callback calls the superclass,
 * writes a debug log tagged with DramaVideoEventListener.TAGDRAMA plus "+drama", then passes the
 * same arguments to the wrapped listener. Playback callbacks (page change, play, pause, continue,
 * completion, over) also fan out to every listener in DramaVideoEventListener.listenerList. Page
 * change, play and continue record the current drama and episode in DJXHolder.lastDramaIndexKey.
 * Completion also reports a view event and lowers a shared reward counter.
 */
package cn.callerio.news.ui.drama.utils

import android.view.View
import android.view.ViewGroup

import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.service.point.BiPrivateCollect

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.google.gson.JsonObject

/**
 * Logs draw callbacks and forwards them to the wrapped listener and the registered drama listeners.
 */
class DefaultDrawListener(
        private val listener: IDJXDrawListener? = null
) : IDJXDrawListener() {

    /**
     * Refresh, seek, close, report, request and tab callbacks are only logged and forwarded; they
     * neither touch DJXHolder nor reach the registered drama listeners.
     */
    override fun onDJXRefreshFinish() {
        super.onDJXRefreshFinish()
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXRefreshFinish: ")
        listener?.onDJXRefreshFinish()
    }

    override fun onDJXSeekTo(position: Int, time: Long) {
        super.onDJXSeekTo(position, time)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXSeekTo: $position, $time")
        listener?.onDJXSeekTo(position, time)
    }

    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
        super.onDJXPageChange(position, map)
        // Builds the key as drama_id, an underscore, then index from the event map, e.g. drama_id
        // 42 and index 5 give "42_5"; a missing entry or a null map leaves that side blank. It is
        // set before the wrapped listener runs, so that listener already sees the new episode.
        DJXHolder.lastDramaIndexKey  =
            "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXPageChange: $position, $map")
        listener?.onDJXPageChange(position, map)
        // asReversed is a reversed view of the shared list, so the most recently registered
        // listener is notified first.
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXPageChange(position,map)
        }
    }

    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        super.onDJXVideoPlay(map)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXVideoPlay: $map")
        listener?.onDJXVideoPlay(map)
        // Unlike page change, the key is updated after the wrapped listener has run, so that
        // listener still reads the previous key during this callback.
        DJXHolder.lastDramaIndexKey  =
            "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoPlay(map)
        }
    }

    override fun onDJXVideoPause(map: Map<String, Any>?) {
        super.onDJXVideoPause(map)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXVideoPause: $map")
        listener?.onDJXVideoPause(map)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoPause(map)
        }
    }

    override fun onDJXVideoContinue(map: Map<String, Any>?) {
        super.onDJXVideoContinue(map)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXVideoContinue: $map")
        listener?.onDJXVideoContinue(map)
        DJXHolder.lastDramaIndexKey  =
            "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoContinue(map)
        }
    }

    override fun onDJXVideoCompletion(map: Map<String, Any>?) {
        super.onDJXVideoCompletion(map)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXVideoCompletion: $map")
        listener?.onDJXVideoCompletion(map)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoCompletion(map)
        }
        // Reports a DramaView event to BiPrivateCollect with the drama id and episode index as
        // strings, serialised to JSON.
        JsonObject().apply {
            addProperty("drama", "${map?.get("drama_id") ?: ""}")
            addProperty("part", "${map?.get("index") ?: ""}")
        }.let {
            BiPrivateCollect.reportEvent("DramaView",it.toJson())
        }
        // When the shared counter exists, each completed episode lowers its value by one, e.g. 3
        // becomes 2; a null holder skips this step.
        DJXHolder.dramaIndexRewardNeedNum?.run {
            value = value!! - 1
        }
    }

    override fun onDJXVideoOver(map: Map<String, Any>?) {
        super.onDJXVideoOver(map)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXVideoOver: $map")
        listener?.onDJXVideoOver(map)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoOver(map)
        }
    }

    override fun onDJXClose() {
        super.onDJXClose()
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXClose: ")
        listener?.onDJXClose()
    }

    override fun onDJXReportResult(isSucceed: Boolean, map: Map<String, Any>?) {
        super.onDJXReportResult(isSucceed, map)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXReportResult: $isSucceed, $map")
        listener?.onDJXReportResult(isSucceed, map)
    }

    override fun onDJXRequestStart(map: Map<String, Any>?) {
        super.onDJXRequestStart(map)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXRequestStart: $map")
        listener?.onDJXRequestStart(map)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
        super.onDJXRequestFail(code, msg, map)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXRequestFail: $code, $msg, $map")
        listener?.onDJXRequestFail(code, msg, map)
    }

    override fun onDJXRequestSuccess(params: MutableList<MutableMap<String, Any>>?) {
        super.onDJXRequestSuccess(params)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onDJXRequestSuccess: $params")
        listener?.onDJXRequestSuccess(params)
    }

    override fun onChannelTabChange(position: Int) {
        super.onChannelTabChange(position)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "onChannelTabChange: $position")
        listener?.onChannelTabChange(position)
    }

    override fun onDurationChange(duration: Long) {
        super.onDurationChange(duration)
        listener?.onDurationChange(duration)
    }

    /**
     * Uses the wrapped listener's view when it returns one; with no wrapped listener or a null
     * view it falls back to the superclass.
     */
    override fun createCustomView(parent: ViewGroup?, params: MutableMap<String, Any>?): View? {
        val customView = listener?.createCustomView(parent, params)
        YouthLogger.d(DramaVideoEventListener.TAGDRAMA + "+drama", "createCustomView: id=>${customView?.id} | map-> ${params}.customView ")
        return customView ?: super.createCustomView(parent, params)
    }

}
