// Stand-in for the ad SDK's RewardVideoMediaWrapper (com.youth.mob, not served).
package com.youth.mob.basic.media.rewardVideo

import com.youth.mob.basic.media.MobMediaWrapper

class RewardVideoMediaWrapper(mediaId: String?) : MobMediaWrapper(mediaId) {
    var promotionCvrStatus = false
}
