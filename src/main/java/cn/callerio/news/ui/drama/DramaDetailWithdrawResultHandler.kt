/*
 * Handles the withdraw dialog result by replacing the activity's tutorial dialog with a new
 * TutorialOneDialog built on the mask dialog's context, then showing it.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialOneDialog

internal class DramaDetailWithdrawResultHandler(private val activity: DramaDetailActivity, private val maskDialog: MaskOverlayBaseDialog) : (NewFirstBean, Int) -> Unit {
    override fun invoke(data: NewFirstBean, value: Int) {
        // A previous tutorial dialog that is still showing is dismissed first, so this path never
        // leaves two on screen.
        activity.tutorialOneDialog?.takeIf { it.isShowing }?.also {
            it.dismiss()
        }

        activity.tutorialOneDialog = TutorialOneDialog(maskDialog.context, 5)
        activity.tutorialOneDialog?.show()
    }
}
