package cn.callerio.news.model

/**
 * The two amounts toFirstReward credits.
 */
class FirstRewardInfo(
    var red_reward: String? = null,
    var income_reward: String? = null
)
