/*
 * Turns the drama SDK's player callbacks into state on DramaDetailActivity. Play, continue, pause,
 * completion, over and close set ksVideoPlaying, and completion and page change record the episode
 * index in playDrawIndex. Play start also uploads a start event and, 500 ms later, runs
 * DramaDetailDelayedPlayAction, which tracks the previously played episode. A page change resets
 * per-page state, and a drama switch asks the SDK for the new drama.
 */
package cn.callerio.news.ui.drama

import android.view.View
import android.view.ViewGroup
import cn.callerio.news.basic.ext.toIntOrDefault
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.utils.JsonUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import kotlin.jvm.internal.Ref

class DramaDetailDramaListener(private val activity: DramaDetailActivity) : IDJXDramaListener() {

    override fun onDJXSeekTo(allTime: Int, lastTime: Long) {
        super.onDJXSeekTo(allTime, lastTime)
        activity.monitor.updateProgress(lastTime)
    }

    override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
        super.onDJXVideoPlay(map)
        activity.ksVideoPlaying.set(true)
        activity.binding.blockView.visibility = View.GONE
        // Nullable values go through toString, so a missing drama or index is sent as the text
        // "null" rather than left empty.
        uploadEvent(UploadEventType.Playlet_Start, UploadEventBean(playletId = activity.drama?.id.toString(), playletName = activity.drama?.title.toString(), playletIndex = map?.get("index").toString()))
        map?.get("index").toIntOrDefault(-1)
        val isShowTutorial = Ref.BooleanRef()
        isShowTutorial.element = true
        // Each play gets a fresh flag, so the delayed action and its upload handler share one
        // switch that the action can turn off.
        runMainThreadDelayed(500, DramaDetailDelayedPlayAction(activity, isShowTutorial, map))
    }

    override fun onDJXVideoContinue(map: MutableMap<String, Any>?) {
        super.onDJXVideoContinue(map)
        activity.ksVideoPlaying.set(true)
    }

    override fun onDJXClose() {
        super.onDJXClose()
        activity.ksVideoPlaying.set(false)
    }

    override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
        super.onDJXVideoCompletion(map)
        activity.ksVideoPlaying.set(false)
        activity.playDrawIndex = map?.get("index").toIntOrZero()
        YouthLogger.e("DramaActivity", "onVideoPlayCompleted--4")

    }

    override fun onDJXVideoOver(map: MutableMap<String, Any>?) {
        super.onDJXVideoOver(map)
        activity.ksVideoPlaying.set(false)
    }

    override fun onDJXVideoPause(map: MutableMap<String, Any>?) {
        super.onDJXVideoPause(map)
        activity.ksVideoPlaying.set(false)


    }

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, map)
        // Dialogs recorded for the previous page are forgotten on every page change.
        activity.dialogOpenList.clear()
        YouthLogger.d("drama", "onDJXPageChange1: position-${position}, $map")
        YouthLogger.d("drama", "onDJXPageChange2: Json${JsonUtils.toJson(activity.drama)}")
        // Only a real move cancels the pending ad and restarts the monitor. A repeat callback for
        // the same position just refreshes the index and the drama info.
        if (activity.currentVideoPostion != position) {
            activity.cancelPendingAd()
            activity.currentVideoPostion = position
            activity.monitor.change()
        }
        activity.playDrawIndex = map?.get("index").toIntOrZero()

        activity.initDramaInfo()
    }

    override fun onDramaSwitch(map: MutableMap<String, Any>?) {
        super.onDramaSwitch(map)
        (map?.get("drama_id") as? Long)?.let {
            DJXSdk.service().requestDrama(mutableListOf(it), DramaDetailSwitchCallback(activity))
        }
    }

    override fun createCustomView(parentContainer: ViewGroup?, newIndex: MutableMap<String, Any>?): View? {
        return super.createCustomView(parentContainer, newIndex)
    }
}
