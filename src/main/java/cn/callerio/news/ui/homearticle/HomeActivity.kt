/*
 * Hosts the app's main screen: a bottom tab bar whose buttons swap full-screen fragments in one
 * container, plus the start-up, login, update-prompt and exit flows around it. Every tab change
 * goes through switchTab, which logs how long the previous tab was shown, may remap the requested
 * tab for the clean version on some channels, and calls a select method. Each select method
 * restyles the bar through tabDark or startLottieAnim and hands a cached or newly created fragment
 * to showFragment. showFragment hides the old fragment and shows the new one in a single
 * transaction, then runs reward-window and dialog checks once the commit lands. Event-bus
 * subscriptions, all bound to the activity lifecycle, react to login, logout, style, message and
 * device-risk events. The last selected tab is kept in currentTabId and is reselected on every
 * resume.
 */
package cn.callerio.news.ui.homearticle

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.GetPermissionActivity
import cn.callerio.news.basic.event.LoginChannelErrorMaxEvent
import cn.callerio.news.basic.event.LoginCleanViewEvent
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginInvalidEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.NewFirstEvent
import cn.callerio.news.basic.event.RishDeviceEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentMainBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.helper.ReadTimeHelper
import cn.callerio.news.helper.RegisterUserHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.mob.module.billing.manager.CommonBillingHelper
import cn.callerio.news.mob.module.promote.manager.PromoteCvrManager
import cn.callerio.news.mob.ui.service.MainProcessService
import cn.callerio.news.model.Version
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.HomeExitEvent
import cn.callerio.news.model.event.HomeStyleChangeEvent
import cn.callerio.news.model.event.MessageStatusEvent
import cn.callerio.news.model.event.SampleEvent
import cn.callerio.news.model.event.ShowFirstLoginEvent
import cn.callerio.news.model.event.ThirdStartAppOnlineMessageEvent
import cn.callerio.news.model.event.VideoAdPlayEvent
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.TimeReportUtil
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.third.jpush.ZQJPushClient
import cn.callerio.news.third.mobpush.YouthPushManager
import cn.callerio.news.ui.drama.DramaHomeFragment
import cn.callerio.news.ui.drama.DramaRecommendFragment
import cn.callerio.news.ui.drama.newly.NewDramaHomeTabFragment
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.drama.newly.video.NewDramaRecommendFragment
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawMoneyBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.ui.guard.RiskDevicesDialog
import cn.callerio.news.ui.home.bqtcpu.CpuH5Fragment
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager
import cn.callerio.news.ui.homearticle.clean.HomeCleanCollectFragment
import cn.callerio.news.ui.homearticle.clean.HomeCleanFragment
import cn.callerio.news.ui.homearticle.fragment.HomeFragment
import cn.callerio.news.ui.homearticle.fragment.HomeTabFragment
import cn.callerio.news.ui.homearticle.helper.HomeExitHelp
import cn.callerio.news.ui.homearticle.helper.HomeGlobalDialogHelper
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel
import cn.callerio.news.ui.homearticle.newly.tutorial.NoviceGiftDialog
import cn.callerio.news.ui.homevideo.HomeVideoFragment
import cn.callerio.news.ui.newtask.TaskCenterNewFragment
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo2.ShortVideoFragment
import cn.callerio.news.ui.splash.GrayUtil
import cn.callerio.news.ui.splash.helper.AppChannelHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.ui.splash.helper.SplashDataHelper
import cn.callerio.news.ui.splash.helper.ThirdStartAppHelper
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragment
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.ServerUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.YouthUtils
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.utils.sputils.YouthSpDeviceUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.dialog.BrowseRedPacketDialog
import cn.callerio.news.view.dialog.UpdateDialog

import com.baidu.mobads.sdk.api.SplashAd
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.component.common.core.control.preference.preference.PrefernceUtils
import com.component.common.utils.YouthStatusBarUtils
import com.liulishuo.filedownloader.FileDownloader
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import kotlin.jvm.JvmStatic

class HomeActivity : GetPermissionActivity(), YouthNetworkUtils.OnNetworkStatusChangedListener {

    /**
     * The fragment now shown in R.id.fragment_container; showFragment replaces it, and the back,
     * network and currentIn* checks read it.
     */
    private var currentFragment: Fragment? = null
    /**
     * Tab chosen by the last switchTab call after any remapping; null until the first switch,
     * which lets trackModuleDuration start its timer.
     */
    private var currentTabId: TabId? = null

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * never exits.
     */
    private var mExitTime = 0L
    /**
     * Login state captured in onCreate and updated by showFragment once a login is seen, so the
     * logged-out-to-logged-in change triggers only one config reload.
     */
    private var isLogin = false
    /**
     * Null only before onCreate reads the window's colour; startLottieAnim restores it for light
     * tabs.
     */
    private var originNavColor: Int? = null
    private var shortVideoTabText: TextView? = null
    private var welfareTabText: TextView? = null
    private var mineTabText: TextView? = null
    /**
     * Both view models are created at the start of onCreate, before any listener or observer that
     * calls them can run.
     */
    private lateinit var vm: WithdrawViewModel
    private lateinit var newFirstVM: NewFirstViewModel

    /**
     * switchTab opens a fragment only for CLEAN_COLLECT, HOME, SHORT_VIDEO, DRAMA, MINE and
     * BQT_CPU; the other values reach its empty else branch but are still stored as currentTabId.
     */
    enum class TabId {
        CLEAN_COLLECT,
        HOME,
        SHORT_VIDEO,
        TASK,
        DRAMA,
        MINE,
        EXTRA,
        GUESS_SONG,
        NEWS,
        BQT_CPU,
    }

    companion object {

        const val TAG = "HomeActivity"

        /**
         * Set in onCreate and cleared in onDestroy, so it is non-null only while an instance
         * exists.
         */
        var gHomeActivity: HomeActivity? = null

        const val isGetPermissionFirst = false

        /**
         * Kept in the companion, so delayInit runs SplashDataHelper.delayInit once per process,
         * not once per activity instance.
         */
        var isDelayInit = false

        @JvmStatic
        fun newInstance(activity: Activity?, position: TabId? = null) {
            var tabId = position ?: TabId.HOME
            if (tabId == TabId.SHORT_VIDEO && YouthSpUtils.teenMode.value) {
                tabId = TabId.HOME
            }
            if (activity is HomeActivity) {
                activity.switchTab(tabId)
            } else {
                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra("tabPosition", tabId)
                newInstance(activity, intent)
            }
        }

        @JvmStatic
        fun startHomePageFragment(activity: Activity?, catid: String) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("tabPosition", TabId.HOME)
            intent.putExtra("channel_id", catid)
            newInstance(activity, intent)
        }

