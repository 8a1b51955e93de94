/*
 * A non-cancellable dialog that offers a doubled reward. Creating it starts looping animations and
 * an ApiService.toRedReward request, and the dialog stays invisible until that request succeeds or
 * completes. The reply's template text fills two labels and its amount fields fill the others.
 * Callers wire the two buttons through setClickListener and open the dialog with showDialog.
 * dismiss stops the pending request and every animation before closing.
 */
package cn.callerio.news.ui.drama.newly.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import cn.callerio.news.databinding.DialogWithdrawDoubleRewardBinding
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.drama.dialog.OnDialogBtnClickListener
import cn.callerio.news.ui.drama.newly.animal.HeartbeatUtils
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.NClick
import io.reactivex.disposables.Disposable

class DoubleRewardsDialog(context: Context) :
    BaseDialog(context!!) {

    private val binding by lazy {
        DialogWithdrawDoubleRewardBinding.inflate(layoutInflater)
    }

    var TAG = DoubleRewardsDialog::class.java.simpleName

    private var taskHeadAnim: ValueAnimator? = null

    private var viewModel: WithdrawViewModel? = null
    private val heartbeatUtils = HeartbeatUtils()

    /**
     * The dialog can't be closed by back or an outside touch, so tvClose (wired in
     * setClickListener) is the only built-in way to close it.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the host activity, so it is shared with other screens of
        // that activity; the cast fails if activity isn't a ViewModelStoreOwner.
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(WithdrawViewModel::class.java)
        initDialog(binding.root)

        // An empty listener makes the root consume taps on the dialog background.
        binding.root.setOnClickListener {
        }
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        loadData()
        uploadEvent(UploadEventType.Surprise_Alert_Show, UploadEventBean())
        val uploadEvent = UploadEventBean(place = "surprise_alert")
        uploadEvent(UploadEventType.Reward_Alert_Show, uploadEvent)
    }

    private fun initView() {
        taskHeadAnim = AnimUtils.showGuideHeadAnim(binding.btnHead, 10, false)
        heartbeatUtils.start(binding.img4, duration = 900L, scale = 1.08f)
        heartbeatUtils.start(binding.img5, duration = 900L, scale = 1.08f)
        heartbeatUtils.start(binding.btnDoubleReward, type = HeartbeatUtils.AnimationType.PULSE, duration = 900L, scale = 1.08f)
    }


    private val dismissRun = Runnable {
        taskHeadAnim?.cancel()
    }

    /**
     * Disposing the pending request fires its doOnDispose, which closes the loading dialog, so
     * closing mid-load leaves no spinner behind.
     */
    override fun dismiss() {
        this.cloneTaskRewardDisposable?.dispose()
        heartbeatUtils.clear()
        dismissRun.run()
        super.dismiss()
        YouthThreadUtils.removeOnUiThreadCallbacks(dismissRun)
    }

    /**
     * Both buttons are wired only here, so without this call they do nothing. The double-reward
     * button never dismisses the dialog itself; closing it is left to the listener's sure().
     */
    fun setClickListener(listener: OnDialogBtnClickListener?) {

        binding.btnDoubleReward.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            val uploadEvent = UploadEventBean(place = "surprise_alert")
            uploadEvent(UploadEventType.Reward_Alert_Click, uploadEvent)
            uploadEvent(UploadEventType.Surprise_Alert_Click, UploadEventBean())
            listener?.sure()
        }
        binding.tvClose.setOnClickListener {
            listener?.cancel()
            val uploadEvent = UploadEventBean(doubleRewardClick = false)
            uploadEvent(UploadEventType.Surprise_Alert_Cancel, uploadEvent)
            val uploadEvent2 = UploadEventBean(place = "surprise_alert")
            uploadEvent(UploadEventType.Reward_Alert_Cancel, uploadEvent2)

            dismiss()
        }
    }


    var cloneTaskRewardDisposable: Disposable? = null

    /**
     * The non-null disposable guard stops a second request while one is pending. success, fail and
     * complete all set it back to null, so a later call can load again.
     */
    private fun loadData() {
        if (cloneTaskRewardDisposable != null) {
            return
        }
        val loadingDialog = LoadingDialog.newInstance(activity)
        // Hidden until the reward data arrives
        window?.decorView?.alpha = 0f

        val toRedReward = ApiService
                .instance
                .toRedReward()

        // The first doOnSubscribe sits before compose, so the disposable is stored as soon as the
        // chain is subscribed, before any reply arrives.
        toRedReward.doOnDispose { loadingDialog.dismiss() }.doOnSubscribe {
            cloneTaskRewardDisposable = it
        }.compose(RxSchedulers.io_main())
                .doOnSubscribe { loadingDialog.showDialog("奖励发放中...") }
                .youthSubscribe(
                        success = {

                            loadingDialog.dismiss()
                            cloneTaskRewardDisposable = null
                            window?.decorView?.alpha = 1f
                            val result = processTemplate(it.items!!.text, 3)
                            binding.img6.text = result.first
                            binding.img7.text = result.second
                            binding.tvMoney.text = it.items!!.x
                            binding.tvDoubleRewardAmount.text = "￥"+it.items!!.y

                        },
                        fail = { cloneTaskRewardDisposable = null }
                        , complete = {
                    window?.decorView?.alpha = 1f
                    loadingDialog.dismiss()
                    cloneTaskRewardDisposable = null
                }
                )
    }

    /**
     * Splits text at the first "{$x}". Everything before it becomes first. Everything after it,
     * with every "{$y}" removed, becomes second. For example, "Get {$x} now{$y}!" gives ("Get ", "
     * now!"). Without "{$x}", first is empty and second is the whole text minus "{$y}". The offset
     * of 4 is the length of "{$x}".
     */
    fun processTemplate(text: String, xValue: Int): Pair< String, String>{
        val xIndex = text.indexOf("{\$x}")
        val outerPart = if (xIndex >= 0) text.substring(0, xIndex) else ""
        val innerPart = if (xIndex >= 0) text.substring(xIndex + 4).replace("{\$y}", "") else text.replace("{\$y}", "")

        return Pair(outerPart, innerPart)
    }

    /**
     * Returns true only when there is a host activity and the dialog isn't already showing.
     * Callers can use false to tell that nothing was opened.
     */
    fun showDialog(): Boolean {
        if (activity == null) {
            YouthLogger.d(DoubleRewardsDialog::class.java.simpleName, "activity == null不展示")
            return false
        }
        if (isShowing) {
            YouthLogger.d(DoubleRewardsDialog::class.java.simpleName, "限时红包弹窗已存在")
            return false
        }
        YouthLogger.d(DoubleRewardsDialog::class.java.simpleName, "show DoubleRewardsDialog")
        show()
        return true
    }

    private fun initListener() {}

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    override fun isOverlay(): Boolean {
        return true
    }

    override fun isSingleIns(): Boolean {
        return true
    }

    companion object {

    }

}
