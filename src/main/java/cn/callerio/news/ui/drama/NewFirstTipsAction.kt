/*
 * Tries to show the earn-money tips dialog for the activity, but only when money_tips_switch in
 * the app config is on. Otherwise it does nothing.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.ui.homearticle.newly.EarnMoneyTipsDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper

 internal class NewFirstTipsAction(private val activity: DramaDetailActivity) : () -> Unit {
  override fun invoke() {
      if (AppConfigHelper.getConfig().money_tips_switch) {
        EarnMoneyTipsDialog.tryShowDialog(activity)
      }
  }
}
