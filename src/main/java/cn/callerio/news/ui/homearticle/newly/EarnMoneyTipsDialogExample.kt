/*
 * Gathers trigger points that each log a reason and then ask EarnMoneyTipsDialog.tryShowDialog to
 * show the tips dialog. Task completion and button clicks show it every time. Other triggers are
 * gated: by a first-time-user check, by a fixed list of allowed page names, or by matching one of
 * three behaviour strings.
 */
package cn.callerio.news.ui.homearticle.newly

import android.app.Activity
import android.content.Context
import cn.callerio.news.basic.utils.logger.YouthLogger

object EarnMoneyTipsDialogExample {

    fun showEarnMoneyTipsForNewUser(activity: Activity) {
        if (isFirstTimeUser(activity)) {
            YouthLogger.d("EarnMoneyTipsDialogExample", "新用户首次进入，显示赚钱Tips")
            EarnMoneyTipsDialog.tryShowDialog(activity)
        }
    }

    /**
     * taskType only appears in the log message, so every task type shows the dialog.
     */
    fun showEarnMoneyTipsAfterTask(activity: Activity, taskType: String) {
        YouthLogger.d("EarnMoneyTipsDialogExample", "用户完成任务：$taskType，显示赚钱Tips")
        EarnMoneyTipsDialog.tryShowDialog(activity)
    }

    fun showEarnMoneyTipsOnButtonClick(activity: Activity, buttonName: String) {
        YouthLogger.d("EarnMoneyTipsDialogExample", "用户点击按钮：$buttonName，显示赚钱Tips")
        EarnMoneyTipsDialog.tryShowDialog(activity)
    }

    fun showEarnMoneyTipsInSpecificPage(activity: Activity, pageName: String) {
        // Only "home", "task_center" and "user_center" pass the check; any other page name does
        // nothing and logs nothing.
        if (shouldShowInPage(pageName)) {
            YouthLogger.d("EarnMoneyTipsDialogExample", "在页面：$pageName 显示赚钱Tips")
            EarnMoneyTipsDialog.tryShowDialog(activity)
        }
    }

    fun showEarnMoneyTipsBasedOnUserBehavior(activity: Activity, userBehavior: String) {
        // Any other behaviour string, including an empty one, matches no branch, so nothing is
        // logged or shown.
        when (userBehavior) {
            "stay_long_time" -> {
                YouthLogger.d("EarnMoneyTipsDialogExample", "用户停留时间较长，显示赚钱Tips")
                EarnMoneyTipsDialog.tryShowDialog(activity)
            }
            "click_multiple_times" -> {
                YouthLogger.d("EarnMoneyTipsDialogExample", "用户多次点击，显示赚钱Tips")
                EarnMoneyTipsDialog.tryShowDialog(activity)
            }
            "scroll_to_bottom" -> {
                YouthLogger.d("EarnMoneyTipsDialogExample", "用户滚动到底部，显示赚钱Tips")
                EarnMoneyTipsDialog.tryShowDialog(activity)
            }
        }
    }

    private fun isFirstTimeUser(context: Context): Boolean {
        return true
    }

    private fun shouldShowInPage(pageName: String): Boolean {
        // The match is exact and case-sensitive: "Home" or "home " is rejected.
        return pageName in listOf("home", "task_center", "user_center")
    }
}
