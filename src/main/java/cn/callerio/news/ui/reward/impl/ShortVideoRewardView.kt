package cn.callerio.news.ui.reward.impl

/** The gold egg's state: waiting to be received once its progress completed. */
object ShortVideoRewardView {
    class GoldEggInfo(var isWaitReceive: Boolean = false)

    var goldEggInfo: GoldEggInfo? = null
}
