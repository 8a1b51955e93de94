/*
 * Asks the activity's newFirstVM to open the withdraw dialog with argument 6 and passes the
 * result, with the same mask dialog, to DramaDetailWithdrawResultHandler.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog

internal class DramaDetailWithdrawAction(private val activity: DramaDetailActivity, private val maskDialog: MaskOverlayBaseDialog) : () -> Unit {
    override fun invoke() {
        activity.newFirstVM.openWithdrawDialog(6, DramaDetailWithdrawResultHandler(activity, maskDialog))
    }
}
