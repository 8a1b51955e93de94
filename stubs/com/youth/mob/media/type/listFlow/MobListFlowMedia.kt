// Stand-in for the ad SDK's MobListFlowMedia (com.youth.mob, not served): holds the list-flow ad's parts; registering views does nothing.
package com.youth.mob.media.type.listFlow

import android.view.View
import android.view.ViewGroup
import com.youth.mob.basic.bean.MediaRequestInfo
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType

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
