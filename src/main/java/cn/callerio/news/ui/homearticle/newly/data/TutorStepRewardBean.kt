/*
 * Holds one step's reward values, with only is_show mutable and empty defaults.
 */
package cn.callerio.news.ui.homearticle.newly.data

data class TutorStepRewardBean(
    var is_show: Int = 0,
    val reward: String = "",
    val reward_pw: String = ""
)
