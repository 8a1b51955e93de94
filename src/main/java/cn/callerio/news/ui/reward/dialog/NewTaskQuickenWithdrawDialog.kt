/*
 * Shows a dialog that cannot be cancelled and is driven by a BonusComplete.VideoAd. It offers the
 * base coin reward directly or a mixed media ad for a higher one. onCreate tracks the popup and
 * fills two Lottie JSON templates with the coin amount and withdrawal progress text. It then wires
 * the close, receive and button views according to videoAd.type. Direct claims go through
 * toGetReward1, while ad claims go through callClickButton, whose callback calls toGetReward2 on
 * success. Both reward paths hit the same ApiService endpoint with a different ad_situation, then
 * add the returned score to the account and open a result dialog.
 */
package cn.callerio.news.ui.reward.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.ext.toFloatOrZero
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.StringUtils
import cn.callerio.news.basic.utils.toJsonOrEmpty
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.databinding.DialogNewTaskQuickenWithdrawBinding
import cn.callerio.news.extensions.scoreToMoney
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.extension.mixedMediaPositionId
import cn.callerio.news.mob.extension.positionSceneId
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.model.BonusComplete
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoNewRewardMoneyDialog
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardDialog
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.ToastUtils

/**
 * 加速提现激励视频弹窗
 * 新手任务
 */
