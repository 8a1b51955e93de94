/*
 * Hosts the short-drama player screen: it embeds the DJX SDK drama-detail widget, drives its
 * episode-unlock flow through reward ads and server reward calls, and layers tutorial, withdraw
 * and double-reward dialogs over playback. onCreate builds the view models and the widget once the
 * SDK has started, then wires bus, LiveData and dialog listeners. Player callbacks feed a
 * VideoProgressMonitor, the reward float window and DramaHistoryManager. When the monitor reaches
 * its check point, or a plan-B timer fires, a double-rewards dialog opens. While any DialogManager
 * dialog is queued, the widget fragment and the monitor are paused, and they resume when the queue
 * empties.
 */
package cn.callerio.news.ui.drama

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.event.ShowRedRewardTutorialEvent
import cn.callerio.news.basic.ext.toIntOrDefault
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.databinding.DramaActivityDetailBinding
import cn.callerio.news.extensions.addObserverExt
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.isNotNullOrZero
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.ExitDramaDetailEvent
import cn.callerio.news.model.event.ShowTutorialRewardEvent
import cn.callerio.news.model.event.ShowTutorialTwoRewardEvent
import cn.callerio.news.model.event.UpdateTutorialEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.drama.dialog.DramaPlayMoreListDialog
import cn.callerio.news.ui.drama.dialog.UnlockDialog
import cn.callerio.news.ui.drama.newly.animal.flipX
import cn.callerio.news.ui.drama.newly.dialog.DoubleRewardsDialog
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.drama.newly.video.VideoProgressMonitor
import cn.callerio.news.ui.drama.newly.withdraw.WithdrawRedActivity
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawMoneyBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRewardBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.ui.drama.utils.DJXHolder
import cn.callerio.news.ui.drama.utils.DefaultAdListener
import cn.callerio.news.ui.drama.utils.DefaultDramaListener
import cn.callerio.news.ui.drama.utils.DramaHistoryManager
import cn.callerio.news.ui.drama.utils.DramaVideoEventListener
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel
import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialOneDialog
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialRedDialog
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialThreeDialog
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawStatusDialog
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo.ShortVideoShareUtil
import cn.callerio.news.ui.shortvideo2.ShortVideoViewModel
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoNewRewardMoneyDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.widget.MaskOverlayView
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 用于 短剧 专用 场景
 */
class DramaDetailActivity : AppCompatActivity(), VideoProgressMonitor.TriggerCallback {


    /**
     * Counts how many times the double-rewards dialog has been dismissed since the last ad
     * callback; it is compared with the configured max_cancel_num to decide when a reward ad is
     * forced, and it goes back to 0 in onAdVideoClick's award callback.
     */
    private var advCloseNum = 0
    /**
     * The intent extra is in seconds and is turned into milliseconds for the widget, e.g. an extra
     * of 12 gives 12000; a missing extra gives 0.
     */
    private val playDuration by lazy { intent.getIntExtra(KEY_DRAMA_PLAY_DURATION, 0) * 1000 }
    private val enableInfiniteScroll = true
    /**
     * The double-rewards dialog from the latest requestDramaViewCompletion call, kept so a new
     * dialog, cancelPendingAd or the next check point can dismiss it first.
     */
    private var doubleDialog: DoubleRewardsDialog? = null
    /**
     * Read once from the intent; when true, initWidget registers enterCustomReport as the widget's
     * custom report hook.
     */
    private val enableCustomReport by lazy {
        intent.getBooleanExtra(
            KEY_CUSTOM_REPORT_PAGE,
            false
        )
    }
    private var insertDrawAd = false

    private val insertDrawAdConfigStr: String? by lazy {
        intent.getStringExtra(KEY_DRAMA_INSERT_DRAW_AD_CONFIG)
    }

    /**
     * A missing extra yields -1, which the widget params receive as the string "-1".
     */
    private val fromGid by lazy { intent.getLongExtra(KEY_FROM_GID, -1) }
    var currentVideoPostion = 0

    /**
     * The mask overlay pointing at the withdraw tips area; it is dismissed before a new one is
     * built, and showTutotialOne checks whether it is showing.
     */
    var maskDialog: MaskOverlayBaseDialog? = null
    /**
     * Set when a dialog pauses playback; running it resumes the widget fragment. The dismiss
     * listener and the onResume observer run it only once the dialog queue is empty, then clear it
     * so it runs once.
     */
    var dismissDialogRunnable: Runnable? = null
    /**
     * The unlock dialog currently built by showUnlockDialog; a showing instance blocks a second
     * one, and a reward result dismisses it.
     */
    var unlockDialog: UnlockDialog? = null
    /**
     * The drama being played, copied from outerDrama in onCreate; when it is null, no widget is
     * created and history-based checks are skipped.
     */
    var drama: DJXDrama? = null
    /**
     * Episode number shown in the title and passed to the more-episodes list dialog; it starts at
     * 1.
     */
    var playDrawIndex = 1
    lateinit var newFirstVM: NewFirstViewModel
    private lateinit var vm: WithdrawViewModel
    var backMap: MutableMap<String, Any>? = null
    private var currentIndex = 1
    var tutorialOneDialog: TutorialOneDialog? = null
    private var tutorialRedDialog: TutorialRedDialog? = null
    val ksVideoPlaying = ObservableBoolean(false)

    private val dramaDetailListener: IDJXDramaListener by lazy {
        DramaDetailDramaListener(this)
    }


    /**
     * Index string from the last finished SDK unlock flow; showPlanBAd skips one plan-B popup for
     * the episode with that index and then resets it to "-1".
     */
    var currentLockedIndex = "-1"

    // 播放完成的 剧集 id
    private val playCompleted: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Keyed by DJXHolder.lastDramaIndexKey; true once the plan-B timer has opened the
     * double-rewards dialog for that key, so each key gets the popup at most once per activity.
     */
    val dialogOpenList: MutableMap<String, Boolean> = mutableMapOf()


    /**
     * Intent extra keys this activity reads; KEY_DRAMA_HIDE_MORE feeds config.hideMore.
     */
    companion object {
        const val KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration"
        const val KEY_CUSTOM_REPORT_PAGE = "key_custom_report_page"
        const val KEY_DRAMA_INSERT_DRAW_AD_CONFIG = "key_drama_insert_draw_ad_config"
        const val KEY_DRAMA_HIDE_MORE = "key_drama_hide_more"
        const val KEY_DRAMA_HIDE_BACK = "key_drama_hide_back"
        const val KEY_FROM_GID = "from_gid"


        // onCreate copies this shared value into drama, so it has to be set before the activity is
        // created; this class only reads it.
        var outerDrama: DJXDrama? = null

        // Passed to the widget params as the entry source when the widget is built.
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        private const val TAG = "DramaActivity"
    }

    lateinit var context: Context
    private val mViewModel: ShortVideoViewModel by viewModels()
    /**
     * Lazy so that both setContentView and every later view access use the same inflated binding.
     */
    internal val binding: DramaActivityDetailBinding by lazy {
        DramaActivityDetailBinding.inflate(layoutInflater)
    }


