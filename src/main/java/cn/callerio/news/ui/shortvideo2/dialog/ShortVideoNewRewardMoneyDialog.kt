/*
 * Shows a reward dialog from the withdraw data held in the host activity's WithdrawViewModel. It
 * picks one of two panels: a single income panel when fake_reward is null or zero and
 * income_reward is nonzero, and otherwise a two-amount panel. onCreate must fetch the view model
 * before initView and initData run, since both read withdrawData.value. Each panel runs
 * image-sequence animations whose start callbacks post messages to GlobalLiveData keys, and whose
 * end callback closes the dialog. Dismissal posts a ShowRedRewardTutorialEvent when income_reward
 * is nonzero, and amount text is shrunk to fit its view.
 */
package cn.callerio.news.ui.shortvideo2.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.event.ShowRedRewardTutorialEvent
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogShortVideoRewardNewBinding
import cn.callerio.news.extensions.isNotNullOrZero
import cn.callerio.news.extensions.isNullOrZero
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.ui.drama.newly.animal.startSingleViewCenterRightTopAnimation
import cn.callerio.news.ui.drama.newly.animal.startSingleViewLeftAnimation
import cn.callerio.news.ui.drama.newly.animal.startSingleViewRightTopAnimation
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRewardBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel

class ShortVideoNewRewardMoneyDialog(context: Context) : BaseDialog(context) {
    var TAG = ShortVideoNewRewardMoneyDialog::class.java.simpleName
    /**
     * Lazily inflated on first access, which happens in onCreate when the root is handed to
     * initDialog.
     */
    private val binding: DialogShortVideoRewardNewBinding by lazy { DialogShortVideoRewardNewBinding.inflate(layoutInflater) }
    private lateinit var viewModel: WithdrawViewModel

