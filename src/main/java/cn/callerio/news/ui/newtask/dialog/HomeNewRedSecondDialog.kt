/*
 * A dialog that, once created, fetches a first reward from the server while a loading dialog
 * covers it, then fills in the two reward amounts and starts a pulsing button, a delayed
 * pointing-hand hint and a 60-second countdown. Either tapping the button or the countdown ending
 * runs the two coin-flight animations, and only once. The end of the left animation dismisses the
 * dialog. dismiss() stops the timer, the hand animation, the heartbeat and the pending hand
 * runnable, then starts the float window's countdown animation with the configured amount.
 */
package cn.callerio.news.ui.newtask.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import cn.callerio.news.databinding.DialogHomeRedSecondBinding
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.ui.drama.newly.animal.HeartbeatUtils
import cn.callerio.news.ui.drama.newly.animal.startSingleViewLeftAnimation
import cn.callerio.news.ui.drama.newly.animal.startSingleViewRightTopAnimation
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import io.reactivex.disposables.Disposable

/**
 * @desc: 首页新手红包 弹窗2
 */
class HomeNewRedSecondDialog(context: Context) : BaseMobMediaDialog(context) {
    companion object {
        /**
         * Shows a new dialog and then sets the NEW_TASK_HOME_RED_DIALOG preference to true. The
         * preference is not read here, so callers decide whether the dialog should appear again.
         */
        fun tryShowDialog(activity: Activity) {
            HomeNewRedSecondDialog(activity).show()
            YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value = true
        }
    }

    private val binding by lazy { DialogHomeRedSecondBinding.inflate(layoutInflater) }

    private val heartbeatUtils = HeartbeatUtils()

    var handAnimation: ValueAnimator? = null
    /**
     * Guards startAnimal, because both the button tap and the timer's onFinish can call it and the
     * coin animations must start only once.
     */
    private var animalStarted = false
    /**
     * Holds the subscription of the reward request while it is in flight. While it is non-null,
     * cloneTaskReward returns at once, so a second request is never started; every callback clears
     * it.
     */
    var cloneTaskRewardDisposable: Disposable? = null
    /**
     * Posted 500 ms after onCreate. It does nothing if the activity is finishing, and dismiss
     * removes it so it cannot run after the dialog closes.
     */
    var showHandRunnable = Runnable {
        if (activity.isFinishing) {
            return@Runnable
        }
        binding.homeDialogHand.visibility = View.VISIBLE
        handAnimation = AnimUtils.showGuideHeadAnim(binding.homeDialogHand, 15, true)
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    init {
        setBackgroundDrakNumber(0.5f)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sensorPopShow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        resetNotification()
        heartbeatUtils.start(binding.homeRedButton, duration = 800, scale = 1.1f)
        binding.root.setOnClickListener {
            // A tap on the root only sends tracking events, with the button text and "0". It does
            // not close the dialog.
            SensorElementClickParam("new_user_88_red_packet_entry_pop", "new_user_88_rp_continue_read", binding.homeRedButton.text.toString(), 0.toString()).track()
            sensorClick()
        }
        binding.homeDialogHand.postDelayed(showHandRunnable, 500)
        binding.homeRedNumText.text = AppConfigHelper.getConfig().new_user_red_popup
        if (!MyApp.isLogin()) {
            binding.homeRedDesc.text = "登录后新用户可提现"
        }
        // Counts 60 s in 100 ms steps. For example, 42310 ms left gives 42.31, which "%.1f"
        // formats as "42.3", shown as "42.3秒后…". The format uses the default locale, so the
        // decimal separator can be a comma.
        countdownTimer = object : CountDownTimer(60000L, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick stores the remaining milliseconds, as a float, in the
                // withdrawCountDownTimer preference.
                YouthSpUtils.withdrawCountDownTimer.value = millisUntilFinished.toFloat()
                val f = millisUntilFinished / 1000.0
                val format = String.format("%.1f", f)
                binding.homeRedBottomText.text = "${format}秒后可部分提现到微信"
            }

            override fun onFinish() {
                startAnimal()
            }
        }
        countdownTimer.start()
        binding.homeRedButton.setOnClickListener {
            startAnimal()
        }
        cloneTaskReward()
    }

    private fun cloneTaskReward() {
        // Prevents overlapping reward requests while a previous request has not yet finished.
        if (cloneTaskRewardDisposable != null) return
        val loadingDialog = LoadingDialog.newInstance(activity)
        // Hides the dialog's own window behind the loading dialog. The success and complete
        // callbacks set alpha back to 1.
        window?.decorView?.alpha = 0f
        loadingDialog.showDialog("奖励发放中...")
        ApiService
            .instance
            .toFirstReward()
            .doOnSubscribe {
                // Set at subscription time, so the guard above sees the request as pending before
                // any result arrives.
                cloneTaskRewardDisposable = it
            }
            .compose(RxSchedulers.io_main())
            .youthSubscribe(success = {
                loadingDialog.dismiss()
                cloneTaskRewardDisposable = null
                window?.decorView?.alpha = 1f
                binding.tvLeftMoney.text = "${it.items.red_reward}元"
                binding.tvRightMoney.text = "${it.items.income_reward}元"
            }, fail = {
                cloneTaskRewardDisposable = null
                ToastUtils.showToast("请稍后重试")
            }, complete = {
                window?.decorView?.alpha = 1f
                loadingDialog.dismiss()
                cloneTaskRewardDisposable = null
            })
    }