    /**
     * Setup order matters: the view models are created before any observer uses them, drama is set
     * before initDramaInfo and the widget build, and the monitor callback is set before playback
     * can start it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(binding.root)
        window.navigationBarColor = YouthResUtils.getColor(R.color.color_161616)
        vm = ViewModelProvider(this)[WithdrawViewModel::class.java]
        newFirstVM = ViewModelProvider(this)[NewFirstViewModel::class.java]
        // Requests tutorial state with index 5 right away, so rewardData is filled before
        // showUnlockDialog or requestDramaViewCompletion read step_num.
        newFirstVM.requestNewFirstInfo(5)
        with(binding) {
            // Pushes the content below the status bar plus 4dp, because onResume makes the screen
            // immersive with hidden status icons.
            val params: MarginLayoutParams = contentLayout.layoutParams as MarginLayoutParams
            params.topMargin = YouthResUtils.getStatusHeight() + dp2px(4)
            contentLayout.layoutParams = params
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        drama = outerDrama
        context = this@DramaDetailActivity
        initDramaInfo()
        binding.backIcon.setOnClickListener { finish() }
        // The widget is only built when the SDK reports a successful start; otherwise the
        // container stays empty and dpWidget stays null.
        if (DJXSdk.isStartSuccess()) {
            init()
        }
        ModuleMediaSceneHelper.checkShowHomeBottomListFlow(this, binding.bottomMediaContainer, true)
        showWithdrawView()
        binding.imgVideoRed.setOnClickListener { }
        monitor.setCallback(this)

        // The fake-money entry; after the fast-click guard and a login check, it logs a "fake"
        // entrance event and opens the withdraw dialog through the NewFirst view model.
        binding.lW.clWithdraw.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            checkLoginAndGoTaskCenter({
                uploadEvent(
                    UploadEventType.WithdrawPage_Entrance_Click,
                    UploadEventBean(null, null, "playlet_page", moneyState = "fake")
                )
                newFirstVM.openWithdrawDialog(6, OnCreateTutorialOneListener(this))
            }, "我的金刚区")
        }
        // The real-money entry; same guard and login check, but it logs "real" and opens
        // WithdrawRedActivity.
        binding.lW.clWithdrawMoney.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            checkLoginAndGoTaskCenter({
                uploadEvent(
                    UploadEventType.WithdrawPage_Entrance_Click,
                    UploadEventBean(null, null, "playlet_page", moneyState = "real")
                )
                WithdrawRedActivity.start(this)
            }, "我的金刚区")
        }
        // Listeners are registered after the widget exists, so the dialog show and dismiss
        // handlers can pause and resume its fragment.
        initListener()
        initAppLicationListener()
        // Loads history for the current drama; countUnwatchedUnlockedEpisodes and the unlock and
        // ad checks below read it.
        historyManager.requestHistoryDramaList(drama)
    }

    /**
     * Subscribes to two app-wide LiveData keys bound to this activity's lifecycle: "withdraw_info"
     * updates the balance labels, and "withdraw_update_dialog" triggers a new balance request.
     */
    private fun initAppLicationListener() {
        GlobalLiveData.getInstance()
            .observe("withdraw_info", this, WithdrawMoneyBean::class.java) {
                YouthLogger.e("提现信息", "DramaActivity刷新 _" + JsonUtils.toJson(it))
                with(binding) {
                    // Each balance is written and animated only when it is non-null and non-zero,
                    // so a zero value leaves the previous text on screen.
                    if (isNotNullOrZero(it.faker_surplus)) {
                        tvLWTips.text = "${it.faker_surplus}元"
                        lW.tvLW.text = "${it.faker_surplus}元"
                        lW.tvLW.flipX()
                    }
                    if (isNotNullOrZero(it.real_surplus)) {
                        tvRWTips.text = "${it.real_surplus}元"
                        lW.tvRW.text = "${it.real_surplus}元"
                        lW.tvRW.flipX()
                    }
                }
            }
        GlobalLiveData.getInstance()
            .observe("withdraw_update_dialog", this, String::class.java) {
                YouthLogger.e("激励", "激励广告刷新--获取用户--提现金钱_" + it)
                vm.requestWithdrawMoneyInfo()
            }
    }

    /**
     * Builds the title from the drama title and episode number, e.g. title "X" and episode 1 give
     * "《X》· 第1集"; a null drama leaves the brackets empty.
     */
    internal fun initDramaInfo() {
        binding.titleText.text = "《${drama?.title ?: ""}》· 第${playDrawIndex}集"
    }

    /**
     * Each resume refreshes the box data and the reward views, because login state or config may
     * have changed while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        YouthStatusBarUtils.immersiveWithHiddenIcons(this)
        mViewModel.requestBoxData()
        updateRewardViewStatus()
        // After 300 ms, a still-queued dialog pauses the widget fragment again, because the
        // fragment resumes along with the activity.
        lifecycleScope.launch {
            delay(300)
            if (DialogManager.getDialogQueueSize() != 0) {
                dpWidget?.fragment?.onPause()
            }
        }

    }

    /**
     * Computed once on first use; it chooses between plan A (red icons driven by the monitor) and
     * plan B (delayed double-reward popup per locked episode).
     */
    private val isPlanA by lazy {
        IsPlanAChecker()
    }
    /**
     * Episodes with index up to this value count as free: the SDK unlock config receives it, and
     * showPlanBAd treats them as exempt.
     */
    private val freeSet: Int by lazy {
        3
    }
    /**
     * Number of episodes passed to DJXDramaUnlockInfo when the clean version confirms an unlock
     * without showing any dialog.
     */
    internal val lockSet: Int by lazy {
        3
    }
    val historyManager = DramaHistoryManager()

