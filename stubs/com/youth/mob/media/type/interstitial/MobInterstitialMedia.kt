// Stand-in for the ad SDK's MobInterstitialMedia (com.youth.mob, not served).
package com.youth.mob.media.type.interstitial

import com.youth.mob.basic.bean.MediaRequestInfo
import com.youth.mob.basic.bean.MobSlotConfig

class MobInterstitialMedia(val positionId: String) {
    var mobSlotConfig: MobSlotConfig? = null
    var mediaRequestInfo: MediaRequestInfo? = null
}
