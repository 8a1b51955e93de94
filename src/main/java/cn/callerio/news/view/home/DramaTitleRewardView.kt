/*
 * A home-page title widget that shows a timed reward entry as a countdown, as a reward-video icon,
 * or stays hidden, based on title data fetched from the server. requestData stores the response in
 * mTitleBean, clears earlier subscriptions and calls initData to choose the display mode; a
 * finished countdown fetches fresh data again. A click goes through login, and then onTitleClick
 * plays a reward video, navigates or requests a reward dialog, and each path ends by refreshing
 * the data. The host drives refreshes through onResume and onPause and cancels work with destroy.
 * The context must be an Activity that is also a ViewModelStoreOwner.
 */
package cn.callerio.news.view.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.extensions.gone
import cn.callerio.news.extensions.showTimeStr
import cn.callerio.news.extensions.toStringOrEmpty
import cn.callerio.news.extensions.visible
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.ActiveInfo
import cn.callerio.news.model.HomeTitleV212Bean
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoNewRewardMoneyDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * @description 右上角布局容器
 */
class DramaTitleRewardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val classTarget: String = this::class.java.simpleName
    private val flCountTime: View by lazy { findViewById(R.id.fl_count_time) }
    private val ivTitleRightLottie: LottieAnimationView by lazy { findViewById(R.id.iv_title_right) }
    private val tvCountTime: TextView by lazy { findViewById(R.id.tv_count_time) }

    /**
     * Taken from the Activity's ViewModelStore, so any other code that asks the same owner for
     * WithdrawViewModel gets the same instance and sees the withdraw data set after a reward.
     */
    private lateinit var vm: WithdrawViewModel

    /**
     * Holds both the in-flight title request and the countdown ticker, so one reset() cancels
     * both.
     */
    private var compositeDisposable = CompositeDisposable()

    private var mActivity: Activity
    private var mTitleBean: HomeTitleV212Bean? = null
    /**
     * Set by logout and cleared only by a checked onResume; while set, initData always takes the
     * hidden normal mode.
     */
    private var isLogout: Boolean = false
    /**
     * Set when a reward video starts, so the resume that follows the ad skips one refresh; the
     * reward callback refreshes instead.
     */
    private var isClickAdVideo: Boolean = false

    //避免同时多次请求,设置请求判断,保证同时只有一个请求
    @Volatile
    private var isRequest = false
    private var mExitTime: Long = 0
    /**
     * 180000 ms. mExitTime starts at 0, so the first checked onResume always requests.
     */
    private val mRefreshTime: Long = 3 * 60 * 1000L

    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    init {
        // A plain cast, so a context that is not an Activity, such as a ContextWrapper, throws
        // ClassCastException at construction.
        mActivity = context as Activity
        initView()
        initListener()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_drama_title_reward, this)
        vm = ViewModelProvider(context as ViewModelStoreOwner).get(WithdrawViewModel::class.java)
    }

    /**
     * Clearing subscriptions through reset() before initData matters: without it an old countdown
     * would keep writing into tvCountTime next to the new one. On failure, initData runs again
     * with the previous mTitleBean. The cb callback runs only on success, and a call made while a
     * request is in flight returns without ever calling cb.
     */
    @MainThread
    private fun requestData(cb: ((HomeTitleV212Bean) -> Unit)? = null) {
        if (isRequest) return
        this.isRequest = true
        // The request body is the cached task-center media extra serialised to JSON.
        ApiService.getInstance().getV212HomeTitleRightData(ModuleMediaCacheManager.peekTaskCenterYouthMediaExtra().toJson())
                .doOnSubscribe {
                    compositeDisposable.add(it)
                }.youthSubscribe(success = {
                    this.isRequest = false
                    mTitleBean = it.items
                    reset()
                    initData()
                    cb?.invoke(it.items)
                }, fail = {
                    this.isRequest = false
                    initData()
                })
    }

    @MainThread
    private fun initData() {
        val show_treasure_box = AppConfigHelper.getConfig().index_has_red
        // Config sets the starting visibility; the chosen mode below may still hide the view.
        visibility = if (show_treasure_box) VISIBLE else GONE
        flCountTime.isVisible = true
        ivTitleRightLottie.isVisible = false
        // With no data yet, logout() hides the view and sets isLogout.
        val titleBean = mTitleBean ?: return logout()
        SensorsUtils.trackElementShowEvent("home_page",
                "home_up_coin_icon",
                "时段奖励icon",
                titleBean.elementStatus())
        // The order sets priority. A bean that is both count-time-reward and count-time shows the
        // ad-video mode, and a logged-out state beats both.
        when {
            isLogout -> changeToNormal(titleBean)
            titleBean.isCountTimeReward() -> changeToAdVideo(titleBean)
            titleBean.isCountTime() -> changeToCountTime(titleBean)
            else -> changeToNormal(titleBean)
        }
    }

    @MainThread
    private fun changeToNormal(titleBean: HomeTitleV212Bean) {
        YouthLogger.i(classTarget, "changeToNormal-> titleBean: $titleBean")
        tvCountTime.gone()
        // Hides the whole widget, not just the text.
        isVisible = false
    }

    @MainThread
    private fun changeToCountTime(titleBean: HomeTitleV212Bean) {
        YouthLogger.i(classTarget, "changeToCountTime-> titleBean: $titleBean")
        tvCountTime.visible()
        loadLottieView(ivTitleRightLottie, titleBean.navInfo)
        initCountTime(titleBean.last_sec, titleBean.navInfo != null)
    }

    private fun loadLottieView(lottieAnimationView: LottieAnimationView, navInfo: ActiveInfo?) {
        // URLs ending in .json or .zip play as Lottie; anything else, including a null navInfo, is
        // handed to the image loader. For example, "icon.png" is loaded as a static image with the
        // animation cancelled.
        if (navInfo?.image?.endsWith(".json") == true || navInfo?.image?.endsWith(".zip") == true) {
            lottieAnimationView.setAnimationFromUrl(navInfo.image)
            lottieAnimationView.repeatCount = navInfo.repeat_count
            lottieAnimationView.playAnimation()
        } else {
            lottieAnimationView.cancelAnimation()
            lottieAnimationView.repeatCount = LottieDrawable.INFINITE
            ImageLoaderHelper.get().load(lottieAnimationView, navInfo?.image)
        }
    }


    @MainThread
    private fun changeToAdVideo(titleBean: HomeTitleV212Bean) {
        YouthLogger.i(classTarget, "changeToAdVideo: $titleBean")
        // Only the visibility changes; the icon keeps whatever image or animation was last loaded
        // into it.
        flCountTime.isVisible = false
        ivTitleRightLottie.isVisible = true
    }

    private fun showCountTimeRewardType() {
        ivTitleRightLottie.isVisible = true
        flCountTime.isVisible = false
        // When called from the countdown's completion, this clears the ticker's own subscription
        // before the new request is added.
        reset()
    }

    private fun initListener() {
        setOnClickListener {
            SensorsUtils.trackElementClickEvent("home_page",
                    "home_up_coin_icon",
                    "时段奖励icon",
                    mTitleBean?.elementStatus())
            // NClick debounces repeated taps; the network check comes before the login prompt.
            if (NClick.isNotFastClick()) {
                if (!YouthNetworkUtils.isAvailable()) {
                    ToastUtils.showToast(R.string.network_error_msg)
                    return@setOnClickListener
                }
                // onTitleClick runs only when login reports success.
                ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                    override fun onSuccess() {
                        onTitleClick()
                    }
                }, "home_feed", "首页右上角icon")
            }
        }
    }

    @MainThread
    fun onTitleClick() {
        // Without data, the view fetches it first and then goes straight to the reward dialog
        // request with the fresh bean.
        val titleBean = mTitleBean ?: return requestData { requestRewardDialogData(it) }
        when {
            titleBean.isCountTimeReward() -> onAdVideoClick(titleBean)//激励视频
            titleBean.isCountTime() -> {
                // During a countdown, a nav link opens that page; otherwise the user gets a wait
                // message.
                if (titleBean.navInfo != null) {
                    NavHelper.nav(mActivity, titleBean.navInfo)
                } else {
                    ToastUtils.showToast("奖励计时中，下个整点再来")
                }
            }
            else -> requestRewardDialogData(titleBean)
        }

    }

    private fun onAdVideoClick(titleBean: HomeTitleV212Bean) {
        uploadEvent(UploadEventType.Mainpage_Ad_Click, UploadEventBean())
        this.isClickAdVideo = true
        uploadEvent(UploadEventType.RewardAd_Chance, UploadEventBean(origin = "main_page_entrance"))
        val code = titleBean.reward_action ifNullOrEmpty { "" }
        val positionId = titleBean.youthMediaConfig?.media_mixed_position_id.toStringOrEmpty()
        val sceneId = titleBean.youthMediaConfig?.media_scene_id.toStringOrEmpty()
        // Cancels any earlier ad request so that only one loader's callbacks can fire.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()

        val mobMixedMediaRequestResult = MobMixedMediaLoaderHelper()
        mobMixedMediaLoadHelper = mobMixedMediaRequestResult
        mobMixedMediaLoadHelper?.requestMixedMedia(mActivity,
                sceneId,
                positionId,
                source = "main_page_entrance",
                showLoading = true,
                failedCallback = { errorCode: Int, errorMessage: String ->
                    YouthLogger.e(classTarget, "乐活混合类型广告请求失败: PositionId=${positionId}, Code=$errorCode, Message=$errorMessage")
                    ToastUtils.showToast(R.string.load_ad_error_msg)
                }) { isNormal: Boolean, isVerify: Boolean, mediaExtra: YouthMediaExtra? ->
            if (isNormal && mediaExtra != null) {
                // A reward is claimed only when the play reports isNormal with a non-null extra;
                // any other outcome is logged as a cancel.
                requestReward(mediaExtra)
            } else {
                // reward_id falls back to "0" when slot_price is null or empty.
                uploadEvent(UploadEventType.RewardAd_Cancel, UploadEventBean(origin = "main_page_entrance", reward_id = mediaExtra?.slot_price?.takeIf { it.isNotEmpty() } ?: "0"))
                ToastUtils.showMediaRewardTips()
            }
        }

    }

    private fun requestReward(mediaExtra: YouthMediaExtra) {
        // On success, the title data is refreshed in every case, but the money dialog appears only
        // when items is non-null and error_code is 0. Failures are only logged.
        ApiService.getInstance().toGetV19RewardInfo(mediaExtra.slot_price, mediaExtra.gm_trans_id, "0", "0", "2", "1").youthSubscribe(success = {
            uploadEvent(UploadEventType.RewardAd_Reward, UploadEventBean(origin = "main_page_entrance", reward_id = mediaExtra.slot_price))
            requestData()
            YouthLogger.e("激励", "金钱弹窗")
            when {
                it.items != null -> {
                    when (it.error_code) {
                        0 -> it.items?.let {
                            vm.updateWitdhrawData(witdhraw = it)
                            ShortVideoNewRewardMoneyDialog(mActivity)
                                    .apply { setOnDismissListener { } }
                                    .show()
                        }
                        else -> Unit
                    }

                }
                else -> Unit
            }
        }, fail = {
            YouthLogger.e("激励", "金钱弹窗error ${it.message}")
        })
    }

    /**
     * The title text serves as the reward code; the data is refreshed after the reward model's
     * callback.
     */
    private fun requestRewardDialogData(titleBean: HomeTitleV212Bean) {
        val code = titleBean.title ifNullOrEmpty { "" }
        val positionId = titleBean.youthMediaConfig?.media_mixed_position_id.toStringOrEmpty()
        val sceneId = titleBean.youthMediaConfig?.media_scene_id.toStringOrEmpty()
        ZqModel.loadRewardRequestModel().requestTitleRightReward(mActivity, code, positionId) {
            requestData()
        }
    }

    /**
     * Clearing isRequest matters because a request cancelled by reset() never reaches its
     * callbacks, which are what normally reset the flag.
     */
    fun destroy() {
        isRequest = false
        reset()
    }

    fun reset() {
        // clear() rather than dispose(), so the container keeps accepting new subscriptions
        // afterwards.
        compositeDisposable.clear()
    }

    private fun initCountTime(distanceTime: Long, showNavInfo: Boolean) {
        flCountTime.isVisible = true
        ivTitleRightLottie.isVisible = false
        // intervalRange emits 0..distanceTime at once and then once a second. For distanceTime 3
        // it emits 0,1,2,3, the text shows 3,2,1,0, and then it completes. Errors are swallowed by
        // the empty handler.
        compositeDisposable.add(Flowable
                .intervalRange(0, distanceTime + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    flCountTime.isVisible = true
                    ivTitleRightLottie.isVisible = false
                    mTitleBean?.also {
                        // Dropping navInfo stops onTitleClick from navigating with the stale link
                        // until new data arrives.
                        it.navInfo = null
                    }
                    showCountTimeRewardType()
                    // This runs after reset(), so the new request's subscription is not cleared
                    // straight away.
                    requestData()
                }
                .subscribe({
                    val secondValue = distanceTime - it
                    tvCountTime.text = showTimeStr(secondValue)
                }, { t: Throwable? -> })
        )
    }

    // isCheck 为 true 时校验登录与网络，并在超过刷新间隔后才重新请求
    fun onResume(isCheck: Boolean = true) {
        if (isCheck) {
            // With no login or no network, the widget hides and stays in logout mode until a later
            // checked resume succeeds.
            if (!MyApp.isLogin() || !YouthNetworkUtils.isAvailable()) {
                logout()
                return
            }
            isLogout = false
            if (isClickAdVideo) {
                isClickAdVideo = false
                return
            }
            // For example, pausing at t and resuming at t+200000 ms is more than 180000 ms, so the
            // data is refreshed; resuming sooner keeps the current state.
            if (System.currentTimeMillis() - mExitTime > mRefreshTime) {
                requestData()
            }
        } else {
            // Unchecked calls always request, but the isRequest guard still applies.
            requestData()
        }
    }

    // 记录离开时间，用于 onResume 时判断是否需要刷新
    fun onPause() {
        mExitTime = System.currentTimeMillis()
    }

    /**
     * The bean and any running countdown are kept. Because isLogout stays set, a later initData
     * hides the view again.
     */
    fun logout() {
        this.isLogout = true
        isVisible = false
    }

}
