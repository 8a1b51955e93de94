// Stand-in for the ad SDK's MobListFlowMedia (com.youth.mob, not served): a load gets a material ad of no platform with no parts, on the main looper; registering views does nothing.
package com.youth.mob.media.type.listFlow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.youth.mob.basic.bean.MediaRequestInfo
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import java.util.UUID

/**
 * A load fills the slot config, request info and material read type before posting success, so
 * they are set when the listener runs; a failure does not touch them, and the text fields stay
 * empty.
 */
class MobListFlowMedia(val positionId: String) {
    var mobSlotConfig: MobSlotConfig? = null
    var mediaRequestInfo: MediaRequestInfo? = null
    var originalObject: Any? = null
    var platformName = ""
    var listFlowReadType: MobListFlowReadType? = null
    var image = ""
    var icon = ""
    var title = ""
    var description = ""
    var recommendActionText = ""

    var mediaRequestFailedListener: ((code: Int, message: String) -> Unit)? = null
    var mediaRequestSuccessListener: ((media: MobListFlowMedia) -> Unit)? = null

    /* An empty or "0" position has no slot: the load fails with -1. */
    fun loadListFlowMedia(activity: Activity, params: SlotRequestParams) {
        val handler = Handler(Looper.getMainLooper())
        if (positionId.isEmpty() || positionId == "0") {
            handler.post { mediaRequestFailedListener?.invoke(-1, "no slot for position $positionId") }
            return
        }
        mobSlotConfig = MobSlotConfig(positionId, 0, "ListFlow", null)
        mediaRequestInfo = MediaRequestInfo("Normal", "1", UUID.randomUUID().toString())
        listFlowReadType = MobListFlowReadType.TYPE_MATERIAL
        handler.post { mediaRequestSuccessListener?.invoke(this) }
    }

    fun requestMediaExtraInfo(): Map<String, Any?>? = null

    fun registerMaterialInteraction(
        mediaContainer: ViewGroup,
        materialContainerList: List<View>?,
        clickViewList: List<View>?,
        customClickViewList: List<View>?
    ) {
    }

    fun registerTemplateInteraction(templateContainer: ViewGroup) {
    }

    fun setMediaCloseListener(listener: () -> Unit) {
    }
}
