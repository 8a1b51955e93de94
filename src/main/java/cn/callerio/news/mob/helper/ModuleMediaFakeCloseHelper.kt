package cn.callerio.news.mob.helper

import com.youth.mob.media.type.mixed.MobMixedMedia

/**
 * Remembers the rewarded ad that has granted its reward until it closes, so a close that comes
 * before the reward can be told apart.
 */
object ModuleMediaFakeCloseHelper {

    var rewardedMedia: MobMixedMedia? = null
        private set

    fun checkRewardVideoShowFakeClose(mobMixedMedia: MobMixedMedia) {
        if (mobMixedMedia.checkRewardVerify()) rewardedMedia = mobMixedMedia
    }

    fun clear() {
        rewardedMedia = null
    }
}