        @JvmStatic
        fun startTaskCenterFragment(activity: Activity?, browseEarnRewardAmount: Float) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("tabPosition", TabId.TASK)
            intent.putExtra("browseEarnReward", browseEarnRewardAmount)
            newInstance(activity, intent)
        }

        /**
         * The home timer starts before the null check, so it runs even when there is no activity
         * to launch from. CLEAR_TOP removes any activities stacked above an existing HomeActivity
         * in the task, and the zero transition turns off the switch animation.
         */
        private fun newInstance(act: Activity?, intent: Intent) {
            TimeReportUtil.startHome()
            act ?: return
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            YouthUtils.safeStartActivity(act, intent)
            act.overridePendingTransition(0, 0)
        }
    }

    /**
     * Created when the instance is built; the back handling and the exit-data refreshes in
     * initData, onLoginEvent and onSignExitChangeEvent all go through it.
     */
    private val exitHelp = HomeExitHelp.createHomeExitHelp(this)

    /**
     * Inflated on first use, which is the setContentView call in onCreate; any earlier access
     * would inflate a layout that is not yet attached.
     */
    private val binding: FragmentMainBinding by lazy { FragmentMainBinding.inflate(layoutInflater) }

    /**
     * The getter always returns null, so runRewardWindow always takes its null branch and the
     * taskCenterType observer always passes null.
     */
    val currentRewardScene: RewardScene?
        get() = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs push handling and tab selection again for each new intent delivered to an existing
        // instance.
        checkTab(intent)
    }

    /**
     * When the intent has a data Uri, its push payload goes to ThirdStartAppHelper first. When no
     * TabId extra is present, DRAMA is selected, so a plain launch opens the drama tab (or BQT_CPU
     * after switchTab's remapping). For a null intent only dealPushResponse runs, and it receives
     * null.
     */
    private fun checkTab(intent: Intent?) {
        YouthLogger.d("ztd", "ztd mob home push intent :${intent?.toString() ?: ""}")
        if (intent != null) {
            val uri = intent.data
            if (uri != null) {
                val data = YouthPushManager.getPushData(uri)
                YouthLogger.d("ztd", "home get intent :: $data")
                ThirdStartAppHelper.getInstance().register(data, this)
            }
            val filter = intent.getSerializableExtra("tabPosition")
            val position: TabId = if (filter is TabId) {
                filter
            } else {
                TabId.DRAMA
            }
            switchTab(position)
        }
        YouthPushManager.getInstance().dealPushResponse(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the fragments in this activity can get the same instances.
        vm = ViewModelProvider(activity).get(WithdrawViewModel::class.java)
        newFirstVM = ViewModelProvider(activity).get(NewFirstViewModel::class.java)
        // The sticky form also delivers an event posted before this subscription. The
        // forbiddenLogin flag makes the logout-and-relaunch happen only once, even if the event
        // arrives again after the relaunch.
        RxStickyBus.getInstance().toObservableSticky(lifecycle, LoginInvalidEvent::class.java) {
            if (!YouthSpDeviceUtils.forbiddenLogin.value) {
                YouthSpDeviceUtils.forbiddenLogin.value = true
                ZqModel.getLoginModel().logout()
                AppUtils.relaunchApp(true)
            }
        }
        if (AppConfigHelper.getConfig().is_gray_style == 1) {
            GrayUtil.setActivityGrey(window)
        }
        try {
            // Window features must be requested before setContentView; any exception is only
            // printed so that start-up continues.
            requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setContentView(binding.root)
        SplashAd.registerEnterTransition(
            this, 16, 160, object : SplashAd.SplashFocusAdListener {
                override fun onAdIconShow() {
                }

                override fun onAdIconClick() {
                }

                override fun onAdClose() {
                }

                override fun onLpClosed() {
                }
            }
        )
        ModuleMediaConstants.forceInsertPreloadActivity(this)
        gHomeActivity = this
        // Saved before the first tab is selected, so light tabs can restore the window's own
        // navigation bar colour after a dark tab has replaced it.
        originNavColor = window.navigationBarColor
        // initView must come before initData: checkMineTab in initData writes to mineTabText,
        // which initView looks up, and checkTab in initData already switches tabs.
        initView()
        initData()
        initListener()
        // Read after initData so that the first showFragment commit compares against the state at
        // creation.
        isLogin = MyApp.isLogin()
        if (!MyApp.isLogin()) {
            ZqModel.getLoginModel().toWxLoginPage(mAct, null, "home_feed", "")
        }
        ModuleMediaSceneHelper.checkShowHomeBottomListFlow(this, binding.bottomMediaContainer)
        GlobalLiveData.getInstance()
                .observe("withdraw_update_dialog",
                        this, String::class.java) {
                    YouthLogger.e("激励", "激励广告刷新--获取用户--提现金钱_$it")
                    vm.requestWithdrawMoneyInfo()
                }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has set up the first tab, so the reward tips check sees the chosen
        // fragment.
        RewardFloatWindowManager.tryShowRewardUpgradeTips()
    }

    /**
     * Puts back the default tab visibility and short-video label; onResume then applies the
     * teen-mode, channel and config rules on top of it, so each resume starts from the same base.
     */
    private fun recoverDefaultView() {
        binding.llTabDrama.visibility = View.VISIBLE
        binding.llTabDramaList.visibility = View.VISIBLE
        binding.rlTabBqtVideo.visibility = View.VISIBLE
        binding.rlTabMine.visibility = View.VISIBLE
        binding.shortVideoTabText.text = "视频"
    }

    override fun onResume() {
        super.onResume()
        val include = YouthSpUtils.devicesRiskType.value
        val riskMessage = YouthSpUtils.devicesRiskMessage.value
        // The dialog appears on every resume for as long as both stored values are non-empty.
        if (include.isNotNullOrEmpty() && riskMessage.isNotNullOrEmpty()) {
            RiskDevicesDialog(activity, include, riskMessage).show()
        }
        // The withdraw info is reloaded on every resume, not only on the first.
        vm.requestWithdrawMoneyInfo()
        ModuleMediaSceneHelper.setHomeActivityStart(true)
        delayInit()
        ModuleMediaSceneHelper.humanVerifyCheck(this)
        recoverDefaultView()

        if (YouthSpUtils.teenMode.value) {
            binding.llTabShortVideo.visibility = View.GONE
            binding.rlTabWelfare.visibility = View.GONE
        } else {
            // The clean version on HUAWEI or Honor channels shows the BQT tab and hides both drama
            // buttons; switchTab also sends those channels' HOME and DRAMA requests to BQT_CPU.
            if (AppConfigHelper.isCleanVersion()) {
                if (AppConfigHelper.isHuaWeiChannel() || AppConfigHelper.isHonorChannel()) {
                    binding.shortVideoTabText.text = "小视频"
                    binding.rlTabBqtVideo.visibility = View.VISIBLE
                    binding.llTabDrama.visibility = View.GONE
                    binding.llTabDramaList.visibility = View.GONE
                } else {
                    binding.shortVideoTabText.text = "视频"
                    binding.rlTabBqtVideo.visibility = View.GONE
                    binding.llTabDramaList.visibility = View.VISIBLE
                    binding.llTabDrama.visibility = View.VISIBLE
                }
            } else {
                binding.rlTabBqtVideo.visibility = View.GONE
                binding.llTabDrama.visibility = View.VISIBLE
            }
        }
        // Applied after the channel rules, so config-closed tabs stay hidden even where those
        // rules made them visible.
        changeTabVisibileState()
        // Every resume reselects the tab that was showing, or HOME when none was.
        switchTab(currentTabId ?: TabId.HOME)
        binding.guessSongTips.visibility = if (YouthSpUtils.guessSongTipsShowed.value) View.GONE else View.VISIBLE
        // Runs after the tab is selected on each resume.
        PromoteCvrManager.checkPromotionRewardWhenAppKill(this)
    }

    var runRewardWindow = Runnable {
        //值更新后重新检测是否要展示激励广告
        if(currentRewardScene is RewardScene.IHomeShortVideo){
            //  刷视频时，不直接弹福气广告
        }else if (currentRewardScene == null) {
            // With currentRewardScene fixed at null, every run reaches this call.
            RewardFloatWindowManager.tryShowRewardUpgradeTips()
        }
    }

    /**
     * Each entry in tabClosePosi hides one button: 0 drama, 1 drama list, 2 short video, 3 mine;
     * other values are ignored and repeats do nothing more. For example, [0, 3] hides the drama
     * and mine tabs and leaves the rest as set earlier in onResume.
     */
    private fun changeTabVisibileState() {
        val tabClosePosi = AppConfigHelper.getConfig().tabClosePosi
        YouthLogger.e("test", "closeTab " + AppConfigHelper.getConfig().hidden_tab + " ----posi =" + AppConfigHelper.getConfig().tabClosePosi)

        if (tabClosePosi != null) {
            // The index is ignored; only each element's value is matched.
            tabClosePosi.forEachIndexed { _, i ->
                when (i) {
                    0 -> {
                        binding.llTabDrama.visibility = View.GONE
                    }
                    1 -> {
                        binding.llTabDramaList.visibility = View.GONE
                    }
                    2 -> {
                        binding.llTabShortVideo.visibility = View.GONE
                    }
                    3 -> {
                        binding.rlTabMine.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Called from every onResume, but the companion flag lets the work through only on the first
     * call in the process.
     */
    private fun delayInit() {
        if (isDelayInit) {
            return
        }
        isDelayInit = true
        SplashDataHelper.delayInit()
    }

    /**
     * Marks every tutorial step as seen and clears the home red-dialog flag before asking for the
     * novice info. The gift dialog opens only when the reply's index is 1 and the app is not the
     * clean version; the view argument is not read.
     */
    private fun initViewTutorialClick(view: View) {
        YouthSpUtils.is_tutorial_drama_show.value = true
        YouthSpUtils.is_First_Open_Step_3.value = true
        YouthSpUtils.is_first_red_tutorial.value = true
        YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value = false

        newFirstVM.requestNewFirstInfo(1, { data, index ->
            if (index == 1 && !AppConfigHelper.isCleanVersion()) {
                NoviceGiftDialog(this).shows(1)
            }
        })
    }


    private var mMineTabPoint: View? = null
    private var mBottomTabGroup: View? = null
    private var mBottomTabLine: View? = null


    /**
     * The bottom-bar group, line and mine red dot are found by id and kept nullable; every later
     * use goes through ?. and does nothing if a view is missing from the layout.
     */
    private fun initView() {
        mMineTabPoint = findViewById(R.id.mine_tab_point)
        mBottomTabGroup = findViewById(R.id.bottom_tab_group)
        mBottomTabLine = findViewById(R.id.bottom_tab_line)

        shortVideoTabText = findViewById(R.id.shortVideoTabText)
        welfareTabText = findViewById(R.id.welfareTabText)
        mineTabText = findViewById(R.id.mineTabText)
        binding.guessSongLayout.visibility = View.GONE
    }

    /**
     * Order matters: the mine label is set before checkTab chooses the first tab from the launch
     * intent, and the update check is registered after that.
     */
    private fun initData() {
        initTabData()
        checkTab(intent)
        initTaskGuide()
        initUpdateVersionAndPush()
        exitHelp.httpGetExitData()

        if (LauncherHelper.isPassUserAgreement()) {
            LauncherHelper.initX5Webview()
        }
        // The active count is reported at most once per install; the IS_REPORT_ACTIVE flag blocks
        // it on later launches.
        RegisterUserHelper.checkUserIdIsEmpty {
            val isPassPrivacyPolicy = LauncherHelper.isPassUserAgreement()
            val isReportActive = YouthSpUtils.IS_REPORT_ACTIVE.value
            if (!isReportActive) {
                ServerUtils.appCountActive(true)
                YouthSpUtils.IS_REPORT_ACTIVE.value = true
            }
        }
    }

    private fun initTabData() {
        // Skips label updates once the activity is finishing; HomeStyleChangeEvent also calls this
        // and can arrive late.
        if (isActFinish()) {
            return
        }
        checkMineTab()
    }

    /**
     * Stores the server's red-packet system type; the taskCenterType observer in onRegisterEvent
     * then re-checks reward visibility. A null model or null items leaves the stored value
     * unchanged.
     */
    private fun getUserType() {
        ApiService.getInstance().userLogin().subscribe { model ->
            model ?: return@subscribe
            model.items ?: return@subscribe
            YouthSpUtils.taskCenterType.value = model.items!!.new_red_packet_system
        }
    }

    private fun checkMineTab() {
        // The label follows the login state at the moment of the call; login, logout and style
        // events call this again.
        mineTabText?.text = if (MyApp.isLogin()) "我的" else "未登录"
    }

    /**
     * Puts every tab icon and label back to its unselected look so the select method that follows
     * highlights only its own tab. isBlack picks between the normal and black variants of the BQT
     * and welfare icons, so those two icons match a dark or light bar.
     */
    fun resetUnSelectedTab(isBlack: Boolean) {
        binding.imgTabCleanHome.isSelected = false
        binding.imgTabCleanHome.visibility = View.VISIBLE
        binding.imgTabCleanHome.setImageResource(R.drawable.ic_tab_clean_home)
        binding.tvTabCleanHome.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text_clean))

        binding.imgTabCleanCollect.isSelected = false
        binding.imgTabCleanCollect.visibility = View.VISIBLE
        binding.imgTabCleanCollect.setImageResource(R.drawable.ic_tab_clean_collect)
        binding.tvTabCleanCollect.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text_clean))

        binding.imgTabCleanMine.isSelected = false
        binding.imgTabCleanMine.visibility = View.VISIBLE
        binding.imgTabCleanMine.setImageResource(R.drawable.ic_tab_clean_mine)
        binding.tvTabCleanMine.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text_clean))

        binding.lavBqtVideo.isSelected = false
        binding.lavBqtVideo.visibility = if (isBlack) View.INVISIBLE else View.VISIBLE
        binding.lavBqtBlack.visibility = if (isBlack) View.VISIBLE else View.INVISIBLE
        binding.bqtTabText.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))

        binding.lavNews.isSelected = false
        binding.lavNews.visibility = View.VISIBLE
        binding.lavNews.setImageResource(R.drawable.ic_tab_news_unselect)
        binding.newsTabText.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))
        setImageViewTint(binding.lavNews, ContextCompat.getColor(this, R.color.tab_img))

        binding.lavHome.isSelected = false
        binding.lavHome.setImageResource(R.drawable.ic_tab_home_unselect)
        binding.homeTabText.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))
        setImageViewTint(binding.lavHome, ContextCompat.getColor(this, R.color.tab_img))

        binding.lavShortVideo.isSelected = false
        binding.lavShortVideo.setImageResource(R.drawable.ic_tab_short_video_unselect)
        shortVideoTabText?.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))
        setImageViewTint(binding.lavShortVideo, ContextCompat.getColor(this, R.color.tab_img))

        binding.lavMine.isSelected = false
        binding.lavMineBlack.setImageResource(R.drawable.ic_tab_mine_unselect)
        mineTabText?.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))
        setImageViewTint(binding.lavMine, ContextCompat.getColor(this, R.color.tab_img))


        binding.lavWelfare.isSelected = false
        binding.lavWelfare.visibility = if (isBlack) View.INVISIBLE else View.VISIBLE
        binding.lavWelfareBlack.visibility = if (isBlack) View.VISIBLE else View.INVISIBLE
        binding.lavWelfareBlack.setImageResource(R.drawable.icon_tab_withdraw_unselect)
        welfareTabText?.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))

        binding.guessSongLayout.isSelected = false
        binding.guessSongImage.visibility = View.VISIBLE
        binding.guessSongBlackImage.visibility = View.INVISIBLE
        binding.guessSongTabText.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))
    }

    /**
     * The tutorial check runs here only for a user who is already logged in; onLoginEvent covers
     * users who log in later.
     */
    private fun initListener() {
        if (MyApp.isLogin() && !YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value) {
            isShowTutorial()
            YouthLogger.d(TAG, "已登录,是否准备展示引导弹窗")
        }
        // The drama tab also posts SampleEvent(17) after switching, and the bus delivers it to any
        // subscriber.
        binding.llTabDrama.setOnClickListener {
            AndroidSound.getInstance().play(R.raw.touch)
            switchTab(TabId.DRAMA)
            RxStickyBus.getInstance().post(SampleEvent(17))
        }
        // The drama-list button opens the HOME tab, not DRAMA.
        binding.llTabDramaList.setOnClickListener {
            switchTab(TabId.HOME)
            AndroidSound.getInstance().play(R.raw.touch)
        }
        binding.llTabShortVideo.setOnClickListener {
            switchTab(TabId.SHORT_VIDEO)
            AndroidSound.getInstance().play(R.raw.touch)
        }
        binding.rlTabMine.setOnClickListener {
            switchTab(TabId.MINE)
            AndroidSound.getInstance().play(R.raw.touch)
        }
        binding.llTabCleanHome.setOnClickListener {
            switchTab(TabId.HOME)
        }
        binding.llTabCleanCollect.setOnClickListener {
            switchTab(TabId.CLEAN_COLLECT)
        }
        // This button opens the BQT_CPU tab.
        binding.rlTabBqtVideo.setOnClickListener {
            switchTab(TabId.BQT_CPU)
        }
        binding.rlTabCleanMine.setOnClickListener {
            switchTab(TabId.MINE)
        }
        // Only type-16 events change the bar. Position 0 gives a dark bar, a transparent status
        // bar and a white short-video label; position 1 gives a light bar and a red label. Any
        // other position leaves the bar as it is.
        RxStickyBus.getInstance().toObservable(lifecycle, SampleEvent::class.java) {
            if (it.type == 16) {
                if (it.position == 0) {
                    YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
                    startLottieAnim(true)
                    binding.lavShortVideo.visibility = View.VISIBLE
                    binding.lavShortVideoBlack.visibility = View.INVISIBLE
                    binding.shortVideoTabText.setTextColor(YouthResUtils.getColorStateList(R.color.white))
                } else if (it.position == 1) {
                    YouthStatusBarUtils.setStatusBar(this, R.color.transparent, false, false)
                    startLottieAnim(false)
                    binding.lavShortVideo.visibility = View.INVISIBLE
                    binding.lavShortVideoBlack.visibility = View.VISIBLE
                    binding.shortVideoTabText.setTextColor(YouthResUtils.getColorStateList(R.color.color_FF2323))
                }
            }
        }
        // Unregistered first thing in onDestroy, so onConnected stops once the activity is
        // destroyed.
        YouthNetworkUtils.registerNetworkStatusChangedListener(this)
    }


    private fun initUpdateVersionAndPush() {
        // The version check runs once now and again for each AppVersionConfigEvent.
        mCompositeDisposable.add(RxStickyBus.getInstance().toObservable(lifecycle, AppVersionConfigEvent::class.java) { checkUpdate() })
        checkUpdate()
        RunUtils.runByIOThread {
            // Push client setup runs on an IO thread, off the main thread during start-up.
            ZQJPushClient.getInstance().init()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Clears the bundle and does not call the superclass, so no fragment state is saved. A
        // recreated activity rebuilds its tabs from the intent instead of restoring old fragments.
        outState.clear()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no network callback reaches a destroyed activity.
        YouthNetworkUtils.unregisterNetworkStatusChangedListener(this)
        super.onDestroy()
        ModuleMediaSceneHelper.setHomeActivityStart(false)
        gHomeActivity = null
        CommonBillingHelper.destroyAllBillingManager()
        ZqModel.detachAll()
    }

    override fun finish() {
        try {
            // Analytics are flushed synchronously, before the activity finishes. Read-time upload
            // and save run on an IO thread. Any exception is printed so that super.finish still
            // runs.
            SensorsDataAPI.sharedInstance().flushSync()
            NavHelper.destroy()
            RunUtils.runByIOThread {
                ReadTimeHelper.getInstance().sendReadTime()
                ReadTimeHelper.getInstance().saveReadTimeRecord()
            }
            Glide.get(
                    applicationContext
            ).clearMemory()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.finish()
    }

    /**
     * 检测更新
     */
    private fun checkUpdate() {
        // Skips the network call while no update dialog may be shown.
        if (UpdateDialog.isDialogCanShow() == false) {
            return
        }
        val disposable = ApiService.getInstance()
                .update()
                .compose(RxSchedulers.io_io())
                .subscribe({ model ->
                    if (!UpdateDialog.isDialogCanShow()) {
                        return@subscribe
                    }
                    val version = model.items
                    if (version == null) {
                        return@subscribe
                    }
                    // The update id is saved for every response that has items, shown or not.
                    SP2Util.putString("update_id", version.id)
                    // For the same download url the dialog is throttled. && binds tighter than ||,
                    // so it shows when (count below popup_num, or popup_num is -1) and at least
                    // space_day days have passed, or whenever space_day is -1. Example: popup_num
                    // 3 and space_day 1 with counter 1 and the last show one day ago gives 1 < 3
                    // and 1 >= 1, so it shows.
                    if (version.url == SP2Util.getString("current_update_url")) {
                        val timeShow = SP2Util.getInt("update_dialog_show_times")
                        val lastTimeShow = SP2Util.getLong("update_dialog_show_time")
                        if ((timeShow < version.popup_num || version.popup_num == -1) && YouthDateUtils.differentDays(lastTimeShow, System.currentTimeMillis()) >= version.space_day || version.space_day == -1) {
                            showUpdateDialog(model.items)
                            SP2Util.putLong("update_dialog_show_time", System.currentTimeMillis())
                        }
                        // The counter goes up on every matching response, including those where
                        // the dialog stays hidden.
                        SP2Util.putInt("update_dialog_show_times", timeShow + 1)
                    } else {
                        // A new download URL resets throttling: the dialog shows at once, the URL
                        // is stored and the counter restarts at 1.
                        showUpdateDialog(model.items)
                        SP2Util.putString("current_update_url", version.url)
                        SP2Util.putInt("update_dialog_show_times", 1)
                        SP2Util.putLong("update_dialog_show_time", System.currentTimeMillis())
                    }
                }) { throwable -> throwable.printStackTrace() }
        compositeDisposable.add(disposable)
    }

    /**
     * 显示升级对话框
     */
    private fun showUpdateDialog(version: Version?) {
        // Posted to the UI thread because the update response is handled on a worker thread. The
        // null and can-show checks run again there, just before the dialog opens.
        runOnUiThread {
            if (!UpdateDialog.isDialogCanShow() || version == null) {
                return@runOnUiThread
            }
            UpdateDialog.newInstance(version)?.show()
        }
    }

    fun switchTab(position: TabId) {
        // Calls the two-argument form, so the entered fragment is always notified.
        switchTab(position, false)
    }

    fun trySwitchTab(position: TabId) {
        switchTab(position)
    }

    /**
     * trackModuleDuration runs before any remapping and before the new fragment replaces
     * currentFragment, so it reads the page being left. notifyEnterFragment runs after the select
     * method and receives the new fragment, with currentTabId still holding the previous tab as
     * lastPos. With notSwitchTab true, that notification is skipped but the tab still changes.
     */
    fun switchTab(position: TabId, notSwitchTab: Boolean = false) {
        trackModuleDuration(currentTabId, position)
        var position = position
        if (AppConfigHelper.getConfig().is_gray_style == 1) {
            // Gray style set in onCreate is turned off again on the first tab switch.
            GrayUtil.setActivityNormal(window)
        }
        // On clean builds for HUAWEI or Honor, DRAMA and HOME requests are both sent to BQT_CPU,
        // matching the bar that onResume shows for those channels.
        if ((position == TabId.DRAMA || position == TabId.HOME) && AppConfigHelper.isCleanVersion() && (AppConfigHelper.isHuaWeiChannel() || AppConfigHelper.isHonorChannel())) {
            position = TabId.BQT_CPU
        }
        when (position) {
            TabId.HOME -> selectHomeTab()
            TabId.DRAMA -> selectDramaVideoTab()
            TabId.SHORT_VIDEO -> selectShortViedoTab()
            TabId.BQT_CPU -> selectBQTCpuTab()
            TabId.MINE -> selectMineTab()
            TabId.CLEAN_COLLECT -> selectCleanCollectTab()
            else -> {
            }
        }
        // The event is posted only when the drama tab is entered from another tab, not when it is
        // reselected.
        if (currentTabId != TabId.DRAMA && position == TabId.DRAMA) {
            RxStickyBus.getInstance().post(VideoAdPlayEvent(false))
        }
        if (!notSwitchTab) {
            notifyEnterFragment(currentFragment, position, currentTabId)
        }
        // Updated last, so everything above still sees the previous tab.
        currentTabId = position
        if (position == TabId.DRAMA) {
            YouthSpUtils.videoTabClickTime.updateTimestamp()
        }
    }

    /**
     * Uses a light bar and shows the selected BQT icon; the black variant that resetUnSelectedTab
     * may have made visible is hidden.
     */
    private fun selectBQTCpuTab() {
        startLottieAnim(false)

        binding.lavBqtVideo.visibility = View.VISIBLE
        binding.lavBqtVideo.isSelected = true

        binding.lavBqtBlack.visibility = View.GONE

        // Each tab's fragment is tagged with its class name, so later visits reuse the added
        // instance instead of creating another.
        val tag = CpuH5Fragment::class.java.name
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag) ?: CpuH5Fragment()
        showFragment(fragment, tag)
    }

    /**
     * Gives the clean home tab a dark bar with a red label and the selected icon, then shows a
     * HomeCleanFragment; switchTab has no case that calls it.
     */
    private fun selectCleanHomeTab() {
        startLottieAnim(true)
        binding.imgTabCleanHome.setImageResource(R.drawable.ic_tab_clean_home_select)
        binding.tvTabCleanHome.setTextColor(YouthResUtils.getColorStateList(R.color.color_FF2323))
        val tag = HomeCleanFragment::class.java.name
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag) ?: HomeCleanFragment.newInstance("首页")
        showFragment(fragment, tag)
    }

    private fun selectCleanCollectTab() {
        startLottieAnim(false)
        binding.imgTabCleanCollect.setImageResource(R.drawable.ic_tab_clean_collect_select)
        binding.tvTabCleanCollect.setTextColor(YouthResUtils.getColorStateList(R.color.color_FF2323))
        val tag = HomeCleanCollectFragment::class.java.name
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag) ?: HomeCleanCollectFragment.newInstance("收藏")
        showFragment(fragment, tag)
    }

    /**
     * Dark bar; the icon highlighted is lavNews, and the fragment is created with
     * newInstance(true).
     */
    private fun selectDramaVideoTab() {
        val supportFragmentManager = supportFragmentManager
        val tag: String?
        val fragment: Fragment?

        tabDark(true, binding.lavNews, binding.newsTabText)

        tag = NewDramaRecommendFragment::class.java.name
        fragment = supportFragmentManager.findFragmentByTag(tag)

        showFragment(fragment
                ?: NewDramaRecommendFragment.newInstance(true), tag)
    }

    /**
     * Light bar with the selected home icon; the fragment is created with newInstance(false).
     */
    private fun selectHomeTab() {
        binding.lavHome.setImageResource(R.drawable.ic_tab_home_select)
        tabDark(false, binding.lavHome, binding.homeTabText)

        val supportFragmentManager = supportFragmentManager
        val tag = NewDramaHomeTabFragment::class.java.name
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)

        showFragment(fragment
                ?: NewDramaHomeTabFragment.newInstance(false), tag)
    }

    private fun selectShortViedoTab() {
        tabDark(true, binding.lavShortVideo, binding.shortVideoTabText)

        val supportFragmentManager = supportFragmentManager
        val tag = ShortVideoFragment::class.java.name
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag)
                ?: ShortVideoFragment.newInstance()

        showFragment(fragment, tag)
    }

    private fun selectMineTab() {
        tabDark(false, binding.lavMine, binding.mineTabText)

        val supportFragmentManager = supportFragmentManager
        val tag = UserCenterFragment::class.java.name
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag)
                ?: UserCenterFragment.newInstance()
        showFragment(fragment, tag)
    }

    /**
     * Sets both a colour filter and a tint list, so the colour shows whichever of the two the
     * drawable responds to.
     */
    private fun setImageViewTint(img: ImageView, tint: Int) {
        img.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
        ImageViewCompat.setImageTintList(img, ColorStateList.valueOf(tint))
    }

    /**
     * A null fragment changes nothing. The old fragment is capped at STARTED and hidden, so it
     * pauses but is not stopped. An added fragment is raised back to RESUMED and shown; a new one
     * is added under its tag, so findFragmentByTag finds it next time. Both steps share one
     * transaction.
     */
    private fun showFragment(fragment: Fragment?, tag: String) {
        fragment ?: return
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Only fragments owned by this fragment manager are hidden.
        if (currentFragment != null && currentFragment?.fragmentManager == supportFragmentManager) {
            beginTransaction.setMaxLifecycle(currentFragment!!, Lifecycle.State.STARTED)
            beginTransaction.hide(currentFragment!!)
        }
        currentFragment = fragment
        if (fragment.isAdded) {
            beginTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            beginTransaction.show(fragment)
        } else {
            beginTransaction.add(R.id.fragment_container, fragment, tag)
        }
        // Runs once the transaction has committed, so these checks see the new fragment in place.
        beginTransaction.runOnCommit {
            // Passes only on the first showFragment after a logged-out user logs in: the app
            // config is fetched again and the reward window runs as its callback. Every other
            // commit runs the reward window straight away.
            if (!isLogin && MyApp.isLogin() != isLogin) {
                isLogin = MyApp.isLogin()
                AppConfigHelper.httpGetAppConfigVersion(runRewardWindow)
            } else {
                runRewardWindow.run()
            }
            if (fragment is HomeBaseFragment) {
                val pageName = fragment.getSensorsPageName()
                HomeGlobalDialogHelper.tryShowDialog(activity, pageName)
            }
            //检测是否显示日日提现
            DailyWithdrawManager.checkRewardVisibleStatus(this)
        }
        // Allows the commit even after state saving, for example when an event switches tabs while
        // the activity is stopped.
        beginTransaction.commitAllowingStateLoss()

    }

    fun currentInHomeFragment(): Boolean {
        return (currentFragment is HomeFragment || currentFragment is HomeTabFragment)
    }

    fun currentInTaskFragment(): Boolean {
        return (currentFragment is TaskCenterFragment || currentFragment is TaskCenterNewFragment)
    }

    fun currentInDramaFragment(): Boolean {
        return (currentFragment is DramaHomeFragment || currentFragment is DramaRecommendFragment || currentFragment is NewDramaHomeTabFragment)
    }

    fun currentInVideoFragment(): Boolean {
        // DramaHomeFragment also counts as the drama page in currentInDramaFragment, so both
        // checks can be true at once.
        return (currentFragment is DramaHomeFragment || currentFragment is HomeVideoFragment)
    }

    /**
     * Sets the bar background and divider for a dark or light style, resets every tab to
     * unselected, and sets the navigation bar to the dark colour or back to the one saved in
     * onCreate.
     */
    private fun startLottieAnim(isBlack: Boolean) {
        mBottomTabGroup?.setBackgroundResource(if (isBlack) R.color.color_161616 else R.color.white)
        mBottomTabLine?.setBackgroundResource(if (isBlack) R.color.color_444444 else R.color.line)

        resetUnSelectedTab(isBlack)

        if (isBlack) {
            window.navigationBarColor = YouthResUtils.getColor(R.color.color_161616)
        } else {
            if (originNavColor != null) {
                window.navigationBarColor = originNavColor!!
            }
        }
    }

    /**
     * The bar is restyled first because that reset clears every tab; the chosen icon and label are
     * tinted white on a dark bar or black222 on a light one.
     */
    private fun tabDark(isDark: Boolean, img: ImageView, text: TextView) {
        startLottieAnim(isDark)
        setImageViewTint(img, ContextCompat.getColor(this, if (isDark) R.color.white else R.color.black222))
        text.setTextColor(ContextCompat.getColor(this, if (isDark) R.color.white else R.color.black222))
    }

    /**
     * A null fragment gets the mine label, a HomeBaseFragment supplies its own name, and any other
     * fragment gets the short-video label.
     */
    private fun getFragmentName(fragment: Fragment?): String {

        fragment ?: return "我的"
        if (fragment is HomeBaseFragment) {
            return fragment.getFragmentName()
        }
        return "小视频"
    }

    /**
     * Only HomeBaseFragment instances receive the new and previous tab.
     */
    private fun notifyEnterFragment(fragment: Fragment?, curPos: TabId?, lastPos: TabId?) {
        if (fragment is HomeBaseFragment) {
            fragment.onTabClick(curPos, lastPos)
        }
    }

    /**
     * 通知切换
     */
    private fun notifyFragment(fragment: Fragment?, curPos: TabId?, lastPos: TabId?) {
        if (fragment is HomeBaseFragment) {
            fragment.onTabClick(curPos, lastPos)
        }
    }

    private fun initTaskGuide() {
        // The condition checks login and sign-in state, and its body is empty.
        if (MyApp.isLogin() && MyApp.getUser().isSign) {
        }
    }

    /**
     * Reports the duration of the page being left. The page name is stored before the checks, so
     * the name read back below belongs to the current fragment. The first switch (null current)
     * only starts the timer, and reselecting the same tab reports nothing. Example: a tab entered
     * at 10000 ms and left at 25000 ms reports "15000".
     */
    fun trackModuleDuration(mCurrentPosition: TabId?, position: TabId) {

        // 设置页面名称
        SP2Util.putString("home_page_name", getFragmentName(currentFragment))
        if (mCurrentPosition == position) {
            return
        }
        if (mCurrentPosition == null) {
            SP2Util.putLong("home_page_time", System.currentTimeMillis())
            return
        }
        val pageName = SP2Util.getString("home_page_name")
        val pageTime = SP2Util.getLong("home_page_time")
        SensorsUtils.trackModuleDurationEvent(pageName, (System.currentTimeMillis() - pageTime).toString())
        SP2Util.putLong("home_page_time", System.currentTimeMillis())
    }

    override fun onBackPressed() {

        // Child fragments handle back first; a true result from tryBackPressed means it was used
        // there.
        if (currentFragment is HomeFragment) {
            val homeFragment = currentFragment as HomeFragment
            if (homeFragment.tryBackPressed()) {
                return
            }
        }

        if (currentFragment is ShortVideoFragment) {
            val fragment = currentFragment as ShortVideoFragment
            if (fragment.tryBackPressed()) {
                return
            }
        }

        //展示退出ad
        if (exitHelp.checkShowQuitForceAd()) {
            return
        }
        if (exitHelp.checkIsShowWelfareDrawDialog()) {
            return
        }

        // 即将退出app
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showToast(getString(R.string.click_exit))
            mExitTime = System.currentTimeMillis()
            // On the first of the two presses, a special activity is closed when the special
            // billing has failed.
            if (CommonBillingHelper.checkSpecialBillingFailed()) {
                MainProcessService.finishSpecialActivity()
            }
        } else {
            // Without consent FileDownloader is never set up, and pauseAll then fails with an Error.
            try {
                FileDownloader.getImpl().pauseAll()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Closes every activity in the app, not only this one.
            ActivityUtils.finishAllActivities()
        }
    }

    /**
     * Every subscription is tied to the activity lifecycle. HomeStyleChangeEvent uses the sticky
     * form, so an event posted earlier is delivered as soon as this runs.
     */
    override fun onRegisterEvent() {
        val instance = RxStickyBus.getInstance()
        instance.toObservable(lifecycle, LoginEvent::class.java) { onLoginEvent(it) }
        instance.toObservable(lifecycle, LoginOutEvent::class.java) { onLoginOutEvent(it) }
        instance.toObservable(lifecycle, ThirdStartAppOnlineMessageEvent::class.java) { onThirdOnlineMessage(it) }
        instance.toObservable(lifecycle, HomeExitEvent::class.java) { onSignExitChangeEvent(it) }
        instance.toObservable(lifecycle, MessageStatusEvent::class.java) { resfreshMessageStatus(it) }
        instance.toObservableSticky(lifecycle, HomeStyleChangeEvent::class.java) { updateHomeTabEvent(it) }
        instance.toObservable(lifecycle, LoginCleanViewEvent::class.java) {
            // The main-page-shown event is uploaded only once; the flag is cleared after the
            // upload.
            if (YouthSpUtils.isMainPage_show.value) {
                uploadEvent(UploadEventType.MainPage_Show, UploadEventBean())
                YouthSpUtils.isMainPage_show.value = false
            }
            // Reports the "lite" edition once for clean shop-platform builds; onLoginEvent reports
            // "full" for other builds, and both share the isFirstAppDetermined flag.
            if (AppConfigHelper.isShopPlatformApk() && YouthSpUtils.isFirstAppDetermined.value && AppConfigHelper.isCleanVersion()) {
                uploadEvent(UploadEventType.AppEdition_Determined, UploadEventBean(product_type = "lite"))
                YouthSpUtils.isFirstAppDetermined.value = false
            }

            switchTab(TabId.HOME)
        }
        instance.toObservable(lifecycle, ShowFirstLoginEvent::class.java) {
        }

        // Each change to taskCenterType, such as the value getUserType stores, re-checks reward
        // visibility.
        YouthSpUtils.taskCenterType.addObserver(lifecycle) {
            RewardFloatWindowManager.checkRewardVisibleStatus(activity, currentRewardScene)
        }

        RxStickyBus.getInstance().toObservable(lifecycle, LoginChannelErrorMaxEvent::class.java) {
            switchTab(TabId.HOME)
        }

        instance.toObservable(lifecycle, NewFirstEvent::class.java) {
            // Only index 1 switches to HOME; a null or other index does nothing.
            if (it.index != null && it.index == 1) {
                switchTab(TabId.HOME)
            }
        }

        instance.toObservable(lifecycle, RishDeviceEvent::class.java) {
            // The dialog opens over whichever activity is on top, which need not be this one; with
            // no top activity nothing is shown.
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                RiskDevicesDialog(activity, it.risk_list, it.risk_message).show()
            }
        }
    }

    private fun updateHomeTabEvent(event: HomeStyleChangeEvent) {
        initTabData()
    }


    /**
     * Asks whether the tutorial applies. An empty list or a false is_show on the first item ends
     * it. Otherwise the novice info is requested, and the gift dialog opens when its index is 1
     * and the build is not the clean version.
     */
    private fun isShowTutorial() {
        if (YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value) {
            return
        }

        newFirstVM.requestIsShowTutorial({ data ->
            if (data.size > 0) {
                if (data[0].is_show) {
                    newFirstVM.requestNewFirstInfo(1, { data, index ->
                        if (index == 1 && !AppConfigHelper.isCleanVersion()) {
                            NoviceGiftDialog(this).shows(1)
                        }
                    })
                }
            }
        })
    }

    private fun onLoginEvent(event: LoginEvent) {
        Log.e(TAG, "onLoginEvent:" + LauncherHelper.isPassUserAgreement())
        // When the agreement had not been accepted before login, the deferred start-up work
        // (delayed init and X5 WebView) runs now.
        if (!LauncherHelper.isPassUserAgreement()) {
            PrefernceUtils.setBoolean(0, true)
            LauncherHelper.delayInit(true)
            LauncherHelper.initX5Webview()
        }
        vm.requestWithdrawMoneyInfo()
        initTaskGuide()
        checkMineTab()

        AppConfigHelper.init(false)
        exitHelp.httpGetExitData()
        DailyWithdrawManager.fetchConfig(this)
        // After 1000 ms, asks the top activity for the phone-state permission if it is a
        // GetPermissionActivity.
        RunUtils.runByMainThreadDelayed({
            if (ActivityUtils.getTopActivity() is GetPermissionActivity) {
                val activity = ActivityUtils.getTopActivity() as GetPermissionActivity?
                activity?.checkPhoneStatePermission()
            }
        }, 1000L)
        isShowTutorial()

        if (!AppConfigHelper.isShopPlatformApk() && YouthSpUtils.isFirstAppDetermined.value) {
            uploadEvent(UploadEventType.AppEdition_Determined, UploadEventBean(product_type = "full"))
            YouthSpUtils.isFirstAppDetermined.value = false
        }
    }

    private fun onLoginOutEvent(event: LoginOutEvent) {
        // After logout, publishes a zeroed withdraw record so views bound to this key stop showing
        // the old user's amounts.
        GlobalLiveData.getInstance().postValue("withdraw_info", WithdrawMoneyBean("0.00", "0.00", "0.00", "0.00", "20"))
        checkMineTab()
        TaskCenterHelper.clearTaskInfo()
        BrowseRedPacketDialog.preLoadBrowseDialogData()

        // Reloads the task-center type after logout, then opens the login page if the user is
        // still logged out.
        getUserType()
        if (!MyApp.isLogin()) {
            ZqModel.getLoginModel().toWxLoginPage(mAct, null, "home_feed", "login_out")
        }
    }

    private fun onThirdOnlineMessage(event: ThirdStartAppOnlineMessageEvent) {
        ThirdStartAppHelper.getInstance().dispatchThirdData(this)
    }

    private fun resfreshMessageStatus(event: MessageStatusEvent?) {
        event?.messageReadBean ?: return

        // The mine-tab dot shows when any of the three unread counts is positive; for example
        // reply 0, message 2, notice 0 shows it.
        var flag = event.messageReadBean.unread_reply > 0 || event.messageReadBean.unread_message > 0 || event.messageReadBean.unread_notice > 0

        YouthLogger.e(TAG, "我的tab是否显示红点了？： $flag")
        mMineTabPoint?.let {
            it.visibility = if (flag) View.VISIBLE else View.GONE
        }

    }


    override fun initStatusBar() {
        YouthStatusBarUtils.immersiveWithHiddenIcons(this)
    }

    override fun onConnected(networkType: YouthNetworkUtils.NetworkType?) {
        // The app config, channel and daily-withdraw config are reloaded only when the fragment
        // shown is a HomeBaseFragment; other tabs ignore reconnection.
        if (YouthNetworkUtils.isConnected()) {
            if (currentFragment is HomeBaseFragment) {
                (currentFragment as HomeBaseFragment).notifyNetChange()
                AppConfigHelper.init()
                AppChannelHelper.init()
                DailyWithdrawManager.fetchConfig(this)
            }
        }
    }

    override fun onDisconnected() {
    }

    fun onSignExitChangeEvent(event: HomeExitEvent) {
        // Exit data is fetched again on every HomeExitEvent.
        exitHelp.httpGetExitData()
    }
}
