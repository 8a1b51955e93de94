/*
 * Shows a modal prompt offering to unlock a batch of drama episodes and reports show, click and
 * cancel events. The caller must call setClickListener to wire the unlock and close buttons to its
 * listener. A shared flag decides whether dismissing shows an interstitial ad: cancelling leaves
 * it set, so the ad preloaded in setClickListener appears on dismiss, while unlocking clears it.
 * onCreate fills the labels from remote config, starts a pulse animation on the unlock button and
 * hides the second tip for steps "1" and "2".
 */
package cn.callerio.news.ui.drama.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.databinding.DialogDramaUnlockBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.ui.drama.newly.animal.HeartbeatUtils
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.model.DJXDrama

class UnlockDialog(
        context: Context,
        val djxDrama: DJXDrama,
        val money: String,
        private var step: String
) :
        BaseMobMediaDialog(context) {
    private lateinit var newFirstVM: NewFirstViewModel
    val binding by lazy {
        DialogDramaUnlockBinding.inflate(layoutInflater)
    }

    private val heartbeatUtils = HeartbeatUtils()
    fun setClickListener(listener: OnDialogBtnClickListener) {
        binding.clUnlockBtn.setOnClickListener {
            // Cleared before the listener runs, so a later dismiss after unlocking skips the
            // interstitial.
            closeShowInterstitial = false
            listener.sure()
            uploadEvent(UploadEventType.Reward_Alert_Click, UploadEventBean(ad_unit_tag = "unlock_playlet"))
            uploadEvent(UploadEventType.Unlock_Playlet_Alert_Click, UploadEventBean())
        }
        preloadMobInterstitialMedia(ModuleMediaConfigHelper.loadDramaUnlockInterstitialPositionId())
        // The flag is read at dismiss time, not when the listener is set.
        setOnDismissListener {
            if (closeShowInterstitial) {
                showMobInterstitial(ModuleMediaConfigHelper.loadDramaUnlockInterstitialPositionId(), false)
            }
        }
        binding.tvClose.setOnClickListener {
            listener.cancel()
            uploadEvent(UploadEventType.Unlock_Playlet_Alert_Cancel, UploadEventBean())
            uploadEvent(UploadEventType.Reward_Alert_Cancel, UploadEventBean(ad_unit_tag = "unlock_playlet"))
            // Dismissing here runs the listener above with the flag still true, so the
            // interstitial shows.
            dismiss()
        }
    }

    /**
     * Starts true and is only ever set false, by the unlock button; nothing resets it.
     */
    private var closeShowInterstitial = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // With both disabled, back presses and outside taps leave the dialog open.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The cast throws unless activity is a ViewModelStoreOwner.
        newFirstVM = ViewModelProvider(activity as ViewModelStoreOwner)[NewFirstViewModel::class.java]
        // With once_unlock_size of 3 this reads "解锁3集短剧".
        binding.tvWP1.text = "解锁${AppConfigHelper.getConfig().once_unlock_size}集短剧"
        binding.tvTipContent1.text = "解锁${AppConfigHelper.getConfig().once_unlock_size}集"
        heartbeatUtils.start(binding.clUnlockBtn, duration = 800L, scale = 1.1f)
        // Any other step value, including an empty string, keeps clTip2 visible.
        if (step == "1" || step == "2") binding.clTip2.visibility = View.GONE
        uploadEvent(UploadEventType.Unlock_Playlet_Alert_Show, UploadEventBean())
        uploadEvent(UploadEventType.Reward_Alert_Show, UploadEventBean(ad_unit_tag = "unlock_playlet"))
    }

    override fun isOverlay(): Boolean {
        return true
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

}
