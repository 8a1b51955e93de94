/*
 * Shows a cancelable overlay dialog with a reward amount and a multi-line description in which the
 * amount and the "30倍" multiplier are drawn in red. onCreate gets the activity-scoped
 * NewFirstViewModel and builds the view. It then sets the is_First_Open_Step_3 preference to
 * false, so the dialog counts as opened before any button is pressed. The confirm button sends a
 * "step_3" request with reward_pw through ZqModel. On success it posts a sticky
 * StepThreeRewardEvent; on failure it shows the error message as a toast; either way the dialog
 * closes. The close icon, back press and outside touch only dismiss, with no request.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.base.OnDialogDismissListener
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogWithdrawStepThreeRewardBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * 假线测试奖励 - 第三次提现，弹出测试奖励弹窗
 */
class WithdrawStepThreeRewardDialog(
        context: Context,
        private var reward: String,
        private var reward_pw: String,
) : BaseDialog(context) {
    val TAG: String = WithdrawStepThreeRewardDialog::class.java.simpleName


    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newFirstVM: NewFirstViewModel


    override fun isOverlay(): Boolean {
        return true
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    /**
     * The body is empty, so a listener passed here is never stored or called.
     */
    override fun setOnDetachListener(listener: OnDialogDismissListener) {
        //不能监听到窗口的销毁
    }

    /**
     * Inflated on first access, which happens in initDialog during onCreate, so initView finds the
     * views already created.
     */
    private val binding by lazy {
        DialogWithdrawStepThreeRewardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is keyed on the host activity, so this dialog shares that activity's
        // NewFirstViewModel instance; the cast fails if the activity is not a ViewModelStoreOwner.
        newFirstVM = ViewModelProvider(activity as ViewModelStoreOwner).get(NewFirstViewModel::class.java)

        initDialog()
        initView()

        //标记第三步弹窗已打开过
        YouthSpUtils.is_First_Open_Step_3().value = false
        initListener()

    }

    private fun initDialog() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initDialog(binding.root)
    }

    private fun initView() {
        binding.tvTestAmount.text = reward ?: "0"//弹出奖励金额

        //多行，部分 加红 文字
        buildHighlightText(context, binding.tvTitle3)
    }


    private fun initListener() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.btnTestOk.setOnClickListener { //-- 领取测试奖励

            ZqModel.loadRewardRequestModel()
                    .requestStepThreeRewardOK( //假线测试提现-领取奖励
                            activity,
                            "step_3",
                            reward_pw,
                            {
                                //步骤三奖励领取成功，关掉弹窗
                                YouthLogger.e(TAG, "假线提现奖励三--成功: " + JsonUtils.toJson(it))
                                // A sticky post, so a subscriber that registers after the dialog
                                // has closed still receives the event.
                                RxStickyBus.getInstance().post(StepThreeRewardEvent())
                                dismiss()
                            },
                            {
                                YouthLogger.e(TAG, "假线提现奖励三--提现信息失败: " + it.message)
                                YouthToastUtils.showToast(it.message)
                                dismiss()
                            })
        }
    }


    /**
     * The two values fill the %s slots in argument order, and each red span starts at the first
     * indexOf match in the formatted text. For example, reward "5" gives "5元" right after "送现金"
     * and a span of length 2.
     */
    fun buildHighlightText(context: Context, textView: TextView) {

        //注意下顺序
        val str1 = (reward ?: "0") + "元"
        val str2 = "30倍"

        val str = String.format("1.增加提现金额度：\n所有从正规渠道下载追番包极速版用户送现金%s！零钱到账比例提升%s\n2.提现更容易：\n缩减提现验证程序，将观看3部短剧减少为观看1部短剧即可全部提现", str1, str2)

        val spannableString = SpannableString(str) // 要显示的文字
        val start1 = str.indexOf(str1) //要添加样式的文字的开始位置
        val start2 = str.indexOf(str2) //要添加样式的文字的开始位置
        //添加颜色
        spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                start1,
                start1 + str1.count(), //要添加样式文字的结束位置
                SpannableString.SPAN_EXCLUSIVE_INCLUSIVE//不包括开始，包括结束
        )

        //添加颜色2
        spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                start2,
                start2 + str2.count(), //要添加样式文字的结束位置
                SpannableString.SPAN_EXCLUSIVE_INCLUSIVE//不包括开始，包括结束
        )

        // Adds 8 pixels to each line and multiplies the line height by 1.2.
        textView.setLineSpacing(8f, 1.2f)
        textView.text = spannableString //显示字符
    }

    /**
     * Only delegates to show, with no extra setup.
     */
    fun showDialog() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object

}
