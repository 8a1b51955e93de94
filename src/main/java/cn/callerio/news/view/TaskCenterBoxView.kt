/*
 * A floating treasure-box view driven by setBoxState. A positive count_down starts a one-second
 * timer that shows mm:ss, plus a prompt offering to cut the wait. A zero count_down shows the
 * open-box text with a looping animation. When the timer finishes, it zeroes count_down and
 * rebuilds the view. A click opens the reward dialog when the countdown is over, or requests ad
 * media when time can be cut. A logged-out user is sent to WeChat login, and fast repeat clicks
 * are skipped.
 */
package cn.callerio.news.view

import android.animation.ValueAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBinding
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.model.ZqModel
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoBoxRewardDialog
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.old.YouthDateUtils

class TaskCenterBoxView @JvmOverloads constructor(
        activity: Activity,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(activity, attrs, defStyleAttr) {

    private val classTarget = TaskCenterBoxView::class.java.simpleName

    private val binding: LayoutTaskCenterFloatBoxBinding =
            LayoutTaskCenterFloatBoxBinding.inflate(LayoutInflater.from(context), this, true)

    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Fixed at 1 and passed to the reward dialog.
     */
    private var fromType = 1

    private var boxData: ShortVideoBox? = null

    init {
        setOnClickListener { v: View? ->
            if (MyApp.isLogin()) {
                if (NClick.isNotFastClick()) {
                    val box = boxData ?: return@setOnClickListener
                    // A null count_down is not equal to 0L and also fails the next check, so it
                    // ends at the wait toast.
                    if (box.count_down == 0L) {
                        ShortVideoBoxRewardDialog(context, box, fromType).show()
                        return@setOnClickListener
                    }
                    if ((box.count_down ?: 0L) > 0L && (box.reduce_second ?: 0L) > 0L) {
                        // 倒计时中且可减时：请求激励广告
                        val positionId = box.youthMediaConfig?.media_mixed_position_id
                        if (!positionId.isNullOrEmpty()) {
                            requestRewardMedia(activity, positionId, box.youthMediaConfig?.media_scene_id)
                        } else {
                            ToastUtils.showToast("广告位配置异常，请稍后再试！\nView=$classTarget")
                        }
                        return@setOnClickListener
                    }
                    YouthToastUtils.showToast("倒计时还未结束，请您耐心等待！")
                }
            } else {
                ZqModel.getLoginModel()
                        .wxLogin()
            }
        }
    }

    /**
     * Null only stops the timer, leaving the current text and animation as they are.
     */
    fun setBoxState(box: ShortVideoBox?) {
        boxData = box
        if (boxData == null) {
            recycleFloatBoxView()
        } else {
            initialFloatBoxData()
        }
    }

    private fun initialFloatBoxData() {
        // Read before recycleFloatBoxView cancels the running timer, so only the newest timer
        // ticks.
        val countDown = boxData?.count_down ?: 0L
        recycleFloatBoxView()
        if (countDown > 0) {
            startCountDown(countDown)
            binding.floatBoxIcon.cancelAnimation()
            // Stops the looping open-box animation and shows its first frame while counting down.
            binding.floatBoxIcon.progress = 0F
        } else {
            binding.floatBoxMessage.text = "开宝箱领金币"
            binding.floatBoxIcon.repeatCount = ValueAnimator.INFINITE
            binding.floatBoxIcon.setIgnoreDisabledSystemAnimations(true)
            binding.floatBoxIcon.playAnimation()
        }
        if (boxData?.count_down ?: 0L > 0L) {
            resetFloatBoxPromptView(boxData?.reduce_second ?: 0L)
        } else {
            binding.floatBoxPromptView.visibility = View.INVISIBLE
        }
    }

    private fun startCountDown(countDown: Long) {
        countDownTimer?.cancel()
        // Seconds become milliseconds with a one-second tick: count_down 125 runs for 125,000 ms.
        countDownTimer = object : CountDownTimer(countDown * 1000, 1000L) {
            override fun onFinish() {
                boxData?.count_down = 0
                // Zeroing count_down first makes the rerun take the open-box branch and hide the
                // prompt, and makes the next click open the reward dialog.
                initialFloatBoxData()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 124,500 ms left shows as 124 s.
                binding.floatBoxMessage.text = formatCountDownTime(millisUntilFinished / 1000)
            }
        }
        countDownTimer?.start()
    }

    fun formatCountDownTime(time: Long): String {
        return if (time <= 0) "00:00" else {
            // Minutes are not capped at 59: 3725 s gives minute 62 and second 5, each passed to
            // YouthDateUtils.unitFormat.
            val minute = time / 60
            val second = time % 60
            YouthDateUtils.unitFormat(minute.toInt()) + ":" + YouthDateUtils.unitFormat(second.toInt())
        }
    }

    /**
     * Only cancels the timer; the text and animation keep their last state.
     */
    fun recycleFloatBoxView() {
        countDownTimer?.cancel()
    }

    private fun resetFloatBoxPromptView(second: Long) {
        if (second <= 0L) {
            binding.floatBoxPromptView.visibility = View.INVISIBLE
        } else {
            // Shows whole minutes only: 150 s reads as 2 minutes, and 30 s still shows the prompt
            // with 0 minutes.
            binding.floatBoxPrompt.text = "点我减${(second / 60).toInt()}分钟"
            binding.floatBoxPromptView.visibility = View.VISIBLE
        }
    }

    private fun requestRewardMedia(activity: Activity, positionId: String, sceneId: String? = "") {
        // Cancels any earlier request before creating a new helper, so only the latest click's
        // request stays live.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
        // A null sceneId is sent as an empty string; failure logs and shows a toast, while success
        // only logs.
        mobMixedMediaLoadHelper?.requestMixedMedia(activity, sceneId ?: "", positionId, "",
                true, false, null, { code: Int, message: String ->
            YouthLogger.e(classTarget, "乐活混合广告请求失败: PositionId=$positionId, Code=$code, Message=$message")
            ToastUtils.showToast(R.string.load_ad_error_msg)
        }, { _, _, _ ->
            YouthLogger.e(classTarget, "乐活混合广告请求成功: PositionId=$positionId, SceneId=$sceneId")
        })
    }

}
