// Stand-in for the ad SDK's InterstitialMediaWrapper (com.youth.mob, not served).
package com.youth.mob.basic.media.interstitial

import com.youth.mob.basic.media.MobMediaWrapper

class InterstitialMediaWrapper(mediaId: String?) : MobMediaWrapper(mediaId)
