package cn.callerio.news.ui.homearticle.newly.tutorial

/**
 * 步骤3申请奖励后通过此事件进行回调操作
 */
class StepThreeRewardEvent
