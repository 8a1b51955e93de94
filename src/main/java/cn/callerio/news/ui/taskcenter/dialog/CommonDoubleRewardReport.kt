package cn.callerio.news.ui.taskcenter.dialog

/**
 * How a reward dialog is reported: its pop id, its name and the id of its button.
 */
class CommonDoubleRewardReport(val dialogType: String?, val positionTitle: String?, val position: String?)

/**
 * How a reward dialog ended: doubled when the double reward was credited.
 */
class CommonDoubleRewardResult(val doubled: Boolean)
