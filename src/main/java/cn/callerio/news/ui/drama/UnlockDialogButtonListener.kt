/*
 * Handles the buttons of the ad-unlock dialog. Both buttons send the activity's unlock callback a
 * DJXDramaUnlockInfo for this drama, built from the activity's lockSet with METHOD_AD. The two
 * payloads differ only in the sixth argument, which is false on confirm and true on cancel, and
 * only confirm hides the block view.
 */
package cn.callerio.news.ui.drama

import android.view.View
import cn.callerio.news.ui.drama.dialog.OnDialogBtnClickListener
import cn.callerio.news.view.ClickOnlyImageView
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

class UnlockDialogButtonListener(private val activity: DramaDetailActivity,
                                 private val drama:DJXDrama):OnDialogBtnClickListener {
  override fun sure() {
    val blockView: ClickOnlyImageView = activity.binding.blockView
    // Only the confirm path hides blockView, so after cancel it keeps whatever visibility it had.
    blockView.visibility = View.GONE
    val unlockInfo =
      DJXDramaUnlockInfo(
        drama.id,
        activity.lockSet,
        DJXDramaUnlockMethod.METHOD_AD,
        false,
        null,
        false,
        null
      )
    // When the activity's callback is null, the unlock info is built but never delivered.
    activity.callback?.onConfirm(unlockInfo)
  }

  override fun cancel() {
    val unlockInfo =
      DJXDramaUnlockInfo(
        drama.id,
        activity.lockSet,
        DJXDramaUnlockMethod.METHOD_AD,
        false,
        null,
        true,
        null
      )

    activity.callback?.onConfirm(unlockInfo)
  }
}
