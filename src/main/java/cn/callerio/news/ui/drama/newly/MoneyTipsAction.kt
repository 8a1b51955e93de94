/*
 * Shows the earn-money tips dialog only when the app config's money_tips_switch is on.
 */
package cn.callerio.news.ui.drama.newly

import cn.callerio.news.ui.homearticle.newly.EarnMoneyTipsDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper

/**
 * 赚钱Tips
 */
class MoneyTipsAction(
    private val fragment: NewDramaHomeTabFragment
) : () -> Unit {

    override fun invoke() {
        // Checked on each invoke, so config changes apply later.
        if (AppConfigHelper.getConfig().money_tips_switch) {
            EarnMoneyTipsDialog.tryShowDialog(fragment.activity)
        }
    }
}
