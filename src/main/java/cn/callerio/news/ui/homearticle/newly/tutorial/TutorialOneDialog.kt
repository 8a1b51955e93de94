/*
 * Shows the user's current tutorial withdrawal goal (step_num "1" to "3") in a blurred overlay
 * dialog, taken from the activity-wide NewFirstViewModel's rewardData, and lets the user claim it
 * while a list of other users' withdrawals scrolls past. onCreate builds the views, wires the
 * listeners, then observes rewardData with the activity's lifecycle, so showView redraws on each
 * update until dismiss removes that observer. A withdraw click branches on is_unlock, step_num and
 * unlock_id; requestWithdraw may start a WeChat merchant transfer, posts bus events and asks the
 * ViewModel to refetch. A main-looper Handler drives the marquee by reposting scrollRunnable while
 * isScrolling is set. dismiss tears down animations, the observer, bus subscriptions and scrolling
 * before closing.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.event.NewFirstEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.toFloatOrZero
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogTutorialOneBinding
import cn.callerio.news.extensions.isNotNull
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.isNull
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.extensions.toIntOrZero
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.ShowTutorialRewardEvent
import cn.callerio.news.model.event.ShowTutorialTwoRewardEvent
import cn.callerio.news.model.event.UpdateTutorialEvent
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.ui.drama.newly.animal.HeartbeatUtils
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawApplyBean
import cn.callerio.news.ui.homearticle.newly.adapter.TutorialUserItemAdapter
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawStatusDialog
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccess3Dialog
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import io.reactivex.disposables.CompositeDisposable
import norlatia.jzhc.app.wxapi.WxTransferResultEvent
import norlatia.jzhc.app.wxapi.WeChatTransferHelper

/**
 * 新人引导 - 目标1
 *
 */
