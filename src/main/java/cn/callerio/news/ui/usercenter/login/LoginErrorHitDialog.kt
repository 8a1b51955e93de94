/*
 * A dialog that shows a short countdown and closes itself, or closes earlier when the login area
 * or close icon is tapped. The companion showDialog is the entry point. onCreate gets the
 * LoginViewModel scoped to the host activity, wires the clicks and schedules the countdown 500 ms
 * later. Every call to the overridden dismiss cancels the timer and runs the caller's
 * onDialogFinish callback before the dialog closes. Analytics events are sent when the dialog
 * attaches to its window and when the root view is tapped.
 */
package cn.callerio.news.ui.usercenter.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogWxLoginErrorBinding
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.utils.NClick

class LoginErrorHitDialog(context: Context, private val onDialogFinish: () -> Unit) : BaseDialog(context) {

    var TAG = LoginErrorHitDialog::class.java.simpleName

    private val binding: DialogWxLoginErrorBinding by lazy {
        DialogWxLoginErrorBinding.inflate(layoutInflater)
    }
    private var countdownTimer: CountDownTimer? = null
    private lateinit var viewModel: LoginViewModel

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast makes this dialog share the activity-scoped LoginViewModel instance, and it
        // throws ClassCastException if the host activity is not a ViewModelStoreOwner.
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(LoginViewModel::class.java)
        initDialog(binding.root)
        binding.root.setOnClickListener {
            SensorElementClickParam(
                ele_id = "seven_sign_in_pop",
                ele_name = "seven_sign_in_get_button",
                ele_content = "纯净版弹窗"
            ).track()
            sensorClick()
        }
        setOnDismissListener {

        }
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // The isShowing check skips the countdown if the dialog was closed during the 500 ms
        // delay, so onFinish cannot call dismiss a second time.
        binding.btnKnow.postDelayed({
            if (isShowing) startCountdown()
        }, 500)
    }

    private fun initListener() {
        binding.clLogin.setOnClickListener {
            if (NClick.isFastClick(it)) return@setOnClickListener
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }


    private fun initData() {

    }

    private fun sensorClick() {
        SensorsUtils.trackElementClickEventByPop("new_user_red_pop","new_user_red_open","登录弹窗买点")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sensorPopShow()
    }

    /**
     * 神策：弹窗触发
     */
    private fun sensorPopShow() {
        SensorsUtils.trackShowEventByPop("new_user_red_pop", "新用户红包弹窗", "1")
    }


    private fun startCountdown() {
        countdownTimer = object : CountDownTimer(3000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // With CountDownTimer(3000, 1000) the first tick arrives with about 2999 ms left,
                // and 2999 / 1000 = 2 shows " 3s". The later ticks near 1999 and 999 show " 2s"
                // and " 1s", so each label is one second above the integer quotient.
                binding.tvTime.text = when ((millisUntilFinished / 1000).toInt()) {
                    2 -> {
                        " 3s"
                    }

                    1 -> {
                        " 2s"
                    }

                    0 -> {
                        " 1s"
                    }

                    else -> {
                        ""
                    }
                }
            }

            override fun onFinish() {
                dismiss()
            }


        }.start()
    }

    override fun dismiss() {
        // Cancelling first stops a pending onFinish from calling dismiss again after a manual
        // close.
        countdownTimer?.cancel()
        onDialogFinish()
        super.dismiss()
    }


    companion object {
        /**
         * Returns false without creating a dialog when activity is null, and true once show has
         * been called.
         */
        fun showDialog(activity: Activity?, onDialogFinish: () -> Unit): Boolean {
            if (activity == null) {
                YouthLogger.d(LoginErrorHitDialog::class.java.simpleName, "activity == null不展示")
                return false
            }
            YouthLogger.d(LoginErrorHitDialog::class.java.simpleName, "show WithdrawDialog")
            LoginErrorHitDialog(activity, onDialogFinish).show()
            return true
        }
    }
}
