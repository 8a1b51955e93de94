package cn.callerio.news.mob.module.promote.manager

import android.app.Activity

/**
 * The conversion ("CVR") incentive of a clicked promotion ad. The ad SDK serves no promotion, so
 * no incentive is ever pending and no dialog shows.
 */
object PromoteCvrManager {

    fun checkShowPromoteCvrDialog(activity: Activity, callback: (() -> Unit)?) {
    }

    fun checkPromotionRewardWhenAppKill(activity: Activity) {
    }
}
