package cn.callerio.news.basic.event

/**
 * 显示红包教程的弹框
 */
class ShowRedRewardTutorialEvent()
