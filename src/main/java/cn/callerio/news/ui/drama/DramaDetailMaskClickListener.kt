/*
 * A tap on the mask's transparent area dismisses the activity's mask dialog, reports a
 * withdraw-guide event, and 200 ms later starts the withdraw flow through
 * DramaDetailWithdrawAction.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog
import cn.callerio.news.ui.widget.MaskOverlayView

class DramaDetailMaskClickListener(private val activity: DramaDetailActivity, private val maskDialog: MaskOverlayBaseDialog) : MaskOverlayView.OnTransparentAreaClickListener {
    override fun onTransparentAreaClick() {
        activity.maskDialog?.dismiss()
        uploadEvent(UploadEventType.Playlet_Withdraw_Guide, UploadEventBean())
        // The constructor's maskDialog, not activity.maskDialog, is passed on, because the result
        // handler builds the next tutorial dialog from its context.
        runMainThreadDelayed(200, DramaDetailWithdrawAction(activity, maskDialog))
    }
}
