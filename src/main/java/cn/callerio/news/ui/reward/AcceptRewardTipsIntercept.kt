package cn.callerio.news.ui.reward

import android.graphics.Rect
import cn.callerio.news.model.AcceptRewardInfo

/** A page that shows a credited reward itself; true means it took the reward. */
interface AcceptRewardTipsIntercept {
    fun onIntercept(rewardViewRect: Rect, info: AcceptRewardInfo): Boolean
}