    /**
     * Guards init so the widget and its fragment transaction are created at most once.
     */
    private var isInited = false
    var dpWidget: IDJXWidget? = null
    /**
     * Creates the widget, then puts its fragment into fl_container; if drama is null, dpWidget
     * stays null and no fragment is added.
     */
    private fun init() {
        if (isInited) {
            return
        }
        initWidget()
        dpWidget?.run {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, this.fragment)
                .commit()
        }
        isInited = true
    }

    /**
     * The SDK's unlock callback from the latest unlockFlowStart; showUnlockDialog's clean path and
     * the unlock dialog listener confirm the unlock through it.
     */
    var callback: IDJXDramaUnlockListener.UnlockCallback? = null
    /**
     * Configures the SDK drama-detail widget: unlock handling through this activity's dialogs and
     * ads, hidden built-in chrome, and a player listener that feeds the progress monitor and the
     * reward float window.
     */
    private fun initWidget() {
        // blockView covers the player while an unlock is pending; tapping it reopens the unlock
        // dialog for the current drama.
        binding.blockView.visibility = View.GONE
        binding.blockView.setOnClickListener {
            drama?.let {
                showUnlockDialog(it)
            }
        }
        // 端内激励广告
        val config = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC, freeSet,
            object : IDJXDramaUnlockListener {

                // 解锁弹窗接口
                override fun unlockFlowStart(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.UnlockCallback,
                    extra: Map<String, Any>?
                ) {
                    YouthLogger.d(TAG, "unlockFlowStart: drama: ${JsonUtils.toJson(drama)}")
                    YouthLogger.d(TAG, "unlockFlowStart: map: ${JsonUtils.toJson(extra)}")
                    // Shows the block overlay and stores the callback before the dialog opens,
                    // because the dialog's buttons confirm through this.callback.
                    binding.blockView.visibility = View.VISIBLE
                    this@DramaDetailActivity.callback = callback
                    showUnlockDialog(drama)
                }

                // 解锁流程结束回调
                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    code: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    map: Map<String, Any>?
                ) {
                    YouthLogger.d(TAG, "unlockFlowEnd: ${JsonUtils.toJson(drama)}, code: $code, map: $map")
                    YouthLogger.d(TAG, "unlockFlowEnd: code: $code")
                    YouthLogger.d(TAG, "unlockFlowEnd: map: ${JsonUtils.toJson(map)}")
                    YouthLogger.e("奖励弹窗", "55555555555555555555")
                    // A null status is handled as a completed unlock: the index is saved so plan B
                    // skips this episode once, the overlay is removed, and the episode's ad status
                    // and the history are refreshed.
                    if (code == null) {
                        currentLockedIndex = "${map?.get("index")}"
                        binding.blockView.visibility = View.GONE
                        map?.run {
                            if (this.isNotEmpty()) {
                                updateEpisodeAdStatusAndRefreshHistory(drama, this)
                            }
                        }
                    }
                }

                // 新增剧集激励广告回调
                override fun showCustomAd(drama: DJXDrama,callback: IDJXDramaUnlockListener.CustomAdCallback) {

                    // A fast repeat tap answers the SDK at once with a failed reward, so the SDK
                    // is not left waiting for an ad that was never requested.
                    if (NClick.isFastClick(binding.blockView)) {
                        callback.onRewardVerify(DJXRewardAdResult(false))
                        return
                    }

                    showMixMob(
                        drama, callback
                    )
                }
            }
        )
        // 开启无限滚动
        config.infiniteScrollEnabled(enableInfiniteScroll)
        // DefaultDramaListener wraps DramaDetailDramaListener, which holds a reference to this
        // activity.
        config.listener(DefaultDramaListener(dramaDetailListener))
        config.adListener(DefaultAdListener())
        // The SDK's own reward dialog is hidden outside the clean version; in the clean version
        // showUnlockDialog confirms the unlock directly instead of showing a dialog.
        config.hideRewardDialog(!AppConfigHelper.isCleanVersion())

        // 底部信息
        config.hideBottomInfo(true)

        // 隐藏收藏按钮

        config.hideFavorButton(true)

        // 隐藏点赞按钮

        config.hideLikeButton(true)
        // 顶部信息

        config.hideTopInfo(true)

        // 显示非 Wify 提示

        config.hideCellularToast(false)

        // 隐藏返回按钮

        config.hideBack(true, null)

        // 隐藏更多按钮

        config.hideMore(intent.getBooleanExtra(KEY_DRAMA_HIDE_MORE, false))

        // 底部安全距离

        config.setBottomOffset(0)

        // The custom report hook is registered only when the launching intent asked for it.
        if (enableCustomReport) {
            // 自定义上报
            config.setCustomReport(::enterCustomReport)

        }
        config.unlockListener
        drama?.let {

            // The widget opens the drama at its stored id and index, starts from playDuration
            // milliseconds, and receives the source gid and the entry type.
            dpWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(it.id, it.index, config)
                    .currentDuration(playDuration)
                    .fromGid("$fromGid")
                    .from(enterFrom)
            )

            // Player events are delivered through a listener bound to this activity's lifecycle;
            // every handler below reports to the reward float window and the monitor, keyed by
            // DJXHolder.lastDramaIndexKey.
            DramaVideoEventListener.addDramaVideoPlayerListener(lifecycle, object : IDJXDramaListener() {
                override fun onDJXVideoContinue(data: MutableMap<String, Any>?) {
                    super.onDJXVideoContinue(data)
                    onVideoStart("onVideoPlayResume1", DJXHolder.lastDramaIndexKey, data)
                    // The count of unlocked but unwatched episodes selects which red icon plan A
                    // shows, e.g. with a check point set and a count of 2, imgVideoRed2 shows and
                    // imgVideoRed hides.
                    val lockedUncompleted =
                        historyManager.countUnwatchedUnlockedEpisodes(it.id)
                    val checkPointExist = monitor.checkPointMs != -1L
                    // A resumed video continues the monitor with position 1; the icons are only
                    // refreshed, and no new check point is computed.
                    monitor.resume(1)
                    if (isPlanA) {
                        binding?.imgVideoRed?.visibility =
                            if (checkPointExist && lockedUncompleted <= 0) View.VISIBLE else View.GONE
                        binding?.imgVideoRed2?.visibility =
                            if (checkPointExist && lockedUncompleted > 0) View.VISIBLE else View.GONE
                    }

                }

                override fun onDJXVideoPlay(data: MutableMap<String, Any>?) {
                    super.onDJXVideoPlay(data)
                    // Points the monitor back at this activity, since each onTriggered releases
                    // the monitor.
                    monitor.setCallback(context as VideoProgressMonitor.TriggerCallback)
                    val lockedUncompleted =
                        historyManager.countUnwatchedUnlockedEpisodes(it.id)
                    // The duration is read from the event map; a null map or missing key becomes
                    // the string "null", which fails to parse and gives -1.
                    val duration = data?.get("video_duration").toString().toLongOrNull() ?: -1
                    // The check point comes from the video duration and the number of unlocked
                    // unwatched episodes; checkPointMs of -1 means no check point, and then both
                    // red icons stay hidden.
                    val checkPoint = monitor.calculateCheckPoint(duration, lockedUncompleted)
                    YouthLogger.d("DramaActivity--monitor-", "启动计时器")
                    monitor.setCheckPoint(checkPoint)
                    monitor.isPaused = false
                    // Monitoring restarts for each newly played episode, so onTriggered can fire
                    // once per episode play.
                    monitor.startAutoMonitoring()
                    val checkPointExist = monitor.checkPointMs != -1L
                    if (monitor.isPlanA) {
                        binding?.imgVideoRed?.visibility =
                            if (checkPointExist && lockedUncompleted <= 0) View.VISIBLE else View.GONE
                        binding?.imgVideoRed2?.visibility =
                            if (
                                checkPointExist && lockedUncompleted > 0
                            ) View.VISIBLE else View.GONE
                    }
                    YouthLogger.e(
                        "History",
                        "剩余已解锁未观看剧集 = ${
                            historyManager.countUnwatchedUnlockedEpisodes(
                                it.id
                            )
                        }"
                    )

                    // Plan-B scheduling runs before the reward float window starts, and any timer
                    // pending from the previous episode is cancelled inside it.
                    showPlanBAd(data,DJXHolder.lastDramaIndexKey)
                    onVideoStart("onVideoPlayStart2", DJXHolder.lastDramaIndexKey, data)
                }

                // Seeks only update the monitor with the reported duration value; no reward
                // progress is changed here.
                override fun onDJXSeekTo(precent: Int, duration: Long) {
                    super.onDJXSeekTo(precent,duration)
                    monitor.updateProgress(duration)
                    YouthLogger.d(
                        TAG,
                        "SeekToVideo1  " + precent + "  " + duration
                    )
                }

                override fun onDJXVideoPause(data: MutableMap<String, Any>?) {
                    super.onDJXVideoPause(data)
                    // Pause stops both the monitor (position 2) and the reward float window
                    // progress.
                    monitor.pause(posi = 2)
                    onVideoPause("onVideoPlayPaused1", DJXHolder.lastDramaIndexKey)
                }

                // Completion logs a Playlet_End event with the drama id, title and episode total,
                // marks the index key as completed so onVideoStart will not restart egg progress
                // for it, and pauses reward progress.
                override fun onDJXVideoCompletion(data: MutableMap<String, Any>?) {
                    super.onDJXVideoCompletion(data)
                    val bean = UploadEventBean(
                        project = it.id.toString(),
                        toTitle = it.title.toString(),
                        playLetSumNum = it.total.toString()
                    )
                    uploadEvent(UploadEventType.Playlet_End, bean)
                    YouthLogger.e(TAG, "onVideoPlayCompleted--3 " + JsonUtils.toJson(data))
                    updateCompleted("onVideoPlayCompleted", DJXHolder.lastDramaIndexKey)
                    onVideoPause("onVideoPlayCompleted1", DJXHolder.lastDramaIndexKey)
                }

                override fun onDJXVideoOver(data: MutableMap<String, Any>?) {
                    super.onDJXVideoOver(data)
                    YouthLogger.d(TAG, "onDJXVideoOver " + JsonUtils.toJson(data))
                }
            })
        }

        // The more-episodes list opens only once a widget exists, and its selection callback does
        // nothing.
        binding.bottomInfoLayout.setOnClickListener {
            if (dpWidget != null) {
                drama?.let {
                    DramaPlayMoreListDialog(this, it, playDrawIndex) { _, _, _ ->
                    }.show()
                }
            }

        }
    }


    private fun enterCustomReport(context: Context, gid: Long) {
    }

    /**
     * Subscribes to three tutorial events, each bound to the activity lifecycle; each reward event
     * also posts "withdraw_update_dialog" so the balance labels refresh.
     */
    fun newFirstListener() {

        // An UpdateTutorialEvent asks for tutorial state with index 4, which shows the third
        // tutorial dialog at most once.
        RxStickyBus.getInstance().toObservable(lifecycle, UpdateTutorialEvent::class.java) {
            showTutorialTips(index = 4)
        }
        //展示打开提现弹窗
        RxStickyBus.getInstance().toObservable(lifecycle, ShowTutorialTwoRewardEvent::class.java) {

            // The withdraw status dialog is shown only while the activity is alive; the balance
            // refresh is posted in either case.
            if (ActivityUtils.isActivityAlive(this@DramaDetailActivity)) {
                WithdrawStatusDialog.show(
                    context,
                    it.reward_amount.toString(),
                    null,
                    null,
                    5,
                    "",
                    "",
                    2
                )
            }
            GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")
        }
        //展示获得红包复刻
        RxStickyBus.getInstance().toObservable(lifecycle, ShowTutorialRewardEvent::class.java) {
            //广播更新提现金钱
            GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")
            // Only step 2 of the tutorial leads to the withdraw-area mask, after a 500 ms delay on
            // the main thread.
            if (ActivityUtils.isActivityAlive(this@DramaDetailActivity) && it.step_num == "2") {
                runMainThreadDelayed(500) {
                    initMaskDialogWithCustomView()
                }
            }
        }
    }

    /**
     * Requests tutorial state for the given index; the result type picks the UI. drama is used
     * only by the type 5 path, which opens the unlock dialog when no tutorial step applies.
     */
    fun showTutorialTips(index: Int, drama: DJXDrama? = null) {
        // Index 5 shows a loading dialog that only the type 5 branch dismisses.
        if (index == 5) {
            ZqModel.loadRewardRequestModel().showLoadingPromptDialog(this)
        }
        newFirstVM.requestNewFirstInfo(index, { data, type ->
            when (type) {
                // Type 3 shows the first tutorial after 500 ms.
                3 -> runMainThreadDelayed(500) {
                    showTutotialOne(data)
                }
                // Type 4 shows the third tutorial once, then clears isShowThreeTips for the rest
                // of the activity's life.
                4 -> if (isShowThreeTips) {
                    TutorialThreeDialog(this, data.window_unlock_title, data.client_reward).showDialog()
                    isShowThreeTips = false
                }
                5 -> {
                    // A tutorial replaces the unlock dialog only when step_num is "1" or "2" and
                    // is_unlock is 1; e.g. step "2" with is_unlock 1 opens newFirstShowDialog,
                    // while step "3" falls through to showUnlockDialog.
                    if ((data.step_num == "1" || data.step_num == "2") && data.is_unlock == 1) {
                        when (data.step_num) {
                            "1" -> showTutotialOne(data)
                            "2" -> newFirstShowDialog(data)
                            else -> YouthLogger.e(
                                TAG,
                                "显示提示弹窗--禁止弹出 step_num= " + data.step_num + " --unlock_text-- " + data.unlock_text
                            )
                        }
                    } else {
                        drama?.let { showUnlockDialog(it) }
                    }
                    ZqModel.loadRewardRequestModel().dismissLoadingPromptDialog()
                }
            }
        }, ShowTutorialTipsDismissAction)
    }

    /**
     * is_unlock 1 goes to the main tutorial dialog. is_unlock 2 shows the third tutorial, but not
     * while the mask overlay is showing.
     */
    internal fun showTutotialOne(data: NewFirstBean) {
        when (data.is_unlock) {
            1 -> {
                isShowTutorialTips = false
                newFirstShowDialog(data)
            }
            2 -> {
                YouthLogger.e(TAG, "显示提示弹窗-弹窗弹出-JSON = " + JsonUtils.toJson(data))
                // When a mask dialog exists, the flag is recalculated from it, so a mask that is
                // no longer showing enables the hint again even if an earlier call cleared it.
                maskDialog?.let {
                    isShowTutorialTips = !it.isShowing
                }
                if (isShowTutorialTips) {
                    TutorialThreeDialog(this, data.window_unlock_title, data.client_reward).showDialog()
                    isShowTutorialTips = false
                }
            }
        }
    }

    /**
     * A zero-delay post runs NewFirstShowDialogAction on the main thread after the current work
     * finishes.
     */
    fun newFirstShowDialog(data: NewFirstBean) {
        runMainThreadDelayed(0, NewFirstShowDialogAction(data, this))
    }

    /**
     * One-shot flags: isShowThreeTips and isShowTutorialTips gate tutorial dialogs, and isShowMask
     * is false while the withdraw mask is showing.
     */
    var isShowThreeTips = true
    var isShowTutorialTips = true
    var isShowMask = true

    private fun initListener() {
        newFirstListener()
        binding.btn1.setOnClickListener { }
        // The box view appears only when the new-task mode is off, the box status is 1 and this is
        // not the clean version; every other case hides it.
        mViewModel.boxData.observe(this) { box ->
            if (!AppConfigHelper.isNewTask() && box.status == 1 && !AppConfigHelper.isCleanVersion()) {
                binding.viewBox.visibility = View.VISIBLE
                binding.viewBox.setData(box)
                return@observe
            }
            binding.viewBox.visibility = View.GONE
        }
        // A red-reward tutorial event opens the red-tutorial mask after 500 ms, if the activity is
        // still alive.
        RxStickyBus.getInstance()
            .toObservable(lifecycle, ShowRedRewardTutorialEvent::class.java) {
                if (ActivityUtils.isActivityAlive(this@DramaDetailActivity)) {
                    runMainThreadDelayed(500) {
                        initTutorialRedDialogWithCustomView()
                    }
                }
            }

        RxStickyBus.getInstance().toObservable(lifecycle, LoginOutEvent::class.java) {
            // Logout is ignored unless the screen is resumed; a background logout is picked up by
            // onResume's updateRewardViewStatus.
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@toObservable
            }
            updateRewardViewStatus()
            binding.viewBox.visibility = View.GONE
        }

        // Login refreshes the reward views and requests box data again, because the box view
        // depends on login state.
        RxStickyBus.getInstance().toObservable(lifecycle, LoginEvent::class.java) {
            updateRewardViewStatus()
            mViewModel.requestBoxData()
        }
        // 判断是否有弹窗，如果有就暂停视频，没有弹窗就恢复视频
        DialogManager.addGlobalShowListener(lifecycle) {
            it.javaClass.simpleName
            // Any queued dialog pauses the monitor and the widget fragment, and stores a runnable
            // that resumes the fragment once the queue is empty.
            if (DialogManager.getDialogQueueSize() != 0) {
                YouthLogger.v(
                    TAG,
                    "检测到有弹窗出现,需暂停 + " + DialogManager.getDialogQueueSize()
                )
                monitor.pause(1)
                dpWidget?.fragment?.onPause()
                dismissDialogRunnable = Runnable {
                    dpWidget?.fragment?.onResume()
                    YouthLogger.v(
                        TAG,
                        "dismissDialogRunnable " + DialogManager.getDialogQueueSize()
                    )
                }
            }
        }
        // 监听弹窗是否被关闭
        DialogManager.addGlobalDismissListener(lifecycle) {
            // Playback resumes only when the queue is empty, a pause is pending and the activity
            // is resumed; otherwise the onResume observer below handles it.
            if (DialogManager.getDialogQueueSize() == 0 && dismissDialogRunnable != null
                && lifecycle.currentState == Lifecycle.State.RESUMED
            ) {
                YouthLogger.v(
                    TAG,
                    "弹窗清空:检测到弹窗为空,需继续播放"
                )
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
                monitorResume(2)
            }
        }
        // Covers dialogs that were dismissed while the activity was not resumed: on the next
        // resume the pending runnable runs and the monitor continues.
        lifecycle.addObserverExt(onResume = {
            if (DialogManager.getDialogQueueSize() == 0 && dismissDialogRunnable != null) {
                monitorResume(3)
                YouthLogger.v(
                    TAG,
                    "获取焦点:检测到弹窗为空,需继续播放"
                )
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
            }
        })
    }

    //我的红包区域
    internal fun initMaskDialogWithCustomView() {
        // Skips fast repeat calls and any call while the red tutorial is showing; after another
        // 500 ms, the old mask is dismissed and a new one is built around the withdraw tips area.
        if (NClick.isFastClick(binding.clWithdrawTips)) return

        if(tutorialRedDialog?.isShowing==true){
            return
        }
        runMainThreadDelayed(500) {
            maskDialog?.dismiss()
            maskDialog = MaskOverlayBaseDialog(this@DramaDetailActivity).apply {
                setAllowGestureBack(false)
                setDashLineColor(Color.WHITE)
                setDashLineWidth(3f)
                // 查找透明区域
                addTransparentViews(binding.clWithdrawTips, marginLeft = 15f)
                val customView = LayoutInflater.from(this.context)
                    .inflate(R.layout.layout_mask_custom_demo, null)
                val imgLine = Ref.ObjectRef<ImageView?>()
                imgLine.element = customView.findViewById<ImageView>(R.id.img_tutorial_line)
                customView.findViewById<TextView>(R.id.tv_custom_demo).text = "恭喜完成提现条件，去提现页面提现吧～"
                addCustomViewBelowDash(customView, onAnimationComplete = DramaDetailFadeInAction(imgLine))
                this.showHint("")
                this.setTransparentAreaClickable(true)
                this.setOnTransparentAreaClickListener(DramaDetailMaskClickListener(this@DramaDetailActivity, this))
                this.setOnDismissListener {
                    isShowMask = true
                }
                this.setTouchOutside(true)
            }
            // isShowMask is cleared before show and set back by the dismiss listener.
            isShowMask = false
            maskDialog?.show()
        }
    }
    //我的红包区域
    internal fun initTutorialRedDialogWithCustomView() {
        // The red tutorial is shown only while the stored first-red-tutorial flag is true; a fast
        // repeat call is also skipped.
        if(YouthSpUtils.is_first_red_tutorial().value as Boolean == false){
            return
        }
        if (NClick.isFastClick(binding.clWithdrawMoneyTips)) return
        // The old dialog is dismissed first, so only one red tutorial stays attached to
        // tutorialRedDialog.
        tutorialRedDialog?.dismiss()
        val dialog = TutorialRedDialog(context).apply {
            setAllowGestureBack(false)
            setDashLineColor(Color.WHITE)
            setDashLineWidth(3f)
            // 查找透明区域
            addTransparentViews(binding.clWithdrawMoneyTips, cornerRadius = 15f, outerMargin = 15f)
            val customView = LayoutInflater.from(context)
                .inflate(R.layout.layout_mask_custom_right, null)
            val imgLine = Ref.ObjectRef<ImageView?>()
            imgLine.element = customView.findViewById<ImageView>(R.id.img_tutorial_line)
            customView.findViewById<TextView>(R.id.tv_custom_demo).text = "恭喜获得红包，红包每满30元即可提现到账"
            addCustomViewBelowDash(customView, onAnimationComplete = TutorialRedDialogFadeInAction(imgLine))
            this.showHint("")
            this.setTransparentAreaClickable(true)
            // Tapping the highlighted area runs the same login check and real-money entry as
            // clWithdrawMoney, then closes the tutorial.
            this.setOnTransparentAreaClickListener(object :MaskOverlayView.OnTransparentAreaClickListener{
                override fun onTransparentAreaClick() {
                    if (NClick.isFastClick(binding.clWithdrawMoneyTips)) return
                    checkLoginAndGoTaskCenter({
                        uploadEvent(
                            UploadEventType.WithdrawPage_Entrance_Click,
                            UploadEventBean(null, null, "playlet_page", moneyState = "real")
                        )
                        WithdrawRedActivity.start(context)
                    }, "我的金刚区")

                    tutorialRedDialog?.dismiss()
                }
            })
            this.setOnDismissListener {

            }
            this.setTouchOutside(true)
        }
        tutorialRedDialog = dialog
        dialog.show()
    }

    /**
     * In the shop-platform clean build the video withdraw area is hidden as well; both cases then
     * go through showWithdrawView.
     */
    private fun updateRewardViewStatus() {
        if (AppConfigHelper.isShopPlatformApk() && AppConfigHelper.isCleanVersion()) {
            binding.clVideoWithdraw.visibility = View.GONE
        }
        showWithdrawView()
    }

    /**
     * Both withdraw views follow only the clean-version flag: hidden when it is on, shown
     * otherwise.
     */
    private fun showWithdrawView() {
        val isClean = AppConfigHelper.isCleanVersion()

        binding.clWithdrawView.visibility = if (isClean) View.GONE else View.VISIBLE
        binding.clBottomRedView.visibility = if (isClean) View.GONE else View.VISIBLE
    }

    /**
     * Chooses the reward float window scene for onVideoStart: none in the clean version, the
     * new-task scene when that window is on, or a logged-in egg scene for the current index key.
     */
    private fun currentRewardScene(): RewardScene? {
        YouthLogger.d(TAG, "currentRewardScene()   ${Int.MAX_VALUE}")
        // 功能入口关闭直接返回null
        if (AppConfigHelper.isCleanVersion())
            return null
        if (RewardFloatWindowManager.enableNewTaskRewardWindow) {
            return RewardScene.NewTaskScene.dramaVideoPage
        } else if (UserUtil.isLogin() && RewardFloatWindowManager.enableEggRewardWindow) {
            // The egg scene receives the current index key, 1 and Int.MAX_VALUE.
            return RewardScene.HomeShortVideoLoginEgg(
                DJXHolder.lastDramaIndexKey,
                1,
                Int.MAX_VALUE
            )
        }
        return null
    }

    /**
     * Opens at most one unlock dialog at a time. The clean version confirms an ad unlock of
     * lockSet episodes through the stored SDK callback without any UI; otherwise a showing first
     * tutorial blocks it, and a server call supplies the dialog's score.
     */
    private fun showUnlockDialog(drama: DJXDrama) {
        if (unlockDialog == null || !unlockDialog!!.isShowing) {
            if (AppConfigHelper.isCleanVersion()) {
                // If callback is still null here, the safe call means no unlock is confirmed.
                val unlockInfo = DJXDramaUnlockInfo(
                    drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, false, null
                )
                callback?.onConfirm(unlockInfo)
            } else {
                if (tutorialOneDialog != null) {
                    YouthLogger.e(TAG, "显示提示弹窗1-3")
                    tutorialOneDialog?.let {
                        YouthLogger.e(TAG, "显示提示弹窗1-4")
                        if (it.isShowing) {
                            YouthLogger.e(TAG, "显示提示弹窗1-5")
                            YouthLogger.e(TAG, "显示提示弹窗--假线弹窗已手动弹出已弹出1-")
                            return
                        }
                    }
                } else {
                    YouthLogger.e(TAG, "显示提示弹窗1-2")
                }
                // The unlock dialog is built only after the reward info request succeeds with
                // items; a null items value shows the server message or a default text.
                ApiService.instance.showReward()
                    .compose(RxSchedulers.io_main())
                    .youthSubscribe(success = {
                        if (it.items != null) {
                            // Missing tutorial data or score fall back to "0" before the dialog is
                            // built.
                            val stepNum = (newFirstVM.rewardData.value as NewFirstBean?)?.step_num ?: "0"
                            val score = (it.items as HttpDialogRewardInfo?)?.score ?: "0"
                            val dialog = UnlockDialog(this, drama, score, stepNum)
                            unlockDialog = dialog
                            dialog.setClickListener(UnlockDialogButtonListener(this, drama))
                            dialog.show()
                        } else {
                            ToastUtils.showToast(it.message ?: "请求失败")
                        }
                    })
            }
        }
    }

    /**
     * Called on play start and resume. A queued dialog pauses playback and sets a runnable that
     * resumes it and calls this method again with "3" added to the tag. Then the video exposure is
     * recorded, and the reward float window progress starts or is paused depending on the scene.
     */
    private fun onVideoStart(tag: String, substring: String, json: Map<String, Any>?) {
        // Completion is looked up by index key; a key not seen yet counts as not completed.
        val isCompleted = playCompleted[substring] ?: false

        YouthLogger.d(
            TAG,
            "StartVideo--  " + tag + ": " + substring + " " + isCompleted+" -- json="+ JsonUtils.toJson(json)
        )
        // 检查是否有弹窗
        if (DialogManager.getDialogQueueSize() != 0) {
            YouthLogger.v(
                TAG,
                "检测到有弹窗出现,需暂停 + " + DialogManager.getDialogQueueSize()
            )
            // Pausing here keeps playback and reward progress stopped behind a dialog that was
            // already queued when the episode started.
            dpWidget?.fragment?.onPause()
            onVideoPause("currentStateNotResumed", substring)
            dismissDialogRunnable = Runnable {
                dpWidget?.fragment?.onResume()
                onVideoStart("${tag}3", substring, json)
                YouthLogger.v(
                    TAG,
                    "dismissDialogRunnable " + DialogManager.getDialogQueueSize()
                )
            }
        }

        DailyWithdrawManager.recordVideoExposure(this, substring) { }

        val scene = currentRewardScene()

        // The new-task scene always starts progress; an egg scene starts only for an index key
        // that has not completed; every other case, including a null scene, pauses progress.
        if (scene is RewardScene.NewTaskScene) {
            RewardFloatWindowManager.startProgress(scene)
        } else if (!isCompleted && scene is RewardScene.ShortVideoEgg) {
            RewardFloatWindowManager.startProgress(scene)
        }else {
            onVideoPause("currentItemCompleted", substring)

        }

    }

    /**
     * The tag and key are only logged; progress pauses through pauseProgress(null) no matter which
     * episode called.
     */
    private fun onVideoPause(tag: String, substring: String) {
        YouthLogger.d(TAG, "PauseVideo  " + tag + "  " + substring)
        RewardFloatWindowManager.pauseProgress(null)
    }


    /**
     * Marks the index key as completed; calling it again keeps the value true.
     */
    private fun updateCompleted(tag: String, substring: String) {
        val old = playCompleted[substring]
        playCompleted[substring] = true
        YouthLogger.d(TAG, "UpdateCount " + tag + "  " + substring + "  " + old + "  true")
    }


    // 使用混合媒体処理
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null
    /**
     * Plays a mixed-media reward ad for an SDK custom-ad request. A verified reward goes to
     * requestUnlockReward, and a cancelled one reports the cancel, shows the block overlay and
     * answers the SDK with a failed reward.
     */
    private fun showMixMob(
        drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        uploadEvent(
            UploadEventType.RewardAd_Chance,
            UploadEventBean(propertyZone = "unlock_playlet")
        )
        // Any request still in flight is cancelled before a new helper replaces it, so two ads
        // cannot report to two callbacks.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        // A null configured position id falls back to the fixed "318".
        val positionId =
            ModuleMediaConfigHelper.loadDramaUnlockMixPositionId() ?: "318"
        mobMixedMediaLoadHelper =
            MobMixedMediaLoaderHelper().also {
                it.requestMixedMedia(
                    activity = this,
                    sceneId = "",
                    positionId = positionId,
                    source = "unlock_playlet",
                    showLoading = true,
                    mediaShowListener = {
                        // 只有可以走激励视频才回调
                        callback.onShow()
                    },
                    failedCallback = ShowMixMobErrorListener(callback, positionId),
                    awardVerifyCallback = { verify, complete, extra ->
                        if (verify) {
                            // The SDK callback is answered in requestUnlockReward, after the
                            // server reward call.
                            requestUnlockReward(drama, extra, callback)
                        } else {
                            // A missing or empty slot price is reported as "0".
                            val slotPrice = extra?.slot_price?.takeIf { it.isNotEmpty() } ?: "0"
                            uploadEvent(
                                UploadEventType.RewardAd_Cancel,
                                UploadEventBean(
                                    rewardId = slotPrice,
                                    propertyZone = "unlock_playlet"
                                )
                            )
                            // The overlay comes back so a tap can reopen the unlock dialog.
                            binding.blockView.visibility = View.VISIBLE
                            callback.onRewardVerify(DJXRewardAdResult(false))
                        }
                    }
                )
            }

    }

    /**
     * Sends the surprise-alert reward to the server with the ad's price and transaction id and the
     * current drama ids; only a non-null items value with error_code 0 updates the withdraw data
     * and shows the reward dialog, and failures are only logged.
     */
    private fun requestReward(mediaExtra: YouthMediaExtra?) {
        ApiService.instance
            .toGetV19RewardInfo(
                mediaExtra?.slot_price,
                mediaExtra?.gm_trans_id,
                drama?.id.toString(),
                drama?.groupId.toString(),
                "2", "1"
            )
            .compose(RxSchedulers.io_main())
            .youthSubscribe(
                success = {
                    uploadEvent(
                        UploadEventType.RewardAd_Reward,
                        UploadEventBean(rewardId = mediaExtra?.slot_price, propertyZone = "surprise_alert")
                    )
                    YouthLogger.e("test", "奖励结果" + JsonUtils.toJson(it))
                    if (it.items != null && it.error_code == 0) {
                        vm.updateWitdhrawData(it.items as WithdrawRewardBean)
                        ShortVideoNewRewardMoneyDialog(this).show()
                    }
                },
                fail = {
                    YouthLogger.e("test", "奖励失败" + JsonUtils.toJson(it))
                }
            )
    }
    /**
     * The same request and handling as requestReward, but with fixed arguments in place of the ad
     * extras and the current drama.
     */
    private fun requestReward2() {
        YouthLogger.e("test", "请求奖励")
        ApiService.instance
            .toGetV19RewardInfo(
                "17.87",
                "8edc88a4-b84c-4f69-ba2f-ea1a8fcf2257",
                "124",
                "48448",
                "2", "1"
            )
            .compose(RxSchedulers.io_main())
            .youthSubscribe(
                success = {
                    YouthLogger.e("test", "奖励结果" + JsonUtils.toJson(it))
                    if (it.items != null && it.error_code == 0) {
                        vm.updateWitdhrawData(it.items as WithdrawRewardBean)
                        ShortVideoNewRewardMoneyDialog(this).show()
                    }
                },
                fail = {
                    YouthLogger.e("test", "奖励失败" + JsonUtils.toJson(it))
                }
            )
    }

    /**
     * Drops a pending plan-B timer and closes a showing double-rewards dialog; when no timer is
     * pending, nothing happens, not even the dismiss.
     */
    fun cancelPendingAd() {

        delayedAdRunnable?.let {
            if (doubleDialog?.isShowing == true) {
                doubleDialog?.dismiss()
            }
            mainHandler.removeCallbacks(it)
            delayedAdRunnable = null
        }
    }

    /**
     * Settles an SDK unlock after a verified ad. The clean version grants it at once. Otherwise
     * the server reward call grants the unlock on both success and failure, and only a successful
     * response with items updates withdraw data and shows the money dialog.
     */
    private fun requestUnlockReward(
        drama: DJXDrama, mediaExtra: YouthMediaExtra?, callback: IDJXDramaUnlockListener.CustomAdCallback?
    ) {
        // 兼容：如果 groupId 为空，可能需要处理 drama
        val targetGroupId = if (drama.groupId > 0) {
            // A positive groupId is sent as is; otherwise the id is built from drama id and index,
            // e.g. id 10, index 7 gives "10_7".
            drama.groupId.toString()
        } else {
            // 至少拼上短剧id
            "${drama.id}" + "_" + "${drama.index}"
        }
        if (AppConfigHelper.isCleanVersion()) {
            unlockDialog?.dismiss()
            callback?.onRewardVerify(DJXRewardAdResult(true))
            return
        }
        ApiService.instance.toGetV19RewardInfo(
            mediaExtra?.slot_price,
            mediaExtra?.gm_trans_id,
            drama.id.toString(),
            targetGroupId,
            "1",
            "1"
        ).compose(RxSchedulers.io_main()).youthSubscribe(success = {
            uploadEvent(
                UploadEventType.RewardAd_Reward,
                UploadEventBean(rewardId = mediaExtra?.slot_price, propertyZone = "unlock_playlet")
            )
            unlockDialog?.dismiss()
            YouthLogger.e("奖励弹窗", "11111111111111111111")
            callback?.onRewardVerify(DJXRewardAdResult(true))
            YouthLogger.e("奖励弹窗", "2222222222222")
            try {
                // The unlock has already been confirmed; the cast of items can throw, and the
                // catch only logs it, so the granted unlock is not affected.
                if (it.items != null && it.error_code == 0) {
                    vm.updateWitdhrawData(it.items as WithdrawRewardBean)
                    ShortVideoNewRewardMoneyDialog(this).apply {
                        setOnDismissListener { }
                        show()
                    }
                    YouthLogger.e("奖励弹窗", "33333333333333333")
                }
            } catch (e: Exception) {
                YouthLogger.e("奖励弹窗", e)
                YouthLogger.e("奖励弹窗", "44444444444444")
            }
        }, fail = {
            unlockDialog?.dismiss()
            callback?.onRewardVerify(DJXRewardAdResult(true))
        })
    }

    override fun onBackPressed() {
        if (AppConfigHelper.isCleanVersion()) {
            super.onBackPressed()
            return
        }
        if (AppConfigHelper.getConfig().exit_drama_detail_show_dialog == 0) {
            super.onBackPressed()
            return
        }
        super.onBackPressed()
    }

    /**
     * Announces the exit, destroys the widget, and removes a pending plan-B timer so it cannot
     * open a dialog after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxStickyBus.getInstance().post(ExitDramaDetailEvent())
        dpWidget?.destroy()
        binding.viewBox.resetView()
        monitor.release()
        delayedAdRunnable?.let { mainHandler.removeCallbacks(it) }
        delayedAdRunnable = null
    }


    /**
     * Built during construction with the lazy plan flag; this activity is its trigger callback,
     * set again in onCreate and on every play.
     */
    val monitor: VideoProgressMonitor = VideoProgressMonitor(isPlanA)
    /**
     * Posts the delayed plan-B runnable stored in delayedAdRunnable, so it can be removed by
     * cancelPendingAd, showPlanBAd and onDestroy.
     */
    private  val mainHandler: Handler = Handler(Looper.getMainLooper())
    private  var delayedAdRunnable: Runnable? = null

    /**
     * Runs when the monitor reaches its check point. The clean version only releases the monitor;
     * otherwise the double-rewards request is posted to the main thread and the monitor is
     * released, so a new check point is needed from the next onDJXVideoPlay.
     */
    override fun onTriggered(checkPointMs: Long, currentMs: Long) {
        if (AppConfigHelper.isCleanVersion()) {
            monitor.release()
            return
        }
        // 此处为进度监控回调，主播放器触发了传入的时间点，可以前马上显示广告
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            YouthLogger.d("DramaActivity--monitor-", "触发计时器条件-显示限时弹窗")
            requestDramaViewCompletion()
        }
        monitor.release()
    }

    /**
     * Opens the double-rewards dialog only at tutorial step "3". With plan-B extras it first marks
     * the episode's ad as shown and refreshes history. An older dialog is closed, and a showing
     * first tutorial blocks the new one.
     */
    private fun requestDramaViewCompletion(
        lockedIndex: String = "-1", extra: Map<String, Any>? = null
    ) {

        val bus = newFirstVM.rewardData.value as NewFirstBean?
        val stepNum = bus?.step_num
        // Missing tutorial data gives a null step, which also returns early.
        if (stepNum != "3") {
            YouthLogger.d("drama", "限时弹窗计划B--5--引导中, 禁止弹出限时弹窗")
            return
        }
        extra?.let { map ->
            drama?.let {
                if (map.isNotEmpty()) {
                    updateEpisodeAdStatusAndRefreshHistory(
                        it,
                        map
                    )
                }
            }
        }
        doubleDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        if (tutorialOneDialog!=null){
            YouthLogger.e("DramaActivity", "显示提示弹窗3-3")
            tutorialOneDialog?.let {
                YouthLogger.e("DramaActivity", "显示提示弹窗3-4")
                if (it.isShowing) {
                    YouthLogger.e("DramaActivity", "显示提示弹窗3-5")
                    YouthLogger.e("DramaActivity", "显示提示弹窗--假线弹窗已手动弹出已弹出3-")
                    return
                }
            }
        }else{
            YouthLogger.e("DramaActivity", "显示提示弹窗3-2")
        }
        // The button starts a reward ad tied to lockedIndex and closes the dialog; note that this
        // dismissal also runs the force check below.
        var doubleRewardsDialog = DoubleRewardsDialog(this)
        doubleRewardsDialog.setClickListener {
            onAdVideoClick(substring = lockedIndex)
            doubleRewardsDialog.dismiss()
        }
        doubleRewardsDialog.setOnDismissListener {
            val value = AppConfigHelper.getConfig()?.max_cancel_num
            val isForceRv = AppConfigHelper.getConfig()?.is_force_rv == "1"
            YouthLogger.e("test", "关闭广告累计次数" + value + "---是否强制" + isForceRv)
            //是否强制激励视频
            if (isForceRv && value != null && advCloseNum == value) {
                onAdVideoClick("forceAd", lockedIndex)
            }
            advCloseNum++
        }
        doubleDialog = doubleRewardsDialog
        doubleRewardsDialog.showDialog()
    }



    /**
     * Plays a reward ad for the double-rewards dialog. Any ad result resets the close counter,
     * plan B marks the episode's ad as shown, and only a verified reward with extras calls
     * requestReward.
     */
    internal fun onAdVideoClick(
        propertyZone: String = "", substring: String = "-1"
    ) {
        uploadEvent(
            UploadEventType.RewardAd_Chance, UploadEventBean(propertyZone = "surprise_alert")
        )
        val positionId =
            ModuleMediaConfigHelper.loadDramaUnlockMixPositionId() ?: "318"
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        // The source is the given zone, e.g. "forceAd", or "surprise_alert" when the zone is
        // empty; the chance event is logged as "surprise_alert" in both cases.
        val from = if (propertyZone.isNotNullOrEmpty()) propertyZone else "surprise_alert"
        //初始化混合媒体
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper().also {
            it.requestMixedMedia(activity = this,
                sceneId = "",
                positionId = positionId,
                source = from,
                showLoading = true,
                failedCallback = OnAdVideoClickErrorListener(positionId),
                awardVerifyCallback = { verify, complete, extra ->
                    advCloseNum = 0
                    if (isPlanA.not()) {
                        // A substring of "-1" or empty means no specific episode, so no ad status
                        // is recorded.
                        if (substring.isNotEmpty() && substring != "-1") {
                            drama?.let { it1 ->
                                historyManager.updateEpisodeAdStatus(it1.id, substring.toIntOrDefault(-1), true)
                            }
                        }
                    }
                    if (verify && extra != null) {
                        // A verified reward without extras is treated like a cancel.
                        requestReward(extra)
                    } else {
                        val slotPrice = extra?.slot_price?.takeIf { it.isNotEmpty() } ?: "0"
                        uploadEvent(
                            UploadEventType.RewardAd_Cancel,
                            UploadEventBean(rewardId = slotPrice, propertyZone = "surprise_alert")
                        )
                        //取消视频
                        ToastUtils.showMediaRewardTips()
                    }

                }
            )

        }
    }

    /**
     * Runs the action now when logged in; otherwise the login page is opened with a callback that
     * holds the action and realTask.
     */
    private fun checkLoginAndGoTaskCenter(
        runnable: Runnable, position: String, realTask: Boolean = true
    ) {
        if (MyApp.isLogin()) {
            runnable.run()
        } else {
            ZqModel.getLoginModel().toWxLoginPage(ShortVideoShareUtil.mAct, DramaDetailCheckLoginCallback(realTask, runnable), "home_feed", position)
        }
    }

    /**
     * Resumes the monitor from a dialog or focus path and refreshes the plan-A icons with the same
     * rule as the player listener; with a null drama nothing happens.
     */
    private fun monitorResume(position: Int) {
        if (drama != null) {
            val lockedUncompleted =
                historyManager.countUnwatchedUnlockedEpisodes(drama!!.id)
            val checkPointExist = monitor.checkPointMs != -1L
            if (isPlanA) {
                binding?.imgVideoRed?.visibility =
                    if (checkPointExist && lockedUncompleted <= 0) View.VISIBLE else View.GONE
                binding?.imgVideoRed2?.visibility =
                    if (checkPointExist && lockedUncompleted > 0) View.VISIBLE else View.GONE
            }
            monitor.resume(position)
        }
    }

    // 计划B
    private fun showPlanBAd(json: MutableMap<String, Any>?, substring: String) {
        // Plan-B scheduling for each episode play: the previous timer is cancelled first, so only
        // the latest episode can schedule, and nothing more happens in plan A.
        delayedAdRunnable?.let {
            mainHandler.removeCallbacks(it)
            delayedAdRunnable = null
        }
        if (isPlanA) return
        // Episodes that already got the popup under this index key are skipped.
        val isDialog = dialogOpenList[substring] ?: false
        val index = json?.get("index").toIntOrDefault(-1)
        // A missing index becomes -1 and counts as exempt; with freeSet 3, index 3 is exempt and
        // index 4 is not.
        val isExempt = index <= freeSet
        // The first play right after an SDK unlock of this same index is skipped, and the saved
        // index is reset, so the next play of it can schedule again.
        if (!isExempt && json != null && json["index"].toIntOrZero() == currentLockedIndex.toIntOrZero()) {
            currentLockedIndex = "-1"
            return
        }
        if (!isDialog && drama != null) {
            // The popup needs an episode that history reports as unlocked and that has not had its
            // ad shown yet.
            val isLock = historyManager.isEpisodeUnlocked(drama!!.id, index)
            val isShowAd = historyManager.isEpisodeAdShown(drama!!.id, index)
            YouthLogger.d(
                "drama",
                "限时弹窗计划B--3检查锁定状态: dramaId=${drama?.id}, position=$index, isLock=$isLock , isShowAd=$isShowAd"
            )
            if (!isPlanA && !isExempt && isLock && !isShowAd) {
                val lockedIndex = json?.get("index")?.takeIf { "$it".isNotNullOrEmpty() } ?: "-1"
                YouthLogger.d("drama", "限时弹窗计划B--4-弹出广告: $index, $json")
                // After 1500 ms the runnable opens the double-rewards dialog with this episode's
                // index and the event map, then marks the index key as handled.
                val mainRunnable = Runnable {
                    requestDramaViewCompletion(lockedIndex.toString(), json)
                    dialogOpenList[substring] = true
                }
                delayedAdRunnable = mainRunnable
                mainHandler.postDelayed(mainRunnable, 1500)
            }
        }
    }

    /**
     * Marks the episode's ad as shown when the map has an index, then always refreshes the
     * history; a null map or missing index only skips the mark.
     */
    private fun updateEpisodeAdStatusAndRefreshHistory(drama: DJXDrama, map: Map<String, Any?>?) {
        val episodeIndex = map?.get("index")?.toString()?.toIntOrDefault(-1)
        if (episodeIndex != null) {
            YouthLogger.d(
                "DramaActivity",
                "更新剧集广告展示状态: dramaId=${drama.id}, episodeIndex=$episodeIndex"
            )
            historyManager.updateEpisodeAdStatus(drama.id, episodeIndex, true)
            updateDramaHistroy(drama)
        } else {
            YouthLogger.e(
                "DramaActivity",
                "无法获取episodeIndex，跳过广告状态更新"
            )
            updateDramaHistroy(drama)
        }
    }

    /**
     * Asks the history manager to reload this drama's list, with UpdateDramaHistoryAction handling
     * the result.
     */
    private fun updateDramaHistroy(drama: DJXDrama) {
        historyManager.requestUpdateHistoryDramaList2(
            drama,
            UpdateDramaHistoryAction(drama, this)
        )
    }

    // 上传短剧播放
    fun uploadPlayedDramaEvent(
        map: Map<String, Any>?,
        onSuccess: ((NewFirstBean) -> Unit)? = null
    ) {

        // 只有已解锁集数才严格判定观看完毕
        map?.let {
            // Only episodes that history reports as unlocked are uploaded as played and marked
            // watched; a null drama checks id -1, and a null map does nothing.
            val episodeIndex = map["index"].toIntOrDefault(-1)
            val isLock = historyManager.isEpisodeUnlocked(drama?.id ?: -1, episodeIndex)
            YouthLogger.d("drama", "uploadPlayedDramaEvent:isLock --" + isLock + ", map=" + map)
            if (isLock) {
                // The upload uses type "2" with the drama_id and group_id values from the event
                // map; a missing key is sent as "null".
                newFirstVM.uploadDramaEvent(
                    "2",
                    map["drama_id"].toString(),
                    map["group_id"].toString(),
                    onSuccess
                )
            }
            if (isLock) {
                historyManager.updateEpisodeStatus(drama?.id ?: -1, episodeIndex, true)
            }
        }
    }
}
