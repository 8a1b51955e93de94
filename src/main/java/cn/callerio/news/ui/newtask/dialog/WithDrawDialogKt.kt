@file:JvmName("WithDrawDialogKt")

package cn.callerio.news.ui.newtask.dialog

/**
 * Each value must stay distinct because WithDrawDialog matches on them. The default type 0 matches
 * none of them.
 */
const val WITHDRAW_DIALOG_MORE_MONEY: Int = 4 //当前余额不足

const val WITHDRAW_DIALOG_MORE_MONEY_HOME: Int = 2 //继续看文章赚钱
const val WITHDRAW_DIALOG_SUCCESS: Int = 3 //提现成功 有动画

const val WITHDRAW_DIALOG_TOMORROW: Int = 1 //明日可提现

const val WITHDRAW_SHARE_DIALOG_SUCCESS: Int = 6 //提现成功 有动画

const val WITHDRAW_DIALOG_MORE_MONEY_HOME_NEW: Int = 7 //当前余额不足

const val WITHDRAW_DIALOG_FAIL_HINT: Int = 5 //通用提示
