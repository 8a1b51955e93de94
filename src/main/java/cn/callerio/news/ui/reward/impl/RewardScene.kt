package cn.callerio.news.ui.reward.impl

import cn.callerio.news.ui.reward.RewardCallback
import cn.callerio.news.ui.reward.RewardFloatWindowManager

/**
 * Where reward progress runs: the new-task window or the gold egg, for a page. [seconds] of play
 * fill the progress once; [action] is the reward claimed for it.
 */
sealed class RewardScene(val page: String, val action: String, val seconds: Int = 30) {

    interface IHomeShortVideo

    class NewTaskScene(page: String) : RewardScene(page, "new_task_video_progress") {
        companion object {
            val dramaVideoPage = NewTaskScene("drama_video_page")
        }
    }

    open class ShortVideoEgg(page: String) : RewardScene(page, "short_video_egg") {
        /** Set when the progress completed: the egg waits to be clicked. */
        var canManualReward = false

        open fun onClick(manager: RewardFloatWindowManager) {
            manager.receiveReward(this)
        }

        companion object {
            val dramaVideoPage = ShortVideoEgg("drama_video_page")
        }
    }

    /** The egg over one played item ("dramaId_index"), for a logged-in user. */
    class HomeShortVideoLoginEgg(val contentItem: String, val index: Int, val maxCount: Int) :
        ShortVideoEgg("home_short_video"), IHomeShortVideo

    class HomeShortVideoLogin(val contentItem: String?) : RewardScene("home_short_video", "short_video_login"),
        IHomeShortVideo

    companion object {
        val rewardCallbackSet: MutableSet<RewardCallback> = LinkedHashSet()
    }
}