class TutorialOneDialog(context: Context,index: Int) : BaseDialog(context) {
    val TAG = TutorialOneDialog::class.java.simpleName
    /**
     * Inflated on first access, which is the initDialog call in onCreate; every view reference
     * below goes through this single instance.
     */
    private val binding by lazy {
        DialogTutorialOneBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate before initView and initListener, because both read rewardData right
     * away.
     */
    lateinit var newFirstVM: NewFirstViewModel
    /**
     * Created in onCreate after the listeners are wired; it is only used from the withdraw success
     * callback, which comes later.
     */
    private lateinit var transferHelper: WeChatTransferHelper
    /**
     * Two values have effects here: 2 clears the first-open-drama flag in onCreate, and 1 lets
     * dismiss post NewFirstEvent(2) for a locked step "1".
     */
    private var index = 0
    // 文字弹跳动画
    private val heartbeatUtils = HeartbeatUtils()
    
    // 跑马灯相关变量
    private lateinit var mAdapter: TutorialUserItemAdapter
    /**
     * Bound to the main looper, so scrollRunnable and the post-scroll check run on the UI thread
     * and may touch the RecyclerView.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    /**
     * Set only by startMarqueeScroll and cleared only by stopMarqueeScroll; pausing leaves it set
     * so resumeMarqueeScroll knows to restart.
     */
    private var isScrolling = false
    /**
     * Gap between later marquee steps; the first step instead waits 3000 ms after
     * startMarqueeScroll.
     */
    private var scrollSpeed = 1500L // 滚动间隔，毫秒
    /**
     * Kept so showAnimal can cancel the previous head animation before starting another, and
     * dismiss can cancel the last one.
     */
    private var taskHeadAnim : ValueAnimator? = null
    /**
     * Stored because the observer is bound to the activity's lifecycle, not the dialog's; dismiss
     * must remove it by reference.
     */
    private var rewardObserver: Observer<NewFirstBean?>? = null
    /**
     * Holds both bus subscriptions made in initListener; dismiss clears it so no event reaches a
     * closed dialog.
     */
    private val busDisposables = CompositeDisposable()

    init {
        // The constructor parameter shadows the field, hence the explicit this.
        this.index = index
        setCancelable(false) // 禁用返回键关闭
        setCanceledOnTouchOutside(false) // 禁用点击外部关闭
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Scoped to the activity, so this dialog shares rewardData and its requests with any other
        // screen of the same activity.
        newFirstVM = ViewModelProvider(activity as ViewModelStoreOwner).get(NewFirstViewModel::class.java)

        // Must stay after newFirstVM is assigned; initView and initListener both read rewardData
        // straight away.
        initView()
        initListener()

        transferHelper = WeChatTransferHelper(context, "YOUR_WECHAT_APP_ID")
        // Observed with the activity's lifecycle, not the dialog's. Until dismiss, every later
        // rewardData update re-renders the view.
        val observer = Observer<NewFirstBean?> { data: NewFirstBean? ->
            if (data != null) {
                YouthLogger.d(TAG, "收到奖励数据更新: ${JsonUtils.toJson(data)}")
                showView(data)
            }
        }
        rewardObserver = observer
        newFirstVM.rewardData.observe(activity as LifecycleOwner, observer)
        // 上报withdraw页面展示事件
        uploadEvent(UploadEventType.WithdrawPage_Show, UploadEventBean(fake = "fake"))
        // Opening with index 2 sets the isFirstOpenDrama preference to false.
        if (index==2){
            YouthSpUtils.isFirstOpenDrama().value = false
        }
    }

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        // Snapshot taken when the listeners are wired; the transfer-result handler below reads
        // this snapshot, not a later value, so a null rewardData here means neither step branch
        // fires there.
        var data = newFirstVM.rewardData.value
        YouthLogger.e(TAG, "提现步骤-- ${data?.step_num}--提现is_unlock--${data?.is_unlock} 提现json= ${JsonUtils.toJson(data)}")
        // 点击提现
        binding.tvTutorialBtn.setOnNotFastClickListener {
            try {
                // 上报点击事件withdraw-button-click
                uploadEvent(UploadEventType.Withdraw_Button_Click, UploadEventBean(isLeaf = true, type = "false"))

                // This data is the current rewardData value. If it is null, the click only
                // reports the event and returns.
                var data = newFirstVM.rewardData.value ?: return@setOnNotFastClickListener
                // is_unlock 1 starts a withdrawal; otherwise steps "1" and "2", or step "3" with
                // unlock_id 1, only show window_unlock_title.
                if (data!!.is_unlock == 1) {
                    requestWithdraw()
                }else if (data!!.step_num=="1" || data!!.step_num =="2"){
                    ToastUtils.showToast(data.window_unlock_title)
                }else if (data!!.step_num=="3" && data!!.unlock_id==1){
                    ToastUtils.showToast(data.window_unlock_title)
                }
                // A separate if, not part of the chain above: with is_unlock 1, step "3" and
                // unlock_id 2, both requestWithdraw and this request run on one click.
                if (data!!.step_num=="3" && data!!.unlock_id==2){
                    ZqModel.loadRewardRequestModel().requestStepThreeToTwoReward(
                        activity,
                        { wxWithdrawInfoBean ->
                            if (wxWithdrawInfoBean.is_show == 1) {
                                // is_show 1 opens the status dialog with the step's service_reward
                                // and the returned reward and reward_pw; any other value only
                                // shows the unlock title.
                                WithdrawStatusDialog.show(
                                    context,
                                    data.service_reward,
                                    shortAmount = wxWithdrawInfoBean.reward,
                                    pw = wxWithdrawInfoBean.reward_pw,
                                    index = 1
                                )
                            }else{
                                ToastUtils.showToast(data.window_unlock_title)
                            }
                        },
                        {
                            YouthLogger.e(TAG, "step_num == 3--id == 2提现信息失败:" + it.message)
                        }
                    )
                }
            }catch (e:Exception){
                // Any exception in the click path is logged here, so a failing click ends without
                // crashing the dialog.
                YouthLogger.e("引导点击报错",e)
            }
        }
        // On a transfer result, step 1 asks the tutorial to update. Every step then posts the
        // withdraw update and closes this dialog. Both subscriptions end with the dialog.
        busDisposables.add(RxStickyBus.getInstance().toObservable(WxTransferResultEvent::class.java) {
            // Switched to the main thread because the handler updates shared LiveData and
            // dismisses the dialog.
            runMainThread {
                if (data?.step_num == "1") {
                    RxStickyBus.getInstance().post(UpdateTutorialEvent())
                } else if (data?.step_num == "2") {
                }
                // Posted for every step, not only step "1", before the dialog closes.
                GlobalLiveData.getInstance()
                    .postValue("withdraw_update_dialog", "左边动画开始行执行")
                dismiss()
            }
        })
        busDisposables.add(RxStickyBus.getInstance().toObservable(StepThreeRewardEvent::class.java) {
            runMainThread {
                // The refetched info reaches showView through the observer registered in onCreate.
                newFirstVM.requestNewFirstInfo(4)
            }
        })
    }


    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun initView() {
        // 初始化RecyclerView（跑马灯效果）
        binding.rvTutorial.layoutManager=
            LinearLayoutManager(activity)
        
        // Runs before any fetch, so it only acts when rewardData already holds step "3"; with null
        // rewardData it does nothing.
        showFirstStepThree()

        // 请求用户列表数据
        newFirstVM.requestTutorialUserList({ ddata ->
            YouthLogger.d(TAG, "requestTutorialUserList: 获取到数据 ${ddata?.user_dynamic?.size ?: 0} 条")
            // mAdapter exists only from this callback on; marquee code reads it only after
            // isScrolling is set, which happens after this point.
            mAdapter = TutorialUserItemAdapter(ddata?.withdraw_date ?: "")
            binding.rvTutorial.adapter=mAdapter
            mAdapter.setList(ddata?.user_dynamic?.toMutableList()?:arrayListOf())
            
            // 设置列表背景可见性
            binding.clListBg.visibility = if (mAdapter.data.size > 0) View.VISIBLE else View.INVISIBLE
            
            // 数据设置完成后启动跑马灯效果
            binding.clListBg.postDelayed({
                // The 500 ms delay lets the list lay out first; the isShowing check stops the
                // marquee from starting if the dialog was closed meanwhile.
                if (isShowing && mAdapter.data.isNotEmpty()) {
                  startMarqueeScroll()
                } else {
                    YouthLogger.d(TAG, "requestTutorialUserList: 数据为空，不启动跑马灯")
                }
            }, 500)
        })

        // 显示奖励数据
        if (newFirstVM.rewardData.value.isNotNull()) {
            // Only cached step "1" data is drawn here; any non-null cached value is also delivered
            // to the observer added later in onCreate once the activity is started.
            if (newFirstVM.rewardData.value?.step_num =="1") {
               showView(newFirstVM.rewardData.value!!)
            }
        } else {
            // No cached data: request with argument 2 and let the observer draw the result.
            newFirstVM.requestNewFirstInfo(2)
        }
    }

