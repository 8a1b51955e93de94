package cn.callerio.news.model

/**
 * The home title's reward icon: type 1 counts down last_sec seconds, type 2 offers a reward video.
 */
class HomeTitleV212Bean(
    var type: Int = 0,
    var last_sec: Long = 0,
    var navInfo: ActiveInfo? = null,
    var reward_action: String? = null,
    var title: String? = null,
    var youthMediaConfig: YouthMediaConfig? = null
) {
    fun isCountTime(): Boolean = type == 1

    fun isCountTimeReward(): Boolean = type == 2

    fun elementStatus(): String = if (isCountTimeReward()) "可领取" else "倒计时"
}
