package cn.callerio.news.ui.drama.newly.withdraw.data

/**
 * The reward credited by toGetV19RewardInfo: the fake (green) and the real (red) amount.
 */
data class WithdrawRewardBean(
    var fake_reward: String? = null,
    var income_reward: String? = null
)
