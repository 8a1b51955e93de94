/*
 * A zero-argument predicate that is true only when the config's video_progres_surprise_plan is
 * exactly the string "A".
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.ui.splash.helper.AppConfigHelper

 internal object IsPlanAChecker: () -> Boolean {
  override fun invoke(): Boolean {
      return AppConfigHelper.getConfig().video_progres_surprise_plan == "A"
  }
}
