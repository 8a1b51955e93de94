/*
 * Shows a first red-packet popup to new users and decides whether it may appear at all.
 * tryShowDialog checks the top activity, the app config, the user's reward flag and a stored
 * preference before calling show(); handleRequest lets a dialog chain ask for it the same way.
 * While open, the first image pulses, and tapping it uploads a click event, dismisses this dialog
 * and hands over to HomeNewRedSecondDialog. dismiss() always stops the pulse before closing.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogHomeRedFirstBinding
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.ui.drama.newly.animal.HeartbeatUtils
import cn.callerio.news.ui.homearticle.dialog.DialogInterceptor
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.blankj.utilcode.util.ActivityUtils

/**
 * 新用户首页第一个红包弹窗
 */
class HomeNewRedFirstDialog(context: Context) : BaseDialog(context), DialogInterceptor {

    /**
     * Inflated lazily on first access, which happens in onCreate through initDialog.
     */
    private val binding: DialogHomeRedFirstBinding by lazy {
        DialogHomeRedFirstBinding.inflate(this.layoutInflater)
    }

    /**
     * Owns the pulse animation on imgFirst1 and must be cleared in dismiss so it stops with the
     * dialog.
     */
    private val heartbeatUtils = HeartbeatUtils()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        loadAnimation()
        // Tapping the background only records two tracking events; it does not close the dialog.
        binding.root.setOnClickListener {
            SensorElementClickParam("seven_sign_in_pop", "seven_sign_in_get_button", "立即领取")
                .track()
            sensorClick()
        }

        setOnDismissListener {

        }
        uploadEvent(UploadEventType.NewUser_RewardAlert_Show, UploadEventBean())
    }

    private fun loadAnimation() {
        // Posting defers the animation until the image has been laid out, so it scales a measured
        // view.
        binding.imgFirst1.post {
            heartbeatUtils.start(binding.imgFirst1, duration = 800L, scale = 1.3f)
        }

        //点击后展示第二个红包弹窗
        binding.imgFirst1.setOnClickListener {
            uploadEvent(
                UploadEventType.NewUser_RewardAlert_Click,
                UploadEventBean()
            )
            // Dismissing first clears the animation before the second dialog is requested.
            dismiss()
            HomeNewRedSecondDialog.tryShowDialog(activity)
        }
    }

    /**
     * Fires on every attach to the window, so each show is tracked, unlike the upload in onCreate.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sensorPopShow()
    }

    private fun sensorPopShow() {
        SensorsUtils.trackShowEventByPop("new_user_red_pop", "新用户红包弹窗", "1")
    }

    private fun sensorClick() {
        SensorsUtils.trackElementClickEventByPop(
            "new_user_red_pop",
            "new_user_red_open",
            "打开专属红包"
        )
    }

    override fun handleRequest(): Boolean {
        // Returns whether the dialog was shown; 4 is only written to the log.
        return tryShowDialog(ActivityUtils.getTopActivity(), 4)
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    override fun dismiss() {
        heartbeatUtils.clear()
        super.dismiss()
    }

    override fun isStateBlurText(): Boolean {
        return false
    }

    /**
     * The clean-version and reward-received checks also close an already open dialog, while the
     * stored preference only blocks a new show.
     */
    fun tryShowDialog(activity: Activity?, index: Int): Boolean {
        YouthLogger.d("HomeNewRedFirstDialog", "入口 == $index")
        if (activity == null) {
            YouthLogger.d("HomeNewRedFirstDialog", "activity == null不展示")
            return false
        }
        if (AppConfigHelper.isCleanVersion()) {
            if (isShowing) {
                dismiss()
            }
            return false
        }
        if (UserUtil.getUser().is_receive_first_reward == "1") {
            if (isShowing) {
                dismiss()
            }
            return false
        }

        if (YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.getValue()) {
            YouthLogger.d("HomeNewRedFirstDialog", "已展示过,不再展示")
            return false
        }
        YouthLogger.d("HomeNewRedFirstDialog", "show HomeNewRedFirstDialog")
        show()
        return true
    }
}
