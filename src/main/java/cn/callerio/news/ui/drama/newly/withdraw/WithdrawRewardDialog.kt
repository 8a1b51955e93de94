/*
 * Shows a blurred reward popup for a withdraw rebate, with the constructor's rebate amount
 * displayed under a 元 suffix and a show event uploaded during view setup. Pressing the confirm
 * button uploads a click event and requests the step-three reward, tagged "withdraw" with the
 * given reward_pw. The dialog closes only when the request succeeds; a failure logs and toasts the
 * error and leaves the dialog open. onCreate gets the activity-scoped WithdrawViewModel and
 * installs the binding view, then runs view setup, listeners and data loading in that order.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogWithdrawRewardBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.ui.drama.newly.withdraw.adapter.WithdrawProgressAdapter
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawAmountBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.utils.JsonUtils

/**
 * 提现奖励弹窗
 */
class WithdrawRewardDialog(context: Context, private var rebate: String, private var reward_pw: String) :
    BaseDialog(context = context) {
    private val binding by lazy { DialogWithdrawRewardBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        WithdrawProgressAdapter()
    }

    private lateinit var viewModel: WithdrawViewModel
    var TAG = WithdrawRewardDialog::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the host activity's WithdrawViewModel; the cast fails with an exception if the
        // activity is not a ViewModelStoreOwner.
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(WithdrawViewModel::class.java)
        val view = binding.root
        initDialog(view)
        setOnDismissListener {
        }
        initView()
        initListener()
        initData()

    }

    private fun initData() {
        loadData(viewModel.getSharedData().value)
    }

    private fun initView() {
        // Example: rebate "1.5" is shown as "1.5元"; the string is used as passed, with no number
        // formatting.
        binding.tvWitdhrawAmount.setText(rebate + "元")
        uploadEvent(UploadEventType.Withdraw_Return_Alert_Show,UploadEventBean())
    }

    private fun initListener() {
        // Each tap uploads the click event and starts its own reward request with the same
        // reward_pw.
        binding.btnKnow.setOnClickListener {
            uploadEvent(UploadEventType.Withdraw_Return_Alert_Click,UploadEventBean())
            ZqModel.loadRewardRequestModel()
                .requestStepThreeRewardOK(activity,"withdraw",reward_pw,
                    {
                        uploadEvent(UploadEventType.Withdraw_Return_Alert_Show,UploadEventBean())
                        // Logs the whole success response as JSON before closing the dialog.
                        YouthLogger.e("提现奖励金弹窗", "提现奖励金弹窗--成功: ${JsonUtils.toJson(it)}")
                        dismiss()
                    },{
                        // The dialog stays open after a failure, so the user can press the button
                        // again to retry.
                        YouthLogger.e("提现奖励金弹窗", "提现奖励金弹窗--提现信息失败: ${it.message}")
                        YouthToastUtils.showToast(it.message)
                    })
        }

    }

    private fun loadData(data: WithdrawAmountBean?) {

    }


    override fun isBackGroundBlur(): Boolean {
        return true
    }

}
