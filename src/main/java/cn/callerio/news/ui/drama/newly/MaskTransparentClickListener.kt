/*
 * Handles a tap on the mask overlay's transparent area: reports the withdraw-guide event, tries to
 * show TutorialOneDialog, then dismisses the fragment's mask dialog.
 */
package cn.callerio.news.ui.drama.newly

import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialOneDialog
import cn.callerio.news.ui.widget.MaskOverlayView

/**
 * 在透明区域点击事件
 */
class MaskTransparentClickListener(
    private val overlayDialog: MaskOverlayBaseDialog,
    private val fragment: NewDramaHomeTabFragment
) : MaskOverlayView.OnTransparentAreaClickListener {

    override fun onTransparentAreaClick() {
        // 上传到后台
        uploadEvent(UploadEventType.NewUser_Withdraw_Guide, UploadEventBean())

        // Uses the overlay dialog's activity, read before the mask is dismissed below.
        TutorialOneDialog.tryShowDialog(overlayDialog.activity, 1)

        fragment.maskDialog?.dismiss()
    }
}