    /**
     * 显示界面
     * @param data 奖励信息
     */
    fun showView(data: NewFirstBean) {
        // Card visibility is set first, then the main goal texts below.
        showStepTitile(data)
        // is_unlock 2 pulses the goal text at 1.08 scale every 900 ms; dismiss clears it.
        if (data.is_unlock == 2) {
            heartbeatUtils.start(binding.tvTutorialDramaNum, duration = 900, scale = 1.08f)
        }
        // 确保Dialog的可取消状态正确设置
        val isThirdStep = newFirstVM.rewardData.value?.step_num == "3"
        // The close button is hidden while the goal is unlocked, leaving the withdraw button as
        // the way on.
        binding.imgClose.visibility = if(newFirstVM.rewardData.value?.is_unlock==1) View.INVISIBLE else View.VISIBLE
        // Only step "3" becomes closable by back press or outside tap, overriding what init set.
        this@TutorialOneDialog.setCancelable(isThirdStep)
        this@TutorialOneDialog.setCanceledOnTouchOutside(isThirdStep)
        // 处理动画状态
        binding.btnHead.visibility = if(data.is_unlock==1 && !isThirdStep) View.VISIBLE else View.GONE
        // Restarts the head animation on each unlocked render; showAnimal cancels the previous one
        // first.
        if (data.is_unlock == 1) {
           showAnimal()
        }
        binding.tvTutorial1.text = "目标" + data.step_num
        // The title goes through fromHtml twice, the second time on the plain-text result of the
        // first.
        val unlockTitle = StringUtils.fromHtml(data.unlock_title)
        binding.tvTutorial2.text = StringUtils.fromHtml(unlockTitle.toString())
        binding.tvTutorialRatio.text = data.ratio
        binding.tvTutorialAmount.text = data.client_reward
        // For step "3" the reward text goes through toFloatOrZero and then toIntOrZero, so a
        // decimal amount is shown as a whole number; other steps show service_reward unchanged.
        val rewardAmount =
            if (data.step_num == "3") toFloatOrZero(data.service_reward).toIntOrZero()
                .toString() else data.service_reward
        binding.tvTutorialSmallAmount.text = rewardAmount
        
        // 处理高亮文本（用 {{ }} 包围的文本）
        val displayText = processHighlightText(data.unlock_text)
        binding.tvTutorialDramaNum.text = displayText
    }
    
