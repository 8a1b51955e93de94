/*
 * Handles the buttons of a DoubleRewardsDialog. Confirming closes the dialog and passes the stored
 * index to the activity's onAdVideoClick, and cancel does nothing.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.ui.drama.dialog.OnDialogBtnClickListener
import cn.callerio.news.ui.drama.newly.dialog.DoubleRewardsDialog

class DramaViewCompletionButtonListener(private val dialog: DoubleRewardsDialog,
                                        private val activity: DramaDetailActivity,
                                        private val index: String
):OnDialogBtnClickListener {
  override fun sure() {
    dialog.dismiss()
    activity.onAdVideoClick(substring = index)
  }

  override fun cancel() {

  }
}