    init {
        setBackgroundDrakNumber(0f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog's activity is cast, so its view model instance is shared with other users
        // scoped to that activity; a host that is not a ViewModelStoreOwner fails this cast.
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(WithdrawViewModel::class.java)
        val root = binding.root
        initDialog(root)
        initView()
        initListener()
        initData()
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    private fun initData() {
        // Posting defers loadData to a later main-thread message, so withdrawData.value is read
        // then rather than during onCreate.
        binding.root.post { loadData(viewModel.withdrawData.value) }

    }

    private fun initView() {

        val data = viewModel.withdrawData.value
        // This test must match the one in loadData so the visible panel gets the text. For
        // example, fake 0 with income 5 shows the right panel, fake 2 with income 5 shows both,
        // and both null shows both.
        if (data?.fake_reward.isNullOrZero() && data?.income_reward.isNotNullOrZero()) {
            binding.rr.clRewardRight.visibility = View.VISIBLE
            binding.rt.clRewardTwo.visibility = View.GONE
            showRightAnimal()
        } else {
            binding.rr.clRewardRight.visibility = View.GONE
            binding.rt.clRewardTwo.visibility = View.VISIBLE
            showTwoAnimal()
        }
    }

    /**
     * Animates the eleven right-panel images from index 10 down to 0 through
     * startSingleViewCenterRightTopAnimation.
     */
    fun showRightAnimal() {

        startSingleViewCenterRightTopAnimation(
            listOf(
                binding.rr.wLCR.imgRight10,
                binding.rr.wLCR.imgRight9,
                binding.rr.wLCR.imgRight8,
                binding.rr.wLCR.imgRight7,
                binding.rr.wLCR.imgRight6,
                binding.rr.wLCR.imgRight5,
                binding.rr.wLCR.imgRight4,
                binding.rr.wLCR.imgRight3,
                binding.rr.wLCR.imgRight2,
                binding.rr.wLCR.imgRight1,
                binding.rr.wLCR.imgRight0,
            ),
            {
                // In single-panel mode this one start callback posts to both keys; in two-panel
                // mode each key is posted by its own animation.
                GlobalLiveData.getInstance().postValue("withdraw_update_right", "左边动画开始行执行")
                GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")
            }, {
                // The dialog is dismissed 500 ms after the animation ends, which in turn triggers
                // the tutorial check in dismiss.
                binding.rt.wLCL.imgRedBox10.postDelayed({
                    dismiss()
                }, 500)
            })
    }

    /**
     * Starts two animations back to back so they run together; only the left one's end callback
     * dismisses the dialog.
     */
    fun showTwoAnimal() {
        startSingleViewLeftAnimation(
            listOf(
                binding.rt.wLCL.imgRedBox10,
                binding.rt.wLCL.imgRedBox9,
                binding.rt.wLCL.imgRedBox8,
                binding.rt.wLCL.imgRedBox7,
                binding.rt.wLCL.imgRedBox6,
                binding.rt.wLCL.imgRedBox5,
                binding.rt.wLCL.imgRedBox4,
                binding.rt.wLCL.imgRedBox3,
                binding.rt.wLCL.imgRedBox2,
                binding.rt.wLCL.imgRedBox1,
                binding.rt.wLCL.imgRedBox0,
            ),
            {
                GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")
            }, {
                binding.rt.wLCL.imgRedBox10.postDelayed({
                    dismiss()
                }, 500)
            })

        // The end callback here is empty, so the dialog's lifetime depends only on the left
        // animation above.
        startSingleViewRightTopAnimation(
            listOf(
                binding.rt.wLCR.imgRight10,
                binding.rt.wLCR.imgRight9,
                binding.rt.wLCR.imgRight8,
                binding.rt.wLCR.imgRight7,
                binding.rt.wLCR.imgRight6,
                binding.rt.wLCR.imgRight5,
                binding.rt.wLCR.imgRight4,
                binding.rt.wLCR.imgRight3,
                binding.rt.wLCR.imgRight2,
                binding.rt.wLCR.imgRight1,
                binding.rt.wLCR.imgRight0,
            ),
            {
                GlobalLiveData.getInstance().postValue("withdraw_update_right", "右边动画开始行执行")

            }, {

            })


    }

    override fun dismiss() {
        // Needs onCreate to have set viewModel, because the lateinit property is read here.
        val data = viewModel.withdrawData?.value
        if (data?.income_reward.isNotNullOrZero())
            // Posted before super.dismiss(), so it goes out while the dialog is still showing.
            RxStickyBus.getInstance().post(ShowRedRewardTutorialEvent())
        super.dismiss()
    }

    private fun loadData(item: WithdrawRewardBean?) {
        if (item?.fake_reward.isNullOrZero() && item?.income_reward.isNotNullOrZero()) {
            // income_reward is known nonzero here, giving text such as "+5元"; this text is not
            // passed through adjustTextSize.
            val rewardRight = "+${item?.income_reward}元"

            binding.rr.tvRedMoney.text = rewardRight
        } else {
            // In this branch a null reward renders as "+0元" through the string template.
            val rewardLeft = "+${item?.fake_reward ?: 0}元"
            val rewardRight = "+${item?.income_reward ?: 0}元"
            binding.rt.tvGreenMoney.text =rewardLeft
            binding.rt.tvRedMoney.text =rewardRight
            adjustTextSize(binding.rt.tvGreenMoney, rewardLeft)
            adjustTextSize(binding.rt.tvRedMoney, rewardRight)
        }
        // Uploaded on every loadData call, whichever panel is filled.
        uploadEvent(UploadEventType.Reward_Toast_Show, UploadEventBean())
    }

    /**
     * Sets the largest whole-sp size from 34 down that fits the usable width, or 12sp if none
     * does, then centers the text.
     */
    private fun adjustTextSize(textView: TextView, text: String) {
        // 获取最大宽度
        var maxWidth = textView.maxWidth
        if (maxWidth <= 0) {
            // 如果maxWidth为0或负数，尝试从layoutParams中获取
            val layoutParams = textView.layoutParams
            // Width falls back from maxWidth to a positive layoutParams.width (MATCH_PARENT and
            // WRAP_CONTENT are negative and skipped) to 110dp, which is 330px at density 3.
            maxWidth = if (layoutParams != null && layoutParams.width > 0) {
                layoutParams.width
            } else {
                // 使用默认值（110dp）
                (110 * context.resources.displayMetrics.density).toInt()
            }
        }

        // 减去padding，获取实际可用宽度
        val paddingLeft = textView.paddingLeft
        val paddingRight = textView.paddingRight
        // For example, 330px less 10px padding on each side leaves 310px to fit.
        maxWidth = maxWidth - (paddingLeft + paddingRight)

        YouthLogger.d(TAG, "adjustTextSize: 文本='$text', 最大宽度=$maxWidth, gravity=${textView.gravity}")

        // 初始字体大小：34sp
        val maxSize = 34f
        // 最小字体大小：12sp，保证文字不被压缩到看不清
        val minSize = 12f
        // 步长：1sp，更精细的调整
        val step = 1f

        // Sizes are converted from sp to px, including the font scale. At density 3 and normal
        // font scale, the 34 start is measured as 102px and each step is 3px.
        val scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, context.resources.displayMetrics)
        // 当前字体大小（像素）
        var currentSize = maxSize * scale

        // 使用textView的paint来测量，确保字体设置一致
        val paint = Paint(textView.paint)

        // 检查34sp时文字是否能够完整显示
        paint.textSize = maxSize * scale
        // The paint is a copy, so changing its textSize for measuring leaves the TextView's own
        // paint as it was.
        val textWidthAtMax = paint.measureText(text)
        if (textWidthAtMax <= maxWidth) {
            // 34sp时文字能够完整显示，使用34sp
            textView.textSize = maxSize
            YouthLogger.d(TAG, "adjustTextSize: 文字宽度($textWidthAtMax) <= 最大宽度($maxWidth), 使用最大字体(${maxSize}sp)")
        } else {
            // 34sp时文字不能完整显示，从34sp开始向下缩放
            while (currentSize > minSize * scale) {
                // The first pass re-measures 34sp, then each pass drops 1sp. If width grows with
                // size, text 400px wide at 34sp with 310px available needs about 26sp, which at
                // density 3 measures roughly 306px and breaks out.
                paint.textSize = currentSize
                val textWidth = paint.measureText(text)

                if (textWidth <= maxWidth) {
                    // 找到合适的字体大小
                    val finalSize = currentSize / scale
                    // textSize takes sp units here, so the px size is divided back by the scale.
                    textView.textSize = finalSize
                    YouthLogger.d(
                        TAG,
                        "adjustTextSize: 调整后字体大小 = ${finalSize}sp, 文字宽度 = $textWidth, " + "最大宽度 = $maxWidth"
                    )
                    break
                }

                currentSize -= step * scale
            }

            // 如果到最小字体还是放不下，使用最小字体
            if (currentSize <= minSize * scale) {
                // Reached only when no size above 12sp fit. 12sp is applied without being
                // measured, so the text can still be wider than the view.
                textView.textSize = minSize
                YouthLogger.d(TAG, "adjustTextSize: 使用最小字体(${minSize}sp)")
            }
        }

        // 设置gravity为CENTER，确保文字在限定区域内居中
        textView.gravity = Gravity.CENTER
        // Gravity is forced to CENTER in every case, replacing the value logged at the start.
        YouthLogger.d(TAG, "adjustTextSize: 设置gravity=CENTER确保文字居中")
    }


    private fun initListener() {

    }


}