    /**
     * 处理高亮文本
     * 将 {{ }} 包围的文本提取出来，设置颜色、改变大小，去掉 {{ }} 符号
     * @param text 原始文本，例如："再看{{3部}}剧可领复看3部剧，机会领取7元！"
     * @return 处理后的SpannableString，{{ }} 已去掉，高亮文本已变色变大
     */
    private fun processHighlightText(text: String?): CharSequence {
        // Null and empty input both give an empty string.
        if (text.isNullOrEmpty()) {
            return ""
        }
        
        // 检查是否包含 {{ }} 标记
        if (!text.contains("{{") || !text.contains("}}")) {
            // Both markers are required; text with only one kind is returned unchanged as a plain
            // String.
            return text
        }
        
        try {
            // 使用 SpannableString 实现高亮效果
            // 先记录需要高亮的位置（基于去掉标记后的文本）
            val highlightRanges = mutableListOf<Pair<Int, Int>>()
            // Markers are stripped from this copy as they are found, so each recorded range
            // indexes the final, marker-free text.
            var searchText: String = text
            var startIndex = searchText.indexOf("{{")
            
            // Example: "ab{{cd}}e{{f}}" first finds 2 and 6, records (2,4) and leaves
            // "abcde{{f}}"; the next search from 4 finds 5 and 8, records (5,6) and leaves
            // "abcdef".
            while (startIndex >= 0) {
                val endIndex = searchText.indexOf("}}", startIndex)
                // A "{{" with no "}}" after it gives -1 and ends the loop, leaving that marker and
                // the rest of the text as they are.
                if (endIndex > startIndex) {
                    // 找到了一对 {{ }}，提取高亮文本
                    val highlightText = searchText.substring(startIndex + 2, endIndex)
                    // 之前的标记已从 searchText 中去掉，startIndex 即为高亮文本的最终位置
                    val highlightStart = startIndex
                    // End is exclusive, so "{{}}" records an empty range (0,0) that styles
                    // nothing.
                    val highlightEnd = highlightStart + highlightText.length
                    highlightRanges.add(Pair(highlightStart, highlightEnd))
                    
                    // 替换原文本，去掉 {{ }}
                    searchText = searchText.substring(0, startIndex) + 
                               highlightText + 
                               searchText.substring(endIndex + 2)
                    
                    // 继续查找下一个 {{
                    startIndex = searchText.indexOf("{{", startIndex + highlightText.length)
                } else {
                    // 没找到配对的 }}，退出循环
                    break
                }
            }
            
            // 使用 SpannableString 应用样式
            val spannableString = android.text.SpannableString(searchText)
            
            // Each range gets red colour and 1.2 times size; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at its edges unstyled.
            for ((start, end) in highlightRanges) {
                // 设置红色
                spannableString.setSpan(
                    android.text.style.ForegroundColorSpan(
                        androidx.core.content.ContextCompat.getColor(context, cn.callerio.news.R.color.red)
                    ),
                    start,
                    end,
                    android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 设置放大1.2倍
                spannableString.setSpan(
                    android.text.style.RelativeSizeSpan(1.2f),
                    start,
                    end,
                    android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                YouthLogger.d(TAG, "processHighlightText: 应用样式，范围=$start-$end")
            }
            
            YouthLogger.d(TAG, "processHighlightText: 原文本=$text, 处理后=$searchText")
            
            return spannableString
        } catch (e: Exception) {
            // On error the raw text, markers included, is shown.
            YouthLogger.e(TAG, "processHighlightText: 处理文本时出错: ${e.message}")
            // 出错时直接返回原文本
            return text
        }
    }

    /**
     * 第三步首次打开时显示奖励弹窗
     */
    private fun showFirstStepThree() {
        // Needs step "3" in the cached data and the first-open-step-3 preference set to true; the
        // reward dialog appears only when the reply has is_show 1.
        if (newFirstVM.rewardData.value?.step_num == "3" && YouthSpUtils.is_First_Open_Step_3().value as Boolean) {
            ZqModel.loadRewardRequestModel().requestStepThreeReward(
                activity,
                { data ->
                    if (data.is_show == 1) {
                        WithdrawStepThreeRewardDialog(activity, data.reward,data.reward_pw).show()
                    }
                },
                { throwable ->
                    YouthLogger.e(TAG, "获取引导--提现信息失败: " + throwable.message)
                })
        }
    }

    /**
     * 显示历史记录卡片
     * @param data 奖励信息
     */
    private fun showStepTitile(data: NewFirstBean) {
        // Step "1" hides both history cards; a step_num other than "1", "2" or "3" leaves the
        // cards as they were.
        when (data.step_num) {
            "1" -> {
                binding.clHistoryCards1.visibility = View.GONE
                binding.clHistoryCard2.visibility = View.GONE
            }

            "2" -> {
                binding.clHistoryCards1.visibility = View.VISIBLE
                binding.clHistoryCard2.visibility = View.GONE

                // Step "2" fills only the first card, from history_record[0].
                if (data.history_record.isNotEmpty()) {
                    binding.tvTutorialTop1.text = "目标" + data.history_record[0].step_num
                    binding.tvTutorialTopTitle1.text = data.history_record[0].unlock_title
                    binding.tvTutorialTopAmount1.text = data.history_record[0].money + "元"
                }
            }

            "3" -> {
                binding.clHistoryCards1.visibility = View.VISIBLE
                binding.clHistoryCard2.visibility = View.VISIBLE
                // Step "3" shows both cards, record 1 in the upper card and record 0 in the lower;
                // with fewer than two records the visible cards keep their earlier texts.
                if (data.history_record.isNotEmpty() && data.history_record.size >= 2) {
                    binding.tvTutorialTop1.text = "目标" + data.history_record[1].step_num
                    binding.tvTutorialTopTitle1.text =
                        data.history_record[1].unlock_title
                    binding.tvTutorialTopAmount1.text =
                        data.history_record[1].money + "元"
                    binding.tvTutorialTop2.text = "目标" + data.history_record[0].step_num
                    binding.tvTutorialTopTitle2.text =
                        data.history_record[0].unlock_title
                    binding.tvTutorialTopAmount2.text =
                        data.history_record[0].money + "元"
                }
            }
        }
    }

    /**
     * 显示动画效果
     */
    fun showAnimal(){
        // Cancelling first stops repeated showView calls from stacking several head animations on
        // btnHead.
        taskHeadAnim?.cancel()
        taskHeadAnim = AnimUtils.showGuideHeadAnim(binding.btnHead, 10, false)
    }


    /**
     * 请求提现
     */
    fun requestWithdraw() {
         ZqModel.loadRewardRequestModel().requestV19WithdrawApplyDialog(
             activity,
             { infoBean: WithdrawApplyBean ->
                 YouthLogger.e(TAG, "获取引导--发起假线提现信: ${JsonUtils.toJson(infoBean)}")
                 // Posted on every successful reply, before the null check, so the withdraw update
                 // fires even when the dialog then closes.
                 GlobalLiveData.getInstance()
                     .postValue("withdraw_update_dialog", "左边动画开始行执行")
                 if (isNull(infoBean)) {
                     dismiss()
                     return@requestV19WithdrawApplyDialog
                 }
                 // Current rewardData, read when the reply arrives rather than when the button was
                 // tapped.
                 var data = newFirstVM.rewardData.value
                 // A transfer reply may start the WeChat transfer, may show the success dialog,
                 // and always reports the apply event.
                 if (infoBean.is_transfer == true) {
                     // The merchant transfer starts only when mch_id, app_id and package_info are
                     // all non-empty.
                     if (isNotNullOrEmpty(infoBean.mch_id) && isNotNullOrEmpty(infoBean.app_id) && isNotNullOrEmpty(
                             infoBean.package_info
                         )
                     ) {
                         transferHelper.requestMerchantTransfer(
                             infoBean.mch_id.toString(),
                             infoBean.app_id.toString(),
                             infoBean.package_info.toString()
                         )
                     }
                     // Method "none" shows the success dialog; its dismiss listener asks the
                     // tutorial to update for step "1" and posts the withdraw update for every
                     // step.
                     if (infoBean.method == "none") {
                         var dialog: WithDrawSuccess3Dialog =
                             WithDrawSuccess3Dialog.tryShowDialog(
                                 activity,
                                 infoBean.money.toString()
                             )
                         dialog.setOnDismissListener {
                             if (data?.step_num == "1") {
                                 RxStickyBus.getInstance()
                                     .post(UpdateTutorialEvent())
                             } else if (data?.step_num == "2") {
                             }
                             GlobalLiveData.getInstance()
                                 .postValue("withdraw_update_dialog", "左边动画开始行执行")
                             dialog.dismiss()
                         }
                     }
                     // 上报提现申请事件
                     uploadEvent(UploadEventType.Withdraw_Apply, UploadEventBean(amount = binding.tvTutorialSmallAmount.text.toString(), type = "withdraw_recard_page", fake = "fake"))
                     // 提现完获取下一次提现数据
                     if (data?.step_num == "1" || data?.step_num == "2") {
                         RxStickyBus.getInstance()
                             .post(
                                 ShowTutorialRewardEvent(
                                     data!!.step_num
                                 )
                             )
                         newFirstVM.requestNewFirstInfo(4)
                         dismiss()
                     }
                 } else {
                     // Without a transfer, step "2" posts its reward event and closes; the refetch
                     // below still runs, but dismiss has already removed this dialog's observer.
                     if (data?.step_num == "2"){
                         RxStickyBus.getInstance().post(ShowTutorialTwoRewardEvent( data.service_reward))
                         dismiss()
                     }
                     newFirstVM.requestNewFirstInfo(2)
                     YouthLogger.e(
                         TAG,
                         "获取引导--发起假线提现信--失败: ${JsonUtils.toJson(infoBean)}"
                     )
                     // 上报提现申请事件
                     uploadEvent(UploadEventType.Withdraw_Apply, UploadEventBean(amount = binding.tvTutorialSmallAmount.text.toString(), type = "withdraw_recard_page", fake = "fake"))
                 }
             },
             { throwable: Throwable ->
                 YouthLogger.e(TAG, "获取引导--提现信息失败: " + throwable.message)
                 // On failure only a log and a toast of the error message; the dialog stays open.
                 YouthToastUtils.showToast(throwable.message)
             })
    }

    override fun dismiss() {
        // Teardown happens before super.dismiss so no animation, observer, bus event or scroll
        // callback outlives the window.
        taskHeadAnim?.cancel()
        rewardObserver?.let { newFirstVM.rewardData.removeObserver(it) }
        // clear disposes current subscriptions but leaves the container usable.
        busDisposables.clear()
        heartbeatUtils.clear()
        stopMarqueeScroll() // 停止跑马灯效果
        val data = newFirstVM.rewardData.value
        // Only a dialog opened with index 1 whose cached data is a locked step "1" (is_unlock 2)
        // posts NewFirstEvent(2) on close.
        if (index == 1 && data != null && data.step_num == "1" && newFirstVM.rewardData.value?.is_unlock == 2){
            RxStickyBus.getInstance().post(NewFirstEvent(2))
        }
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pausing keeps isScrolling set, so reattaching can resume.
        pauseMarqueeScroll() // 页面不可见时暂停滚动
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On first attach isScrolling is still false, so resume returns before touching mAdapter.
        resumeMarqueeScroll() // 页面可见时恢复滚动
    }

    /**
     * 开始跑马灯滚动效果
     */
    private fun startMarqueeScroll() {
        // Called only from the delayed start in initView, after mAdapter has its data.
        if (mAdapter.data.isEmpty()) {
            YouthLogger.d(TAG, "startMarqueeScroll: 数据为空，不启动跑马灯")
            return
        }
        YouthLogger.d(TAG, "startMarqueeScroll: 开始跑马灯效果，数据条数: ${mAdapter.data.size}")
        isScrolling = true
        // The first step waits 3000 ms, longer than the regular scrollSpeed gap.
        handler.postDelayed(scrollRunnable, 3000)
    }

    /**
     * 停止跑马灯滚动效果
     */
    private fun stopMarqueeScroll() {
        isScrolling = false
        // Removing the pending callback plus clearing the flag stops both the queued step and any
        // repost.
        handler.removeCallbacks(scrollRunnable)
    }

    /**
     * 暂停跑马灯滚动
     */
    private fun pauseMarqueeScroll() {
        if (isScrolling) {
            YouthLogger.d(TAG, "pauseMarqueeScroll: 暂停跑马灯滚动")
            // Only the pending step is removed; isScrolling stays true for resume.
            handler.removeCallbacks(scrollRunnable)
        }
    }

    /**
     * 恢复跑马灯滚动
     */
    private fun resumeMarqueeScroll() {
        if (isScrolling && mAdapter.data.isNotEmpty()) {
            YouthLogger.d(TAG, "resumeMarqueeScroll: 恢复跑马灯滚动")
            // Resumes after scrollSpeed, not the 3000 ms first-start delay.
            handler.postDelayed(scrollRunnable, scrollSpeed)
        }
    }

    // 跑马灯滚动Runnable
    private val scrollRunnable = object : Runnable {
        override fun run() {
            // The runnable reposts itself only while isScrolling is set and the list has items, so
            // an empty list stops the cycle.
            if (isScrolling && mAdapter.data.isNotEmpty()) {
                scrollToNextItem()
                handler.postDelayed(this, scrollSpeed)
            }
        }
    }

    /**
     * 滚动到下一个项目
     * 滚动到最后一个后，重新请求数据，然后重置到位置0再开始滚动
     */
    private fun scrollToNextItem() {
        // 检查数据是否为空
        if (mAdapter.data.isEmpty()) {
            YouthLogger.d(TAG, "scrollToNextItem: 数据为空，停止滚动")
            return
        }

        val layoutManager = binding.rvTutorial.layoutManager as? LinearLayoutManager
        if (layoutManager == null) {
            YouthLogger.d(TAG, "scrollToNextItem: LayoutManager为空")
            return
        }

        // Either position is -1 when nothing is laid out, which leads to a scroll to position 0
        // below.
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        YouthLogger.d(TAG, "scrollToNextItem: 当前位置 $currentPosition-$lastVisibleItem, 总数据 ${mAdapter.data.size}")
        
        // 根据当前滚动位置和数据长度进行滚动
        
        // 如果已经是最后一个项目，重新请求数据并重置到位置0
        if (lastVisibleItem >= mAdapter.data.size - 1) {
            // Reached when the last item is visible, e.g. 10 items with positions 7 to 9 on screen
            // gives 9 >= 9.
            YouthLogger.d(TAG, "scrollToNextItem: 滚动到最后，重新请求数据")
            // 重新请求数据
            newFirstVM.requestTutorialUserList({ ddata ->
                // 更新适配器数据
                var newData = ddata?.user_dynamic?.toMutableList() ?: arrayListOf()
                // An empty reply keeps the old list, so the next step sees the last item again and
                // refetches again.
                if (newData.isNotEmpty()) {
                    // 应用新的 withdraw_date
                    mAdapter.withdrawData = ddata?.withdraw_date ?: ""
                    
                    // 更新适配器数据
                    mAdapter.data.clear()
                    // The adapter's own data list is replaced in place, then notifyDataSetChanged
                    // redraws all rows.
                    mAdapter.data.addAll(newData)
                    mAdapter.notifyDataSetChanged()

                    // Jumps back to the top without animation once the new list is in.
                    binding.rvTutorial.scrollToPosition(0)
                    YouthLogger.d(TAG, "scrollToNextItem: 数据更新完成，重置到位置0")
                }
            })
        } else {
            // 确保下一个位置有效
            val nextPosition = currentPosition + 1
            // With nothing laid out, currentPosition -1 gives nextPosition 0.
            if (nextPosition < mAdapter.data.size) {
                YouthLogger.d(TAG, "scrollToNextItem: 滚动到下一个位置 $nextPosition")
                
                // 使用平滑滚动动画
                smoothScrollToPositionWithAnimation(nextPosition)
            } else {
                YouthLogger.d(TAG, "scrollToNextItem: 已经是最后一个，重新开始")
                binding.rvTutorial.scrollToPosition(0)
            }
        }
    }

    /**
     * 使用动画平滑滚动到指定位置
     * @param targetPosition 目标位置
     */
    private fun smoothScrollToPositionWithAnimation(targetPosition: Int) {
        // Scrolling moves by one measured item height; targetPosition is used only by the fallback
        // jump.
        val layoutManager = binding.rvTutorial.layoutManager as? LinearLayoutManager ?: return
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        
        YouthLogger.d(TAG, "smoothScrollToPositionWithAnimation: 从位置 $currentPosition 滚动到 $targetPosition")
        
        // 获取RecyclerView的总高度和真实Item高度
        val totalItemCount = mAdapter.data.size
        val recyclerViewHeight = binding.rvTutorial.height
        
        // 获取真实Item高度
        val firstItemView = layoutManager.findViewByPosition(0)
        // Position 0 is only found while it is on screen; otherwise a quarter of the list height
        // is used, e.g. 400 px gives 100 px.
        val itemHeight = if (firstItemView != null) {
            firstItemView.height
        } else {
            // 如果找不到第一个Item，使用估算值
            if (totalItemCount > 0) recyclerViewHeight / 4 else 0
        }
        
        YouthLogger.d(TAG, "smoothScrollToPositionWithAnimation: RecyclerView高度=$recyclerViewHeight, 真实Item高度=$itemHeight, 总Item数=$totalItemCount")
        
        if (itemHeight > 0) {
            // 创建属性动画，目标是向下滚动一个Item高度的距离
            val animator = ValueAnimator.ofInt(0, itemHeight)
            animator.duration = 800 // 800ms动画时长
            var lastOffset = 0
            
            // 动画更新监听器
            animator.addUpdateListener { animation ->
                val scrollOffset = animation.animatedValue as Int
                
                // 每次更新按增量滚动
                binding.rvTutorial.scrollBy(0, scrollOffset - lastOffset)
                lastOffset = scrollOffset
                
                YouthLogger.d(TAG, "smoothScrollToPositionWithAnimation: 动画进度 ${animation.animatedFraction}, 当前滚动像素 $scrollOffset")
            }
            
            // 启动动画
            animator.start()
            YouthLogger.d(TAG, "smoothScrollToPositionWithAnimation: 开始平滑滚动动画，时长800ms")
            
        } else {
            // 如果估算失败，使用普通滚动
            binding.rvTutorial.scrollToPosition(targetPosition)
            YouthLogger.d(TAG, "smoothScrollToPositionWithAnimation: 使用scrollToPosition滚动到位置 $targetPosition")
        }
        
        // 延迟后检查滚动结果
        handler.postDelayed({
            // The check fires 100 ms in, while the 800 ms animation is still running, and only
            // logs positions.
            val finalPosition = layoutManager.findFirstVisibleItemPosition()
            val actualScrollY = binding.rvTutorial.computeVerticalScrollOffset()
            YouthLogger.d(TAG, "smoothScrollToPositionWithAnimation: 滚动后位置 $finalPosition, 目标位置 $targetPosition, 垂直偏移 $actualScrollY")
        }, 100)
    }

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
        /**
         * A null activity shows nothing, yet the call still returns true.
         */
        fun tryShowDialog(activity: Activity?, index: Int): Boolean {
            YouthLogger.d("TutorialOneDialog", "show TutorialOneDialog")
            activity?.apply {
                TutorialOneDialog(activity, index).show()
            }
            return true
        }
    }
}