class NewTaskQuickenWithdrawDialog constructor(
    context: Context,
    private val videoAd: BonusComplete.VideoAd,
) : BaseMobMediaDialog(context) {
    /**
     * Inflated on first access, which is the initDialog call in onCreate, so the views exist
     * before any listener is wired.
     */
    private val binding: DialogNewTaskQuickenWithdrawBinding by lazy {
        DialogNewTaskQuickenWithdrawBinding.inflate(layoutInflater)
    }

    /**
     * Only the first line of the raw resource is read, so the animation JSON must sit on a single
     * line for the placeholder replacement below to find its text.
     */
    private val lottieJson: String by lazy {
        context.resources.openRawResource(R.raw.lot_new_task_splash).bufferedReader().use { reader ->
            reader.readLine()
        }
    }

    /**
     * Second animation, whose embedded text holds the withdrawal progress placeholder replaced in
     * onCreate.
     */
    private val lottieJson2: String by lazy {
        context.resources.openRawResource(R.raw.lot_new_task_splash_2).bufferedReader().use { reader ->
            reader.readLine()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SensorPopWindowParam(
            pop_id = "user_quicken_rewardVideo_withdrawal_pop",
            pop_name = "加速提现激励视频弹窗"
        ).track()
        initDialog(binding.root)
        // Back and outside taps are ignored, so the dialog closes only through the listeners set
        // below.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initNotificationBar(binding.notification)
        insertMediaSceneConfig(videoAd.media_with_scene_config)
        ModuleMediaSceneHelper.reportMediaSceneShowEvent(videoAd.media_with_scene_config)
        // A need_red of zero or less is treated as the withdrawal target already being reached.
        val need_red = videoAd.need_red.toFloatOrZero()
        val withdraw_red = videoAd.withdraw_red.toIntOrZero()
        // The literal must match the text inside the raw JSON exactly; if it differs, replace
        // leaves the JSON unchanged and the animation keeps the placeholder.
        val str = lottieJson.replace(
            "直接领取1234567890金币",
            "直接领取${videoAd.base_score}金币"
        )
        // Example: withdraw_red 20 and need_red 3.5 give "距离提现20元，还差3.5元"; need_red 0 gives the
        // congratulation text.
        val text = if (need_red <= 0f) {
            "恭喜已赚满${withdraw_red}元！去提现吧"
        } else {
            "距离提现${withdraw_red}元，还差${need_red}元"
        }
        val str2 = lottieJson2.replace(
            "恭喜已赚满20元！去提现吧距离提现20元，还差0.123456789元",
            text
        )
        binding.text1.typeface = FontsUtils.getJDTypeface()
        binding.text2.typeface = FontsUtils.getJDTypeface()
        binding.text1.text = videoAd.base_score.toString()
        binding.text2.text = videoAd.high_score.toString()
        binding.text3.text = "1"
        binding.lottie.setAnimationFromJson(str)
        binding.lottie.playAnimation()
        binding.lottie2.setAnimationFromJson(str2)
        binding.lottie2.playAnimation()
        // Despite the name, this is the amount already earned, not a time.
        val duration =
            withdraw_red.toFloat() - need_red
        // The second animation stops at frame 57 plus up to 15 frames in proportion to progress.
        // For example, withdraw_red 20 and need_red 5 give 15 / 20 * 15 = 11.25, which truncates
        // to 11, so the end frame is 68.
        binding.lottie2.setMinAndMaxFrame(
            0,
            (duration / withdraw_red.toFloat() * 15f).toInt() + 57
        )
        // The second layer and its mask show only once the first animation reaches frame 57, and
        // at that point text3 changes from "1" to the multiple.
        binding.lottie.addAnimatorUpdateListener(
            ValueAnimator.AnimatorUpdateListener {
                binding.lottie2.isVisible = binding.lottie.frame >= 57
                binding.lottieMask.isVisible = binding.lottie2.isVisible
                if (binding.lottieMask.isVisible) {
                    binding.text3.text = videoAd.multiple.toString()
                }
            }
        )
        // Only in debug builds does a long press on close dismiss the dialog without any reward
        // call.
        if (MyApp.isDebug()) {
            binding.close.setOnLongClickListener {
                dismiss()
                false
            }
        }
        // Type "2" skips the intro and loops frames 75 to 95 under the cover view. All three
        // controls lead to the ad path here, so there is no direct claim.
        if (videoAd.type == "2") {
            binding.lottieCover.isVisible = true
            binding.lottie.repeatCount = ValueAnimator.INFINITE
            binding.lottie.setMinAndMaxFrame(75, 95)
            binding.lottie.playAnimation()
            binding.close.setOnNotFastClickListener {
                SensorElementClickParam(
                    pop_id = "user_quicken_rewardVideo_withdrawal_pop",
                    element_id = "user_quicken_rewardVideo_withdrawal_close",
                    element_name = "关闭广告加速弹窗",
                    tab_positon = "1"
                ).track()
                callClickButton(need_red, withdraw_red)
            }
            binding.receive.setOnNotFastClickListener {
                SensorElementClickParam(
                    pop_id = "user_quicken_rewardVideo_withdrawal_pop",
                    element_id = "user_quicken_rewardVideo_receive_receive",
                    element_name = "直接领取",
                    tab_positon = "1"
                ).track()
                callClickButton(need_red, withdraw_red)
            }
            binding.button.setOnNotFastClickListener {
                SensorElementClickParam(
                    pop_id = "user_quicken_rewardVideo_withdrawal_pop",
                    element_id = "user_quicken_rewardVideo_receive_now",
                    element_name = "立即领取",
                    tab_positon = "1"
                ).track()
                callClickButton(need_red, withdraw_red)
            }
        } else {
            // For other types, receive and close claim the base reward without an ad, and only
            // button opens the ad.
            binding.receive.setOnNotFastClickListener {
                SensorElementClickParam(
                    pop_id = "user_quicken_rewardVideo_withdrawal_pop",
                    element_id = "user_quicken_rewardVideo_receive_receive",
                    element_name = "直接领取",
                    tab_positon = "0"
                ).track()
                dismiss()
                toGetReward1()
            }
            binding.close.setOnNotFastClickListener {
                SensorElementClickParam(
                    pop_id = "user_quicken_rewardVideo_withdrawal_pop",
                    element_id = "user_quicken_rewardVideo_withdrawal_close",
                    element_name = "关闭广告加速弹窗",
                    tab_positon = "0"
                ).track()
                dismiss()
                toGetReward1()
            }
            binding.button.setOnNotFastClickListener {
                SensorElementClickParam(
                    pop_id = "user_quicken_rewardVideo_withdrawal_pop",
                    element_id = "user_quicken_rewardVideo_receive_now",
                    element_name = "立即领取",
                    tab_positon = "0"
                ).track()
                callClickButton(need_red, withdraw_red)
            }
            // After the intro plays once, the animation switches to looping frames 75 to 95. The
            // listener removes itself first so that later end events do not restart the loop
            // again.
            binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.lottie.removeAnimatorListener(this)
                    binding.lottie.repeatCount = ValueAnimator.INFINITE
                    binding.lottie.setMinAndMaxFrame(75, 95)
                    binding.lottie.playAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        showAnim()
    }

    /**
     * Shows a toast with the possible ad reward and the withdrawal progress, then requests a mixed
     * media ad. The request's callbacks decide whether the boosted reward is claimed or whether
     * close falls back to the plain reward.
     */
    private fun callClickButton(
        need_red: Float,
        withdraw_red: Int,
    ) {
        // high_score is converted with scoreToMoney so the toast shows a money amount rather than
        // raw score.
        val high_score = videoAd.high_score.scoreToMoney()
        ToastUtils.showNewTaskToast(YouthSpanString.apply {
            // The ad reward line appears only when display_score is "1"; the progress line below
            // always appears.
            if (videoAd.display_score == "1") {
                append("看完视频可得")
                appendSpace(1.dp2px)
                append(high_score.toString()) {
                    isBold = true
                }
                appendSpace(1.dp2px)
                append("元\n")
            }
            if (need_red <= 0f) {
                append("已满")
                append(withdraw_red.toString()) {
                    isBold = true
                }
                append("元，去提现吧")
            } else {
                append("距提现")
                append(withdraw_red.toString()) {
                    isBold = true
                }
                append("元仅差")
                append(need_red.toString()) {
                    isBold = true
                }
                append("元")
            }
        })
        // Both ids come from the media scene config under the "Mixed" key, matching the click
        // event reported next.
        val pid = videoAd.media_with_scene_config.positionSceneId("Mixed")
        val mixedMediaPositionId = videoAd.media_with_scene_config.mixedMediaPositionId()
        ModuleMediaSceneHelper.reportMediaSceneClickEvent(
            "Mixed",
            videoAd.media_with_scene_config
        )
        requestMobMixedMedia(
            mediaPositionId = pid,
            unitId = mixedMediaPositionId,
            hasLoading = true,
            onClick = { request, media ->
                binding.close.setOnNotFastClickListener {
                    SensorElementClickParam(
                        pop_id = "user_quicken_rewardVideo_withdrawal_pop",
                        element_id = "user_quicken_rewardVideo_withdrawal_close",
                        element_name = "关闭广告加速弹窗",
                        tab_positon = "2"
                    ).track()
                    dismiss()
                    toGetReward1()
                }
            },
            callback = { result, msg, mediaExtra ->
                when (result) {
                    true -> {
                        dismiss()
                        toGetReward2(mediaExtra)
                    }
                    else -> {
                        binding.close.setOnNotFastClickListener {
                            SensorElementClickParam(
                                pop_id = "user_quicken_rewardVideo_withdrawal_pop",
                                element_id = "user_quicken_rewardVideo_withdrawal_close",
                                element_name = "关闭广告加速弹窗",
                                tab_positon = "2"
                            ).track()
                            dismiss()
                            toGetReward1()
                        }
                    }
                }
            }
        )
    }

    /**
     * Claims with ad_situation "0" and no extra data. On success, the returned score is added to
     * the locally held account score before the result dialog opens, and errors only show the
     * message.
     */
    private fun toGetReward1() {
        ApiService.instance.toGetReward2(
            action = videoAd.reward_action,
            ad_situation = "0",
        ).youthSubscribe(
            success = {
                UserCenterHelper.updateUserAccount(
                    null,
                    MyApp.user.score.toIntOrZero() + it.items.score.toIntOrZero()
                )
                ShortVideoNewRewardMoneyDialog(
                    context = activity
                ).show()
            },
            error = {
                ToastUtils.showToast(it.message)
            }
        )
    }

    /**
     * Types "1" and "2" pass through unchanged, and any other value, including null, maps to "0".
     */
    private fun toGetReward2(mediaExtra: YouthMediaExtra?) {
        val ad_situation = when (videoAd.type) {
            "1" -> "1"
            "2" -> "2"
            else -> "0"
        }
        // Same endpoint as toGetReward1, but it also sends the ad's extra data serialized through
        // toJsonOrEmpty. The result dialog shows the granted score and the total score.
        ApiService.instance.toGetReward2(
            action = videoAd.reward_action,
            ad_situation = ad_situation,
            extraData = mediaExtra.toJsonOrEmpty(),
        ).youthSubscribe(
            success = {
                UserCenterHelper.updateUserAccount(
                    null,
                    MyApp.user.score.toIntOrZero() + it.items.score.toIntOrZero()
                )
                TaskCenterRewardDialog(
                    activity, it.items.score.toIntOrZero(), it.items.total_score.toIntOrZero()
                ).show()
            },
            error = {
                ToastUtils.showToast(it.message)
            }
        )
    }

    /**
     * Loads the avatar and title, then slides the notification bar down from above the screen,
     * holds it and slides it back up.
     */
    private fun showAnim() {
        ImageLoaderHelper
            .get()
            .load(binding.avatar, videoAd.head_avatar)
        binding.title.text = StringUtils.fromHtmlSafe(videoAd.head_message)
        // Invisible rather than gone, so the bar is still laid out and has a measured height
        // inside post.
        binding.notification.isInvisible = true
        binding.notification.post {
            // Height plus status bar plus 4dp places the bar fully above the visible area.
            val offset =
                (binding.notification.measuredHeight + YouthResUtils.getStatusHeight() + 4.dp2px).toFloat()
            binding.notification.translationY = -offset
            binding.notification.isVisible = true
            // The 13 keyframes are spaced evenly over 6000 ms with linear timing, giving 12 steps
            // of 500 ms. The bar slides in during the first 500 ms, holds for 5000 ms and slides
            // out in the last 500 ms.
            val animator = ObjectAnimator.ofFloat(
                binding.notification, View.TRANSLATION_Y, -offset,
                0f, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f,
                0f, -offset
            )
            animator.repeatCount = 0
            animator.duration = 6000
            animator.interpolator = LinearInterpolator()
            animator.start()
            // Kept in the inherited animators list together with the dialog's other animators.
            animators.add(animator)
        }
    }

    companion object {

        /**
         * Builds the dialog and shows it at once; it must run with a context that can host a
         * dialog.
         */
        fun showDialog(
            context: Context,
            videoAd: BonusComplete.VideoAd,
        ) {
            NewTaskQuickenWithdrawDialog(context, videoAd).show()
        }
    }
}
