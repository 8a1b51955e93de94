package cn.callerio.news.ui.reward

import cn.callerio.news.ui.reward.impl.RewardScene

/** Told when a scene's reward progress completes and when its reward is clicked. */
interface RewardCallback {
    fun onProgressComplete(manager: RewardFloatWindowManager, rewardScene: RewardScene)
    fun onClick(manager: RewardFloatWindowManager, rewardScene: RewardScene)
}
