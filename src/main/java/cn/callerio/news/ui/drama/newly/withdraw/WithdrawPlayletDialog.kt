/*
 * Shows a blurred-background popup that takes the withdraw data shared through an activity-scoped
 * WithdrawViewModel and displays the first completed rule as two HTML-formatted hint lines. The
 * companion showPlayDialog decides whether to show the dialog from config flags and a non-null
 * activity, and handleRequest delegates to it, returning whether a dialog was shown. onCreate must
 * run first. It gets the view model from the host activity, installs the inflated binding view,
 * wires the buttons and loads data once from the current shared value. Analytics show events fire
 * on window attach, and click events fire when the root is tapped.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogWithdrawPlayletBinding
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.ui.drama.newly.withdraw.adapter.WithdrawProgressAdapter
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawAmountBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRule
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.ui.homearticle.dialog.DialogInterceptor
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.StringUtils

/**
 * 活动剧集提现弹窗
 */
class WithdrawPlayletDialog(context: Context) : BaseDialog(context = context), DialogInterceptor {

    private val binding by lazy { DialogWithdrawPlayletBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        WithdrawProgressAdapter()
    }

    private lateinit var viewModel: WithdrawViewModel
    var TAG = WithdrawPlayletDialog::class.java.simpleName

    companion object {

        /**
         * Returns false without showing anything when the clean-version flag is set, the activity
         * is null, or the user is not in the new-task group; otherwise it builds a fresh dialog,
         * shows it and returns true.
         */
        fun showPlayDialog(activity: Activity?): Boolean {

            // 被裁切版本不弹出
            if (AppConfigHelper.isCleanVersion()) return false

            if (activity == null) {
                YouthLogger.d(
                    WithdrawPlayletDialog::class.java.simpleName,
                    "activity == null不展示"
                )
                return false
            }

            // 非实验用户不弹
            if (!AppConfigHelper.isNewTask()) {
                YouthLogger.d(
                    WithdrawPlayletDialog::class.java.simpleName,
                    "非实验用户不展示"
                )
                return false
            }
            YouthLogger.d(
                WithdrawPlayletDialog::class.java.simpleName,
                "show WithdrawDialog"
            )
            WithdrawPlayletDialog(activity).show()
            return true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the host activity lets this dialog read data other screens
        // stored there; the cast fails with an exception if the activity is not a
        // ViewModelStoreOwner.
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(WithdrawViewModel::class.java)
        val view = binding.root
        initDialog(view)
        // A tap anywhere on the root sends two click events: one with the sign-in pop identifiers
        // and one through sensorClick.
        binding.root.setOnClickListener {
            SensorElementClickParam(
                "seven_sign_in_pop",
                "seven_sign_in_get_button",
                "活动提现弹窗",
            ).track()
            sensorClick()

        }
        setOnDismissListener {
        }
        initView()
        initListener()
        initData()

    }

    private fun initData() {
        // Reads the current value once; nothing here observes later updates, so the text will not
        // refresh.
        loadData(viewModel.getSharedData().value)
    }

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.btnKnow.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Example: rule text "A{::}B" splits into ["A","B"], and each part passes through fromHtmlSafe
     * and then fromHtml into tvWP2 and tvWP3; parts after the second are ignored. With no
     * completed rule, null.toString() gives "null", which is a single part, so both views keep
     * their layout text.
     */
    private fun loadData(data: WithdrawAmountBean?) {
        // 规则文案以 "{::}" 分隔为两段提示
        var result = findCompletedRule(data?.playlet?.withdraw_rules)
            .toString()
            .split("{::}")
        if (result.size >= 2) {
            val no1WPRemind = StringUtils.fromHtmlSafe(result[0])
            val no2WPRemind = StringUtils.fromHtmlSafe(result[1])
            binding.tvWP2.text = StringUtils.fromHtml(no1WPRemind.toString())
            binding.tvWP3.text = StringUtils.fromHtml(no2WPRemind.toString())
        }
    }

    /**
     * Scans in list order and returns the text of the first rule whose is_complate equals "2"; a
     * null list, an empty list or no match gives null.
     */
    fun findCompletedRule(withdrawRules: List<WithdrawRule>?): String? {
        withdrawRules?.forEach { rule ->
            if (rule.is_complate == "2") {
                return rule.rule_text
            }
        }
        return null
    }

    private fun initView() {

    }

    /**
     * Does not show this instance; it shows a new dialog built from this dialog's activity, so the
     * result reports whether that new one appeared.
     */
    override fun handleRequest(): Boolean {
        return showPlayDialog(activity)
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    private fun sensorClick(){
        SensorsUtils.trackElementClickEventByPop("new_user_red_pop","new_user_red_open","提现弹窗买点")
    }


    /**
     * The show event is sent every time the window attaches, not only on first creation.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sensorPopShow()
    }

    private fun sensorPopShow(){
        SensorsUtils.trackShowEventByPop("new_user_red_pop","新用户红包弹窗","1")
    }
}
