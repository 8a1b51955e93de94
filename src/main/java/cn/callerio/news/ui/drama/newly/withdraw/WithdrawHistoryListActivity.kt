/*
 * Shows a paged list of past withdrawals, pulled ten per page from the API, with pull-to-refresh
 * and automatic load-more at the end of the list. The currentPage field is the shared state:
 * refresh resets it to 1, loadMore bumps it, requestNetData reads it to pick the loading view, and
 * a failed later page rolls it back. A sticky TransferErrorInfo event triggers a refresh.
 * Confirming a row re-applies for that withdrawal. It then starts a WeChat merchant transfer when
 * the response carries all three fields, reports an event, and may show a reward dialog.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.toFloatOrZero
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.ActivityWithdrawHistoryListBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.drama.newly.withdraw.adapter.WithdrawHistoryAdapter
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawHistoryItemBean
import com.component.common.utils.YouthStatusBarUtils
import norlatia.jzhc.app.wxapi.TransferErrorInfo
import norlatia.jzhc.app.wxapi.WeChatTransferHelper

/**
 * The adapter is built with this activity, so it can reach onConfirm.
 */
class WithdrawHistoryListActivity : BaseActivity(), OnWithdrawConfirmListener {

    /**
     * This is the 1-based page of the latest request. It is reset to 1 on refresh and stepped back
     * when a later page fails.
     */
    var currentPage = 1

    private val mAdapter by lazy { WithdrawHistoryAdapter(this) }
    /**
     * The helper is created only on the first transfer that has complete merchant data.
     */
    private val transferHelper by lazy {
        WeChatTransferHelper(this, "YOUR_WECHAT_APP_ID")
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            Intent(context, WithdrawHistoryListActivity::class.java).let {
                context.startActivity(it)
            }
        }

    }

    private val binding by lazy {
        ActivityWithdrawHistoryListBinding.inflate(layoutInflater)
    }

    /**
     * setContentView runs before initView because both use the lazy binding. load runs last, after
     * the list and listeners are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initListener()
        load()
    }

    private fun initView() {

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // With auto load-more on, scrolling to the list end calls loadMore without a tap.
        mAdapter.loadMoreModule.run {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadMore()
            }
        }
        binding.refresh.setOnRefreshListener {
            this.refresh()
        }
    }

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            finish()
        }

        // Reload the list once a transfer result event arrives
        RxStickyBus.getInstance()
            .toObservable(lifecycle, TransferErrorInfo::class.java) {
                // Both the refresh and the post run inside runMainThread because refresh updates
                // views.
                runMainThread {
                    this.refresh()
                    GlobalLiveData.getInstance().postValue(
                        "withdraw_update_dialog",
                        "左边动画开始行执行"
                    )
                }
            }

    }

    /**
     * For example, after page 2 has loaded this requests page 3.
     */
    fun loadMore() {
        currentPage++
        this.load()
    }

    fun refresh() {
        currentPage = 1
        this.load()
    }

    fun load() {
        requestNetData()
    }

    private fun requestNetData() {
        // Only the first page shows the full-screen loading view. Later pages rely on the
        // load-more footer.
        if (currentPage == 1) {
            binding.statusView.showLoading()
        }

        ApiService.getInstance().getWithdrawHistoryList(currentPage, 10)
            .youthSubscribe(
                success = {

                    val list = it.items.items
                    onLoaded(list)
                },
                fail = {
                    binding.refresh.isRefreshing = false
                    binding.statusView.showContent()
                    if (currentPage > 1) {
                        // If page 3 fails, currentPage goes back to 2, so the next load-more asks
                        // for page 3 again. A first-page failure keeps 1 and just shows content
                        // with a toast.
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    YouthToastUtils.showToast(it.message)
                }
            )

    }

    private fun onLoaded(dataList: List<WithdrawHistoryItemBean>) {

        // A first page replaces the whole list, or shows the empty view when the server returns
        // nothing.
        if (currentPage == 1) {
            if (dataList.isEmpty()) {
                binding.statusView.showEmpty()
            } else {
                binding.statusView.showContent()
                mAdapter.setList(dataList)
            }
        } else {
            // Later pages are appended after the rows already shown.
            mAdapter.addData(dataList)
        }
        binding.refresh.isRefreshing = false
        // An empty page means the end was reached, so load-more is switched off.
        if (dataList.isEmpty()) {
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
        mAdapter.loadMoreModule.loadMoreComplete()

    }


    /**
     * The click event is reported before the re-apply request starts.
     */
    override fun onConfirm(item: WithdrawHistoryItemBean, position: Int) {
        uploadEvent(UploadEventType.Withdraw_Record_Button_Click, UploadEventBean(true))
        startTransfer(item)
    }


    private fun startTransfer(item: WithdrawHistoryItemBean) {
        ZqModel.loadRewardRequestModel().requestWithdrawAgainApply(item.id, activity,
            {
                // The transfer is skipped unless mch_id, app_id and package_info are all
                // non-empty. The update post, log, event and dialog below still run either way.
                if (isNotNullOrEmpty(it.mch_id)
                    && isNotNullOrEmpty(it.app_id)
                    && isNotNullOrEmpty(it.package_info)
                ) transferHelper.requestMerchantTransfer(
                    it.mch_id.toString(),
                    it.app_id.toString(),
                    it.package_info.toString()
                )
                GlobalLiveData.getInstance().postValue(
                    "withdraw_update_dialog",
                    "左边动画开始行执行"
                )

                YouthLogger.e("提现历史列表", "获取提现Red信成功: ${it}")
                uploadEvent(
                    UploadEventType.Withdraw_Apply,
                    UploadEventBean(
                        null, item.money, "withdraw_recard_page", null, null, null, null,
                        null, null, null, null, null, null, "real"
                    )
                )
                // Because toFloatOrZero turns a missing or unparsable rebate into 0, no dialog
                // appears then. A rebate of "1.5" shows the dialog with "1.5".
                if (it.rebate.toFloatOrZero() > 0f) {
                    WithdrawRewardDialog(
                        context,
                        it.rebate.toFloatOrZero().toString(),
                        it.rebate_pw.toString()
                    )
                        .show()
                }
            },
            {
                // On failure the list is not refreshed. Only a log line and a toast are produced.
                YouthLogger.e("提现历史列表", "获取提现Red信息失败: ${it.message}")
                YouthToastUtils.showToast(it.message)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is set again on every resume.
        YouthStatusBarUtils.setStatusBar(this, R.color.withdraw_green_bg, true, true)
    }

}