    /**
     * Assigned in onCreate; dismiss checks isInitialized, so dismissing before onCreate does not
     * throw.
     */
    lateinit var countdownTimer: CountDownTimer

    /**
     * Slides the notification down from above the screen, holds it, then slides it back up. The 12
     * keyframes are spread over 2000 ms, so each slide takes about 182 ms (2000/11). The animation
     * starts after a 1 s delay and is added to animators.
     */
    private fun showCashAnim() {
        resetNotification()
        binding.notification.post {
            // Runs inside post so measuredHeight is set. For example, a 100 px view, a 60 px
            // status bar and 4 dp of 12 px give i = 172, so the view starts at -172.
            val i = binding.notification.measuredHeight + YouthResUtils.statusHeight + getDp2px(4)
            val animator = ObjectAnimator.ofFloat(binding.notification, View.TRANSLATION_Y,
                    -i.toFloat(),
                    0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, -i.toFloat())
            animator.repeatCount = 0
            animator.duration = 2000
            animator.startDelay = 1000
            animator.interpolator = LinearInterpolator()
            animator.start()
            animator.doOnEnd { resetNotification() }
            // Made visible only when the delayed start fires; the end listener hides it again
            // through resetNotification.
            animator.doOnStart { binding.notification.visibility = View.VISIBLE }
            animators.add(animator)
        }
    }

    private fun resetNotification() {
        binding.notification.visibility = View.GONE
    }

    override fun dismiss() {
        super.dismiss()
        // Cancels the countdown so that onTick stops writing the preference and onFinish cannot
        // call startAnimal after dismissal.
        if (::countdownTimer.isInitialized) countdownTimer.cancel()
        // Runs on every dismiss, whether the dialog closes through the left coin animation or
        // another path.
        RewardFloatWindowManager.tryPlayCountTimerAnimation(AppConfigHelper.getConfig().new_user_red_popup)
        //小手动画
        if (handAnimation != null) {
            handAnimation?.cancel()
            handAnimation = null
        }
        heartbeatUtils.clear()
        binding.homeDialogHand.removeCallbacks(showHandRunnable)
    }

    private fun sensorPopShow() {
        SensorsUtils.trackShowEventByPop(
                "new_user_88_red_packet_entry_pop", //PopLabel
                "新手8.8元红包入账弹窗", //PopName
                "1" //IsFirstShow
        )
    }

    private fun sensorClick() {
        SensorsUtils.trackElementClickEventByPop(
                "new_user_88_red_packet_entry_pop", //PopLabel
                "new_user_88_rp_continue_read", //ElementId
                "继续阅读短剧领20元"  //ElementContent
        )
    }

    /**
     * Runs once per dialog. It uploads the click event, then flies the coins on each side in order
     * from imgCoin10 down to imgCoin0.
     */
    private fun startAnimal() {
        if (animalStarted) return
        animalStarted = true
        uploadEvent(UploadEventType.NewUser_ResultAlert_Click, UploadEventBean())
        startSingleViewLeftAnimation(
                views = listOf(
                        binding.wLCL.imgCoin10,
                        binding.wLCL.imgCoin9,
                        binding.wLCL.imgCoin8,
                        binding.wLCL.imgCoin7,
                        binding.wLCL.imgCoin6,
                        binding.wLCL.imgCoin5,
                        binding.wLCL.imgCoin4,
                        binding.wLCL.imgCoin3,
                        binding.wLCL.imgCoin2,
                        binding.wLCL.imgCoin1,
                        binding.wLCL.imgCoin0,
                ),
                onStart = {
                    GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")
                },
                onComplete = {
                    dismiss()
                },
                vb = 0.377f,
                zb = .3f
        )

        // Starts at the same time as the left animation. Its completion does nothing, so closing
        // the dialog depends only on the left animation.
        startSingleViewRightTopAnimation(
                views = listOf(
                        binding.wLCR.imgCoin10,
                        binding.wLCR.imgCoin9,
                        binding.wLCR.imgCoin8,
                        binding.wLCR.imgCoin7,
                        binding.wLCR.imgCoin6,
                        binding.wLCR.imgCoin5,
                        binding.wLCR.imgCoin4,
                        binding.wLCR.imgCoin3,
                        binding.wLCR.imgCoin2,
                        binding.wLCR.imgCoin1,
                        binding.wLCR.imgCoin0,
                ),
                onStart = {
                    GlobalLiveData.getInstance().postValue("withdraw_update_right", "右边动画开始行执行")
                },
                onComplete = {

                },
                vb = 0.373f,
                zb = .695f
        )
    }
}
