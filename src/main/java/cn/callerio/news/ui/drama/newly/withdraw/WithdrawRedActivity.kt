/*
 * Shows the user's withdrawable red-envelope balance and the list of withdrawal ratios, and sends
 * a withdrawal request. Each onResume calls requestNet, which starts two independent requests: the
 * ratio info fills dataInfo, the list and the amount to withdraw, and the withdraw info fills the
 * view model and the playlet counters. The withdraw button does nothing until dataInfo has
 * arrived. It checks the amount shown against the minimum and sends the apply request. On success
 * it may start a merchant transfer, show result dialogs and refresh. Sticky bus events tied to the
 * lifecycle either refresh the data or post the update message to GlobalLiveData.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.toFloatOrZero
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogWithdrawRedBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.WithdrawRewardEvent
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.drama.newly.withdraw.adapter.WithdrawMultipleAdapter
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawAmountBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawMultipleBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRatio
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccess3Dialog
import cn.callerio.news.ui.widget.HorizontalDivider
import cn.callerio.news.utils.ToastUtils
import com.component.common.utils.YouthStatusBarUtils
import norlatia.jzhc.app.wxapi.TransferErrorInfo
import norlatia.jzhc.app.wxapi.WeChatTransferHelper

class WithdrawRedActivity : BaseActivity() {
    /**
     * Obtained in onCreate from ViewModelProvider with activity as the owner, and fed by
     * requestNet2 each time the withdraw info arrives.
     */
    private lateinit var viewModel: WithdrawViewModel
    /**
     * Built in onCreate before any listener can fire. It is used only when an apply response
     * carries a non-empty mch_id, app_id and package_info.
     */
    lateinit var transferHelper: WeChatTransferHelper
    /**
     * Set by loadData to the last entry whose is_current is 1. It is never reset, so a response
     * with no flagged entry keeps the earlier value.
     */
    var current: WithdrawRatio? = null
    var TAG: String = WithdrawRedActivity::class.java.simpleName
    /**
     * Lazy, so the first access in setContentView inflates the layout, and every later access
     * reuses that same view tree.
     */
    internal val binding: DialogWithdrawRedBinding by lazy {
        DialogWithdrawRedBinding.inflate(layoutInflater)
    }
    private val adapter: WithdrawMultipleAdapter by lazy {
        WithdrawMultipleAdapter()
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, WithdrawRedActivity::class.java))
        }
    }

    /**
     * Sets up the view model and transfer helper, then the content view, then the views, listeners
     * and the show event. No data is requested here, because onResume, which runs after this,
     * calls requestNet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(activity).get(WithdrawViewModel::class.java)
        transferHelper = WeChatTransferHelper(this, "YOUR_WECHAT_APP_ID")
        setContentView(binding.root)
        // A tap anywhere on the root view sends two tracking events and does nothing else.
        binding.root.setOnClickListener {
            SensorElementClickParam("seven_sign_in_pop", "seven_sign_in_get_button", "立即领取").track()
            sensorClick()
        }

        initView()
        initListener()
        initData()
    }

    private fun initData() {
        // Sends the page-show event once for each creation of the activity, unlike the data
        // requests, which repeat on every resume.
        uploadEvent(UploadEventType.WithdrawPage_Show, UploadEventBean(withdrawType = "real"))
    }

    private fun initView() {
        setupWithdrawTip(binding.tvWithdrawHint)
        binding.rvWithdrawMultiple.adapter = adapter
        // The horizontal manager and the 22-margin divider are attached once, because initView
        // runs only from onCreate.
        LinearLayoutManager(this).apply {
            // 设置水平方向滚动
            orientation = LinearLayoutManager.HORIZONTAL
            binding.rvWithdrawMultiple.addItemDecoration(HorizontalDivider(margin = 22))
            binding.rvWithdrawMultiple.layoutManager = this
        }
    }

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            finish()
        }
        binding.btnDialogShow.setOnClickListener {
            uploadEvent(UploadEventType.Withdraw_Button_Click, UploadEventBean(realWithdraw = true, buttonPosition = "playlet"))
            WithdrawPlayletDialog.showPlayDialog(activity)
        }

        // The click listener ignores rapid repeat taps. If dataInfo is still null, only the click
        // event is sent. The check compares the amount displayed in tvRedEnvelopeNum, not a stored
        // number. For example, a shown 0.3 against a min_withdraw_cash of 0.5 shows the minimum
        // toast and returns before any loading or request.
        binding.btnGetMoney.setOnNotFastClickListener {
            uploadEvent(UploadEventType.Withdraw_Button_Click, UploadEventBean(realWithdraw = true, buttonPosition = "true"))
            dataInfo?.let {
                YouthLogger.e("金钱", "${binding.tvRedEnvelopeNum.text.toFloatOrZero()}--${it.min_withdraw_cash.toFloatOrZero()}")

                if (binding.tvRedEnvelopeNum.text.toFloatOrZero() < it.min_withdraw_cash.toFloatOrZero()) {
                    ToastUtils.showToast("最小提现金额${it.min_withdraw_cash}")
                    return@setOnNotFastClickListener
                }
                showLoading()

                ZqModel.loadRewardRequestModel()
                    .requestWithdrawApply(activity, { data ->
                        hideLoading()
                        // The merchant transfer starts only when all three fields are non-empty.
                        // Otherwise the response is handled only by the checks below.
                        if (data.mch_id.isNotNullOrEmpty() && data.app_id.isNotNullOrEmpty() && data.package_info.isNotNullOrEmpty()) {
                            transferHelper.requestMerchantTransfer(
                                data.mch_id.toString(), data.app_id.toString(), data.package_info.toString()
                            )
                        }
                        // For method "none" a success dialog shows the money. Closing it posts the
                        // update message again.
                        if (data.method == "none") {
                            WithDrawSuccess3Dialog
                                .tryShowDialog(activity, data.money.toString())
                                .setOnDismissListener {
                                    GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")
                                }
                        }
                        YouthLogger.e(TAG, "获取提现Red信成功: $data")
                        uploadEvent(UploadEventType.Withdraw_Apply, UploadEventBean(selectedAmount = binding.tvRedEnvelopeNum.text.toString(), buttonPosition = "withdraw_page", withdrawType = "real"))
                        // A rebate above 0 opens a reward dialog with the rebate and rebate_pw. A
                        // rebate of 0 or less skips it.
                        if (data.rebate.toFloatOrZero() > 0) {
                            WithdrawRewardDialog(context, data.rebate.toString(), data.rebate_pw.toString()).show()
                        }
                        // Refreshes both data sets after a successful apply. The update message
                        // below is posted at once, without waiting for any dialog.
                        requestNet()
                        GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")

                    }, { throwable ->
                        hideLoading()
                        YouthLogger.e(TAG, "获取提现Red信息失败: ${throwable.message}")
                        YouthToastUtils.showToast(throwable.message)
                    })
            }

        }

        binding.tvWithdrawHistory.setOnClickListener {
            WithdrawHistoryListActivity.start(this)
        }
        // Subscriptions are bound to the lifecycle. A TransferErrorInfo event posts the update
        // message, and a WithdrawRewardEvent event reloads the data.
        RxStickyBus.getInstance().toObservable(lifecycle, TransferErrorInfo::class.java) {
            GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")

        }
        RxStickyBus.getInstance().toObservable(lifecycle, WithdrawRewardEvent::class.java) {
            requestNet()
        }

    }

    /**
     * Stays null until the first successful ratio-info response, and is replaced on every later
     * one.
     */
    private var dataInfo: WithdrawMultipleBean? = null
    /**
     * Starts the ratio-info request and then requestNet2 without waiting for the first. A failure
     * in one does not stop the other.
     */
    fun requestNet() {
        ZqModel.loadRewardRequestModel()
            .requestWithdrawRedInfo(activity, { data1 ->
                dataInfo = data1
                loadData(data1)
                YouthLogger.e(TAG, "获取提现活动信成功: $data1")
            }, { throwable ->
                YouthLogger.e(TAG, "获取提现活动信息失败: ${throwable.message}")
                YouthToastUtils.showToast(throwable.message)
            })
        requestNet2()
    }

    private fun requestNet2() {
        ZqModel.loadRewardRequestModel()
            .requestWithdrawInfo(activity, { data ->
                viewModel.updateData(data)
                loadData2(data)
                YouthLogger.e(TAG, "获取提现信成功: $data")
            }, { throwable ->
                YouthLogger.e(TAG, "获取提现信息失败: ${throwable.message}")
                YouthToastUtils.showToast(throwable.message)
            })
    }

    private fun loadData2(data: WithdrawAmountBean) {
        // A missing playlet or user_surplus shows "0". Likewise a missing unlock_num gives
        // "已看完：0部".
        val playletSurplus = data.playlet?.user_surplus ?: "0"
        binding.tvMoneyNum.text = playletSurplus
        binding.tvLNum.text = "已看完：" + "${data.playlet?.unlock_num ?: "0"}" + "部"

        val playlet = data.playlet?.user_surplus ?: "0"
        binding.tvMoneyNum.text = playlet
    }

    /**
     * Replaces the adapter list, then shows real_pakage_surplus, or "0.00" when it is null. For
     * the flagged entry it shows real_surplus and the ratio. For example, a base_ratio of 1 and a
     * withdraw_ratio of 5 give "当前提现比例：1:5", and a null withdraw_ratio gives "1:0".
     */
    private fun loadData(data: WithdrawMultipleBean) {
        adapter.setList(data.withdraw_ratio_list)
        binding.tvMyRedAmount.text = data.real_pakage_surplus?:"0.00"
        data.withdraw_ratio_list?.forEach {
            if (it.is_current == 1) {
                current = it
                binding.tvRedEnvelopeNum.text = it.real_surplus
                binding.tvMultipleCodeHint.text = "当前提现比例：${data.base_ratio}:${it.withdraw_ratio ?: "0"}"
            }
        }
        // 找到当前选中项的位置
        val currentIndex = data.withdraw_ratio_list?.indexOfFirst { it.is_current == 1 } ?: -1
        YouthLogger.d(TAG, "当前选中item索引: $currentIndex")
        // The index is -1 when the list is null or no entry is flagged, and then no scroll
        // happens. The scroll is posted so that it runs after the RecyclerView has taken the new
        // list.
        if (currentIndex >= 0) {
            binding.rvWithdrawMultiple.post {
                // 滚动到指定位置
                binding.rvWithdrawMultiple.scrollToPosition(currentIndex)
                YouthLogger.d(TAG, "执行滑动到位置: $currentIndex")
            }
        }
    }

    private fun sensorClick() {
        SensorsUtils.trackElementClickEventByPop(
            "new_user_red_pop", "new_user_red_open", "提现弹窗买点"
        )
    }

    /**
     * Sends the pop-show tracking event each time the window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sensorPopShow()
    }

    private fun sensorPopShow() {
        SensorsUtils.trackShowEventByPop("new_user_red_pop", "新用户红包弹窗", "1")
    }

    /**
     * Reloads the data on every return to the foreground, such as coming back from the history
     * screen, and sets the status bar color to match the page.
     */
    override fun onResume() {
        super.onResume()
        requestNet()
        YouthStatusBarUtils.setStatusBar(this, R.color.withdraw_green_bg, true, true)
    }

    /**
     * Looks up "《提现说明》" in the withdraw_rules string. If it is found, that range gets the green
     * color and a clickable span. The transparent highlight removes the tap highlight, and
     * LinkMovementMethod lets the span receive taps. If the keyword is not found, the text is
     * shown with no spans.
     */
    fun setupWithdrawTip(textView: TextView) {
        val text = context.getString(R.string.withdraw_rules)
        val spannable = SpannableStringBuilder(text)
        val keyword = "《提现说明》"
        val startIndex = text.indexOf(keyword)
        if (startIndex != -1) {
            val endIndex = startIndex + keyword.length
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.withdraw_green_bg)),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.highlightColor = Color.TRANSPARENT
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        textView.text = spannable
    }
}
