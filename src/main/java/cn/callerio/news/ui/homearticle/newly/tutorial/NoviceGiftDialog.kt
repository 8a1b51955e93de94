/*
 * Home-page gift dialog that appears only while a stored flag is unset. shows checks that flag,
 * and onCreate sets it. It fills its texts from the activity-scoped NewFirstViewModel and closes
 * on a tap anywhere on its root. Its dismiss then opens NewRewardDialog unless AppConfigHelper
 * reports a clean version, which chains the two guide steps.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogNoviceGiftBinding
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 *@des: 首页红包弹窗
 */
class NoviceGiftDialog(context: Context) : BaseDialog(context) {

    val TAG: String = this.javaClass.simpleName

    private lateinit var binding: DialogNoviceGiftBinding

    // vm
    private lateinit var newFirstVM: NewFirstViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNoviceGiftBinding.inflate(LayoutInflater.from(context))
        initDialog(binding.root)

        newFirstVM = ViewModelProvider(activity as ViewModelStoreOwner)[NewFirstViewModel::class.java]

        // Falls back to an empty string, so the message and amount views still render when reward
        // data has not arrived.
        val clientReward = newFirstVM.rewardData.value?.client_reward.orEmpty()
        val s = "感谢您从正规渠道下载本软件，送您" +
                clientReward +
                "元现金红包，观看1集短剧即可提现，预计用时1分钟。"
        binding.tvTitle2.text = s
        binding.tvTutorialAmount.text = clientReward
        // The flag is set on creation, not on tap, so any display makes later shows calls return
        // false.
        YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value = true
        binding.root.setOnClickListener {
            // Logs the click before dismissing; the dismiss is what opens the follow-up dialog.
            uploadEvent(UploadEventType.NewUser_ResultAlert_Click, UploadEventBean())
            dismiss()
        }
    }

    /**
     * 是否展示出来
     */
    fun shows(index: Int): Boolean {
        return if (YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value) {
            YouthLogger.d(TAG, "已展示过,不再展示")
            false
        } else {
            YouthLogger.d(TAG, "show NoviceGiftDialog")
            show()
            true
        }
    }

    override fun dismiss() {
        // Opening the follow-up dialog is wrapped so any exception is only logged and this dialog
        // still closes.
        try {
            if (!AppConfigHelper.isCleanVersion()) {
                NewRewardDialog(context).show()
            }
        } catch (e: Exception) {
            YouthLogger.e(TAG, e)
        }
        super.dismiss()
    }

    fun dialogDismiss() {
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }
}
