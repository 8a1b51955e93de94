/*
 * Shows a protection-amount notice built from the current user's nickname and avatar, and sends a
 * reward request when the user confirms. showView builds a SpannableString that colours the
 * nickname in red. Once Glide returns the avatar, or the launcher icon stands in for it, an
 * 80-pixel image span goes just before the name. The confirm button calls ZqModel's reward request
 * with reward_pw. Success posts StepThreeRewardEvent on RxStickyBus, and both success and failure
 * close the dialog.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogRewardMarginBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.utils.JsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class RewardMarginDialog(
    context: Context,
    protectionAmount: String,
    reward_pw: String,
) : BaseDialog(context) {
    private val protectionAmount = protectionAmount
    private val reward_pw = reward_pw


    private val binding: DialogRewardMarginBinding by lazy {
        DialogRewardMarginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        initView()
        initListener()
    }

    private fun initDialog() {
        // Unlike the guide dialogs, back press and outside taps close this one without sending any
        // request.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initDialog(binding.root)
    }

    private fun initView() {
        binding.tvTestAmount.text = protectionAmount.toString()
        showView()
    }

    private fun initListener() {
        binding.btnTestOk.setOnClickListener {
            // Sends "step_4" with reward_pw. On success it logs the response, posts
            // StepThreeRewardEvent, then closes.
            ZqModel.loadRewardRequestModel().requestStepThreeRewardOK(activity, "step_4", reward_pw, {
                YouthLogger.e("权益保护金弹窗", "权益保护金弹窗--成功: ${JsonUtils.toJson(it)}")
                RxStickyBus.getInstance().post(StepThreeRewardEvent())
                dismiss()
            }, {
                YouthLogger.e("权益保护金弹窗", "权益保护金弹窗--提现信息失败: ${it.message}")
                // A failure shows its message as a toast and also closes the dialog.
                YouthToastUtils.showToast(it.message)
                dismiss()
            })
        }
    }


    private fun showView() {
        val name = MyApp.getUser().nickname ?: ""
        val url = MyApp.getUser().avatar

        // The first literal is nine characters ending in a space, and one more space follows, so
        // the name starts at index 10 with a space at index 9 for the avatar.
        val text = "经权益保护对用户 " + " $name 的提现资质监测,确认为无异常可大额提现用户,软件提现可真实到账,权益保护生效,发放保护金$protectionAmount" + "元。"

        // 创建 SpannableString 实例
        val spannableString = SpannableString(text)
        // 查找昵称在文本中的起始位置和结束位置
        val nameStart = text.indexOf(name)
        // indexOf takes the first match, so a nickname that also occurs earlier in the text gets
        // marked there. When the name is not found, nameStart is -1 and the range check skips the
        // colouring.
        val nameEnd = nameStart + name.length

        // 检查 nameStart 和 nameEnd 是否在合法范围内
        if (nameStart in 0..(text.length) && nameEnd <= text.length) {
            // 设置昵称为红色（使用 ContextCompat 获取颜色）
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), nameStart, nameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        // With a URL, Glide scales the avatar to 80 by 80 and delivers it later, so the text is
        // first set without the image. Without a URL, the launcher icon is applied at once.
        if (!url.isNullOrEmpty()) {
            Glide.with(context).asBitmap().load(url).override(80, 80).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_launcher).into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    applyAvatarSpan(resource, spannableString, nameStart)
                }

                // A failed load also uses the launcher icon bitmap, so the name still gets an
                // image before it.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val fallbackDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_launcher)
                    fallbackDrawable?.let {
                        val fallbackBitmap = (it as BitmapDrawable).bitmap
                        applyAvatarSpan(fallbackBitmap, spannableString, nameStart)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            val fallbackDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_launcher)
            fallbackDrawable?.let {
                val fallbackBitmap = (it as BitmapDrawable).bitmap
                applyAvatarSpan(fallbackBitmap, spannableString, nameStart)
            }
        }

        // 设置 TextView 文本
        binding.tvTitle3.text = spannableString
    }

    // 将头像图片设置到昵称前面
    private fun applyAvatarSpan(resource: Bitmap, spannableString: SpannableString, nameStart: Int) {
        // 设置图片大小
        val drawable = BitmapDrawable(context.resources, resource)
        // The bounds match the 80-pixel size requested from Glide, so the span draws at that size.
        drawable.setBounds(0, 0, 80, 80) // 设置图片大小

        // 在昵称前插入一个 ImageSpan
        if (nameStart - 1 >= 0 && nameStart <= spannableString.length) {
            // The image replaces the one character before the name, index 9 for a name at index
            // 10. A nameStart of 0 or -1 skips it. Afterwards the text is set again so the view
            // shows the added span.
            spannableString.setSpan(
                ImageSpan(drawable),
                nameStart - 1,
                nameStart,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 更新 TextView
        binding.tvTitle3.text = spannableString
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }


    companion object {
        /**
         * A null context is ignored, and no dialog is shown.
         */
        fun show(context: Context?, protectionAmount: String, pw: String) {
            if (context != null) {
                val dialog = RewardMarginDialog(context, protectionAmount, pw)
                dialog.show()
            }
        }
    }


}
