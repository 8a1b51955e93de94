// Stand-in for the ad SDK's ListFlowMediaWrapper (com.youth.mob, not served).
package com.youth.mob.basic.media.listFlow

import com.youth.mob.basic.media.MobMediaWrapper

class ListFlowMediaWrapper(mediaId: String?) : MobMediaWrapper(mediaId)
