/*
 * Runs the drama home tab: a ViewPager2 of drama pages switched by two image buttons, a withdraw
 * entry bar, a bottom login banner, and tutorial mask dialogs that cut a hole around a withdraw
 * entry. Player callbacks from the drama SDK listener go into onVideoStart, onVideoPause and
 * updateCompleted, which start or pause the shared RewardFloatWindowManager progress based on
 * lifecycle state, the per-item playCompleted map, maxLittleVideoDate and the scene picked by
 * currentRewardScene. RxStickyBus events refresh the withdraw view, re-run the video check and
 * open dialogs; initListener subscribes on the view lifecycle and onRegisterEvent on the fragment
 * lifecycle, so LoginEvent and LoginOutEvent each reach two handlers. onViewCreated builds the
 * pager first, so pageCallback can read tab items, then wires listeners, and assigns newFirstVM
 * right after the click handlers that read it are registered.
 */
package cn.callerio.news.ui.drama.newly

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.NewFirstEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.event.ShowRedRewardTutorialEvent
import cn.callerio.news.basic.ext.toFloatOrZero
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentHomeTabDramaNewBinding
import cn.callerio.news.extensions.LifecycleEventObserverExt
import cn.callerio.news.extensions.addOnValueChangedCallback
import cn.callerio.news.extensions.isNotNullOrZero
import cn.callerio.news.extensions.setTouchSlop
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.AppForegroundEvent
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.SampleEvent
import cn.callerio.news.model.event.ShortVideoRewardEvent
import cn.callerio.news.model.event.ShowShortVideoFloatTipsEvent
import cn.callerio.news.model.event.ShowTutorialRewardEvent
import cn.callerio.news.model.event.ShowTutorialTwoRewardEvent
import cn.callerio.news.model.event.SmallRedpackageEvent
import cn.callerio.news.model.event.UserWithdrawAccountChangeEvent
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.service.point.BiPrivateCollect
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.third.mobpush.YouthPushManager
import cn.callerio.news.ui.drama.adapter.DramaHomeTabItemAdapter
import cn.callerio.news.ui.drama.newly.adapter.NewDramaHomeStatePagerAdapter
import cn.callerio.news.ui.drama.newly.animal.flipX
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.drama.newly.withdraw.WithdrawRedActivity
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawMoneyBean
import cn.callerio.news.ui.drama.utils.DJXHolder
import cn.callerio.news.ui.drama.utils.DramaVideoEventListener
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.dialog.HomeRedPackDialog
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel
import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialRedDialog
import cn.callerio.news.ui.homearticle.newly.withdraw.WithdrawStatusDialog
import cn.callerio.news.ui.reward.AcceptRewardTipsIntercept
import cn.callerio.news.ui.reward.RewardCallback
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView
import cn.callerio.news.ui.shortvideo2.ShortVideoViewModel
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoFloatDialog
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoRewardDialog
import cn.callerio.news.ui.shortvideo2.utils.ShortVideoUtils
import cn.callerio.news.ui.splash.helper.AppChannelHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.ui.widget.MaskOverlayView
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.component.common.utils.YouthStatusBarUtils

import java.lang.ref.SoftReference

/**
 * Besides being a home tab, it acts as the AcceptRewardTipsIntercept that onViewCreated hands to
 * RewardFloatWindowManager, so reward tips can be shown here as dialogs while the fragment is
 * resumed.
 */
class NewDramaHomeTabFragment : HomeBaseFragment(), AcceptRewardTipsIntercept {
    /**
     * Assigned in onCreateView; every handler that touches views goes through it, so they must not
     * run before the view exists.
     */
    private lateinit var binding: FragmentHomeTabDramaNewBinding

    /**
     * Holds the latest overlay built by showMaskDialogWithCustomView; the previous one is
     * dismissed before this is replaced.
     */
    var maskDialog:MaskOverlayBaseDialog? = null
    /**
     * Holds the latest dialog built by initTutorialRedDialogWithCustomView; it is dismissed before
     * a new one is made and after its transparent area is clicked.
     */
    private var tutorialRedDialog:TutorialRedDialog? = null

    companion object {
        const val TAG = "NewDramaHomeTabFragment"

        @JvmStatic
        fun newInstance(isRecommend: Boolean): Fragment {
            val fragment = NewDramaHomeTabFragment()
            fragment.isRecommend = isRecommend
            return fragment
        }

        var lastClickTime = -1L
    }

    /**
     * Scoped to the host activity's ViewModelStore, so it is shared with other fragments of that
     * activity; the fake-packet withdraw click uses it to open the withdraw dialog.
     */
    private lateinit var newFirstVM: NewFirstViewModel

    /**
     * 是否是推荐频道
     */
    var isRecommend = true

    /**
     * Fragment-scoped; requestBoxData is called on resume when ShortVideoUtils.isCanShow allows
     * it, on login, and after a manual reward result whose from is 1.
     */
    private val mViewModel by viewModels<ShortVideoViewModel>()
    /**
     * Created once, together with the pager adapter; pageCallback looks up the selected
     * ChannelItem through it.
     */
    private var mTabAdapter: DramaHomeTabItemAdapter? = null

    private var mPagerAdapter: NewDramaHomeStatePagerAdapter? = null

    /**
     * Last list applied by initPagerAdapter; the next call compares its new list against this to
     * decide whether the pager's fragments need swapping.
     */
    private var channelItems: MutableList<ChannelItem> = mutableListOf()

    //当前选中的位置
    private var lastPosition = 0

    private var currentChannelItem: ChannelItem? = null

    /**
     * Calls restLoginLayout(false) whenever it is run.
     */
    private val autoCloseLoginLayout = Runnable { restLoginLayout(false) }


    /**
     * Re-applied from onVisible each time the tab becomes visible.
     */
    override fun initStatusBar() {
        YouthStatusBarUtils.immersiveWithHiddenIcons(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeTabDramaNewBinding.inflate(inflater, container, false)
        setTouchSlop(binding.vpPager)
        //设置顶部的tab
        binding.topTabLayout.apply {
            // Pushes the tab row below the status bar: with a status bar of 72 px and 4.dp2px
            // giving 12 px, the top margin becomes 84 px.
            this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).also {
                val statusHeight = YouthResUtils.getStatusHeight()
                it.topMargin = (statusHeight + 4.dp2px)
            }
        }
        // Swiping is off, so pages change only through tab clicks, the two image buttons or a
        // type-17 SampleEvent.
        binding.vpPager.setUserInputEnabled(false)
        return binding.root
    }

    /**
     * Builds a fixed one-item channel list. The first call, or the first after onDestroyView
     * cleared the adapter, creates the pager adapter, registers pageCallback on the current
     * ViewPager2 and builds the tab adapter. Later calls only swap the fragments, and only when an
     * earlier list was stored and differs from the new one.
     */
    private fun initPagerAdapter() {
        // This local shadows the field; the field is reached through this.channelItems below.
        val channelItems = mutableListOf<ChannelItem>().apply {
            this.add(ChannelItem("1", "找剧", 0))
        }
        if (mPagerAdapter == null) {
            mPagerAdapter = NewDramaHomeStatePagerAdapter(this, channelItems)
            binding.vpPager.adapter = mPagerAdapter
            binding.vpPager.registerOnPageChangeCallback(pageCallback)

            //设置tab
            CommonNavigator(requireContext()).apply {
                isSkimOver = true
                adapter = DramaHomeTabItemAdapter(binding.vpPager, channelItems, object :
                    DramaHomeTabItemAdapter.TabListener {
                    override fun onTabClick(position: Int, item: ChannelItem) {
                        binding.vpPager.currentItem = position
                    }
                }).also {
                    mTabAdapter = it
                }
            }
            mTabAdapter?.setSelectTabColor(Color.WHITE)
        } else {

            if (!ListUtils.isEmpty(this.channelItems)) {
                // List != uses element-wise equals, so a new list whose ChannelItems compare equal
                // does not trigger swapFragments.
                val mergeCompat = this.channelItems != channelItems
                if (mergeCompat) {
                    mPagerAdapter?.swapFragments(channelItems)
                }

            }
        }
        // Stored on both branches, so the next call compares against this list.
        this.channelItems = channelItems
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the SoftReference and listeners so pageCallback and the tab adapter
        // exist when the first page event arrives.
        initPagerAdapter()
        initContentPageListener()
        // A SoftReference lets the manager reach this fragment without keeping it strongly
        // reachable.
        RewardFloatWindowManager.shortVideoRewardTipsIntercept = SoftReference(this)
        initListener()
        newFirstVM = ViewModelProvider(activity as ViewModelStoreOwner).get(NewFirstViewModel::class.java)
        requestGoldEggInfo()

        // Reported each time the view is created, not only once per fragment.
        BiPrivateCollect.reportEvent("InDrama")
        // The listener is tied to this fragment's view. Each callback works on the key from
        // getLastDramaIndexKey, not on the map the SDK passes in.
        DramaVideoEventListener.addDramaVideoPlayerListener(viewLifecycleOwner.lifecycle, object : IDJXDramaListener() {
            override fun onDJXVideoContinue(p0: MutableMap<String, Any>?) {
                super.onDJXVideoContinue(p0)
                onVideoStart("onVideoPlayResume", DJXHolder.getLastDramaIndexKey())
            }

            override fun onDJXVideoPlay(p0: MutableMap<String, Any>?) {
                super.onDJXVideoPlay(p0)
                // The first play sets this flag; onTabClick waits on it before trying the
                // automatic reward click.
                playInitializer.set(true)
                onVideoStart("onVideoPlayStart", DJXHolder.getLastDramaIndexKey())
                // Every play start gives tryClickRewardScene a chance to claim an egg reward
                // automatically.
                tryClickRewardScene()
            }

            override fun onDJXVideoPause(p0: MutableMap<String, Any>?) {
                super.onDJXVideoPause(p0)
                onVideoPause("onVideoPlayPaused", DJXHolder.getLastDramaIndexKey())
            }

            override fun onDJXVideoCompletion(p0: MutableMap<String, Any>?) {
                super.onDJXVideoCompletion(p0)
                // Marking the item first means a later start of the same key under a ShortVideoEgg
                // scene pauses instead of restarting progress.
                updateCompleted("onVideoPlayCompleted", DJXHolder.getLastDramaIndexKey())
                onVideoPause("onVideoPlayCompleted", DJXHolder.getLastDramaIndexKey())
            }
        })
    }

    /**
     * Returns false while not resumed, so the reward tip is not taken here. Manual rewards show a
     * score and red-packet dialog; automatic ones show a dialog anchored at rewardViewRect, but
     * only if its left and top are both non-zero. Example: a rect with left 0 and top 300 shows
     * nothing, yet true is still returned.
     */
    override fun onIntercept(rewardViewRect: Rect, info: AcceptRewardInfo): Boolean {
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return false
        if (info.isManual) {
            ShortVideoRewardDialog(requireContext(),info.score, info.redPacket).also {
                it.setOnDismissListener {
                }
            }.show()
        } else {
            if (rewardViewRect.left != 0 && rewardViewRect.top != 0) {
                ShortVideoRewardDialog(requireContext(), rewardViewRect,info.redPacket).also {
                    it.setOnDismissListener {
                    }
                }.show()
            }
        }
        return true
    }



    /**
     * Right now this only re-evaluates withdraw view visibility.
     */
    private fun updateRewardViewStatus() {
        showWithdrawView()
    }

    /**
     * The new-task window takes precedence; the egg scene needs a logged-in user and the egg
     * window enabled; null makes onVideoStart pause the progress.
     */
    fun currentRewardScene(): RewardScene? {
        YouthLogger.d(TAG,
            "currentRewardScene()   ${Integer.MAX_VALUE}"
        )
        return when {
            RewardFloatWindowManager.enableNewTaskRewardWindow -> RewardScene.NewTaskScene.dramaVideoPage
            UserUtil.isLogin() && RewardFloatWindowManager.enableEggRewardWindow -> RewardScene.ShortVideoEgg.dramaVideoPage
            else -> null
        }
    }

    /**
     * Detaching the adapter and clearing mPagerAdapter makes the next initPagerAdapter build a
     * fresh adapter for the new view.
     */
    override fun onDestroyView() {
        binding.vpPager.adapter = null
        mPagerAdapter = null
        super.onDestroyView()
    }

    private fun initListener() {
        binding.homeBottomLoginTitle.setText(
            StringUtils.fromHtmlSafe("登录后赚钱<font color='#FFE875'>效率翻倍</font>,可加速提现")
        )

        showWithdrawView()

        binding.lw.clWithdraw.setOnClickListener {
            // Repeated taps that NClick.isFastClick rejects are ignored.
            if(NClick.isFastClick(it)){
                return@setOnClickListener
            }
            // Logged-in users run the block at once; others go to the login page first.
            checkLoginAndGoTaskCenter({
                uploadEvent(UploadEventType.WithdrawPage_Entrance_Click, UploadEventBean(
                    module = "main_page",
                    red_packet_type = "fake"
                ))
                // The activity null check keeps the dialog from opening once the fragment is
                // detached.
                activity?.apply {
                    newFirstVM.openWithdrawDialog(7)
                }
            }, "我的金刚区")
        }

        binding.lw.clWithdrawMoney.setOnClickListener {
            if(NClick.isFastClick(it)){
                return@setOnClickListener
            }
            checkLoginAndGoTaskCenter({
                uploadEvent(UploadEventType.WithdrawPage_Entrance_Click, UploadEventBean(
                    module = "main_page",
                    red_packet_type = "real"
                ))
                activity?.apply {
                    WithdrawRedActivity.start(this)
                }
            }, "我的金刚区")
        }

        // Bound to the view lifecycle. Each withdraw_info value updates the two amounts; a null or
        // zero field leaves the shown text and skips the flip animation.
        GlobalLiveData.getInstance().observe("withdraw_info", viewLifecycleOwner, WithdrawMoneyBean::class.java){
            YouthLogger.e("提现信息","NewDramaHomeTabFragment刷新 _"+JsonUtils.toJson(it))
            if (it.faker_surplus.isNotNullOrZero()) {
                binding.lw.tvLW.text = "${it.faker_surplus}元"
                binding.lw.tvLW.flipX()
            }
            if (it.real_surplus.isNotNullOrZero()) {
                binding.lw.tvRW.text = "${it.real_surplus}元"
                binding.lw.tvRW.flipX()
            }
        }

        // Promote users go straight to the WeChat login model; others open the WeChat login page;
        // both then track the banner click.
        binding.homeBottomLoginLay.setOnClickListener {
            if (AppConfigHelper.isPromoteUser()) {
                ZqModel.getLoginModel().wxLogin(null, "home_feed", "not_login_bottom_banner", false)
            } else {
                LoginByWechatActivity.newIntent(activity, null, "home_feed", "not_login_bottom_banner")
            }
            SensorsUtils.trackElementClickEvent("home_page", "not_login_bottom_banner", "吸底登录")
        }

        // Posts SampleEvent type 16 with the page index, jumps to page 0 without animation and
        // swaps both icons to show the first tab as selected.
        binding.dramaTab1Image.setOnClickListener {
            RxStickyBus.getInstance().post(SampleEvent(16, 0))
            binding.vpPager.setCurrentItem(0, false)
            binding.dramaTab1Image.setImageResource(R.drawable.icon_drama_tab_1_select)
            binding.dramaTab2Image.setImageResource(R.drawable.icon_drama_tab_2_unselect)
        }

        binding.dramaTab2Image.setOnClickListener {
            // Posts type 16, which this fragment's own SampleEvent handler ignores because it only
            // reacts to type 17.
            RxStickyBus.getInstance().post(SampleEvent(16, 1))
            select1Item()
        }

        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, LoginEvent::class.java) {
            // Reset before the resumed check, so the daily cap is lifted even when the event
            // arrives in the background; 0 is never today for TimeUtils.isToday.
            maxLittleVideoDate = 0
            if (lifecycle.currentState != Lifecycle.State.RESUMED) return@toObservable
            updateRewardViewStatus()
            tryVideoStart("onLoginSuccess")
            mViewModel.requestBoxData()
        }
        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, LoginOutEvent::class.java) {
            maxLittleVideoDate = 0
            if (lifecycle.currentState != Lifecycle.State.RESUMED) return@toObservable
            updateRewardViewStatus()
            tryVideoStart("onLoginOutEvent")
        }
        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, InitUserDataEvent::class.java) {
        }

        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, SampleEvent::class.java) {
            // Only acts while page 0 is shown, so a type-17 event on page 1 does nothing.
            if(it.type == 17 && lastPosition == 0){
                select1Item()
            }
        }
        //监测版本配置更新
        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, AppVersionConfigEvent::class.java) {
            // Ignored unless resumed, since tryVideoStart would start progress for a page that is
            // not in front.
            if (lifecycle.currentState != Lifecycle.State.RESUMED) return@toObservable
            updateRewardViewStatus()
            tryVideoStart("onAppVersionConfigEvent")
        }

        // 展示短视频悬浮框
        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, ShowShortVideoFloatTipsEvent::class.java) {
            // After the 300 ms delay the state is checked again, because the fragment may have
            // paused in between.
            RunUtils.runByMainThreadDelayed(Runnable {
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@Runnable
                }
                ShortVideoFloatDialog(requireActivity() as Activity, it.viewCopy).show()
            }, 300L)
        }
        // 短视频手动领取红包结果
        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, ShortVideoRewardEvent::class.java) {
            // Shown for every result; from equal to 1 also refreshes the box data.
            ShortVideoRewardDialog(requireContext(),it.score, it.redPacket).also {
                it.setOnDismissListener {
                }
            }.show()
            if (it.from == 1) {
                mViewModel.requestBoxData()
            }
        }
        // Only index 1 opens the withdraw mask; other indices are ignored here.
        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, NewFirstEvent::class.java) { event ->
            if (event.index == 1) {
                showMaskDialogWithCustomView()
            }
        }
        // 仅在首页处于顶部时显示红包教程
        RxStickyBus.getInstance().toObservable(viewLifecycleOwner.lifecycle, ShowRedRewardTutorialEvent::class.java) {
            val topActivity = ActivityUtils.getTopActivity()
            // Compares simple class names, so any top activity with the same simple name as
            // HomeActivity passes.
            if (topActivity?.javaClass?.simpleName?.toString() == HomeActivity::class.java.simpleName) {
                initTutorialRedDialogWithCustomView()
            }
        }

        RxStickyBus.getInstance()
            .toObservable(viewLifecycleOwner.lifecycle, ShowTutorialTwoRewardEvent::class.java) { event ->
                if(activity?.let { ActivityUtils.isActivityAlive(it) } == true){
                    this.activity?.apply {
                        WithdrawStatusDialog.show(
                            this,
                            event.reward_amount.toString(),
                            null,
                            null,
                            5,
                            "",
                            "",
                            2
                        )
                    }
                }
                GlobalLiveData.getInstance().postValue("withdraw_update_dialog","左边动画开始行执行")
            }
        RxStickyBus.getInstance()
            .toObservable(viewLifecycleOwner.lifecycle, ShowTutorialRewardEvent::class.java) { event ->
                GlobalLiveData.getInstance().postValue("withdraw_update_dialog","左边动画开始行执行")
                if(activity?.let { ActivityUtils.isActivityAlive(it) } == true){
                    if(event.step_num == "2"){
                        // Step "2" opens the withdraw mask after 500 ms, letting the status dialog
                        // come up first.
                        runMainThreadDelayed(500.toLong()) {
                            showMaskDialogWithCustomView()
                        }
                    }
                }

            }
    }

    /**
     * When logged in, runnable runs at once. Otherwise the login page opens; after a successful
     * first login with isToTask (the default) the task center opens, else runnable runs.
     */
    private fun checkLoginAndGoTaskCenter(runnable: Runnable, position: String, isToTask: Boolean = true) {
        if (MyApp.isLogin()) {
            runnable.run()
            return
        }
        ZqModel.getLoginModel().toWxLoginPage(mAct as Context?, LoginCheckCallback(isToTask, this, runnable), "home_feed", position)
    }

    /**
     *  显示蒙层弹窗，并添加透明视图（clWithdraw）
     * 同时设置自定义视图和监听器
     */
    private fun showMaskDialogWithCustomView() {
        // Dismissing the old overlay first keeps two masks from stacking when events repeat.
        maskDialog?.dismiss()
        maskDialog = activity?.let { activityx ->
            MaskOverlayBaseDialog(activityx, Color.parseColor("#80000000"), 5f).apply {
                setAllowGestureBack(false)

                setDashLineColor(Color.WHITE)
                setDashLineWidth(3f)
                // Leaves a hole around the fake-packet withdraw entry so it stays visible and
                // tappable.
                addTransparentViews(binding.lw.clWithdraw, marginLeft = 15f)

                val customView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_mask_custom_demo, null)
                val imgTutorialLine = customView.findViewById<View>(R.id.img_tutorial_line)

                // The guide line image is revealed only once the custom view's animation finishes.
                addCustomViewBelowDash(
                    customView,
                    onAnimationComplete = {
                        imgTutorialLine?.visibility = View.VISIBLE
                    }
                )
                showHint("")
                setTransparentAreaClickable(true)
                // Taps inside the hole go to MaskTransparentClickListener, which gets both the
                // dialog and this fragment.
                setOnTransparentAreaClickListener(MaskTransparentClickListener(this, this@NewDramaHomeTabFragment))
                setTouchOutside(false)
            }
        }
        maskDialog?.show()
    }

    /**
     * 初始化教程红色对话框的自定义视图
     * 显示右侧奖励图标并添加动画效果
     */
    private fun initTutorialRedDialogWithCustomView() {
        // Runs only while the first-red-tutorial flag is true, and shares the fast-click guard of
        // the real-packet entry.
        if(YouthSpUtils.is_first_red_tutorial().value == true){
            if(NClick.isFastClick(binding.lw.clWithdrawMoney)){
                return
            }
            tutorialRedDialog?.dismiss()
            tutorialRedDialog = activity?.let{activityx->
                TutorialRedDialog(activityx, index = 2).apply {
                    setAllowGestureBack(false)

                    setDashLineColor(Color.WHITE)
                    setDashLineWidth(3f)
                    // The hole sits around the real-packet withdraw entry, unlike the other mask.
                    addTransparentViews(binding.lw.clWithdrawMoney, marginLeft = 15f)

                    val customView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_mask_custom_right, null)
                    val imgTutorialLine = customView.findViewById<View>(R.id.img_tutorial_line)
                    val tvCustomDemo = customView.findViewById<TextView>(R.id.tv_custom_demo)
                    tvCustomDemo.text = "恭喜获得红包，红包每满30元即可提现到账"

                    addCustomViewBelowDash(
                        customView,
                        onAnimationComplete = {
                            imgTutorialLine?.visibility = View.VISIBLE
                        }
                    )
                    showHint("")
                    setTransparentAreaClickable(true)
                    // A tap in the hole is debounced, then runs the login check with a
                    // playlet_page event and opens WithdrawRedActivity; the dialog is dismissed
                    // whether or not login is finished.
                    setOnTransparentAreaClickListener(object :MaskOverlayView.OnTransparentAreaClickListener{
                        override fun onTransparentAreaClick() {
                            if(NClick.isFastClick(binding.lw.clWithdrawMoney)){
                                return
                            }
                            checkLoginAndGoTaskCenter({
                                uploadEvent(UploadEventType.WithdrawPage_Entrance_Click, UploadEventBean(
                                    module = "playlet_page",
                                    red_packet_type = "real"
                                ))
                                WithdrawRedActivity.start(context)
                            }, "我的金刚区")

                            tutorialRedDialog?.dismiss()
                        }

                    })
                    setOnDismissListener {
                    }
                }
            }
            tutorialRedDialog?.show()
        }
    }
    /**
     * 根据标志位，决定当前是否显示提现View
     */
    private fun showWithdrawView() {
        // The withdraw bar is hidden in the clean version and shown otherwise.
        val cleanVersion = AppConfigHelper.isCleanVersion()
        binding.clWithdrawView.visibility = if (cleanVersion.not()) View.VISIBLE else View.GONE
    }
    /**
     * Page 1 without animation, with the icons set to show the second tab as selected.
     */
    private fun select1Item() {
        binding.vpPager.setCurrentItem(1, false)
        binding.dramaTab1Image.setImageResource(R.drawable.icon_drama_tab_1_unselect)
        binding.dramaTab2Image.setImageResource(R.drawable.icon_drama_tab_2_select)
    }



    /**
     * Logged-out users get tryVideoStart here; for logged-in users, progress is started by the
     * player callbacks and login events.
     */
    override fun onResume() {
        super.onResume()
        updateRewardViewStatus()
        if (ShortVideoUtils.isCanShow()) {
            mViewModel.requestBoxData()
        }
        if (!UserUtil.isLogin()) {
            tryVideoStart("onResumeVideo")
        }
    }

    private fun restLoginLayout(isShow: Boolean) {
        binding.homeBottomLoginLay.visibility = View.GONE
    }


    override fun getFragmentName(): String {
        return YouthResUtils.getString(R.string.main_tab_drama)
    }


    /**
     * The reward callback is in the shared callback set only between ON_RESUME and ON_PAUSE, so a
     * paused tab ignores progress completion. It skips scenes that are not home short video or are
     * the login egg; a HomeShortVideoLogin with a content item marks that item completed, then
     * progress pauses either way.
     */
    private fun initContentPageListener() {
        val rewardCallback = object : RewardCallback {
            override fun onProgressComplete(
                manager: RewardFloatWindowManager,
                rewardScene: RewardScene
            ) {
                if (rewardScene !is RewardScene.IHomeShortVideo) return
                if (rewardScene is RewardScene.HomeShortVideoLoginEgg) return
                val login = rewardScene as? RewardScene.HomeShortVideoLogin
                login?.contentItem?.let {
                    updateCompleted("onProgressCompleteRed", it)
                }
                onVideoPause("onProgressCompleteRed", login?.contentItem)
            }

            override fun onClick(manager: RewardFloatWindowManager, rewardScene: RewardScene) {}
        }
        val lifecycleObserver = LifecycleEventObserverExt(
            onResume = {
                //注册事件
                RewardScene.rewardCallbackSet.add(rewardCallback)
            },
            onPause = {
                //移除事件
                RewardScene.rewardCallbackSet.remove(rewardCallback)
            }
        )
        // Added to the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onVisible() {
        super.onVisible()
        initStatusBar()
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    /**
     * On a real tab change, the automatic reward click is tried once. If a video has already
     * played, this happens on the next ON_RESUME and the observer removes itself. Otherwise it
     * waits for the first play to flip playInitializer.
     */
    override fun onTabClick(curPos: HomeActivity.TabId, lastPos: HomeActivity.TabId?) {
        super.onTabClick(curPos, lastPos)
        if (curPos != lastPos) {
            if (playInitializer.get()) {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            tryClickRewardScene()
                            lifecycle.removeObserver(this)
                        }
                    }
                })
            } else {
                playInitializer.addOnValueChangedCallback(lifecycle) {
                    tryClickRewardScene()
                }
            }
        }
    }

    /**
     * Set to true by the first onDJXVideoPlay; being observable lets onTabClick react to that
     * moment.
     */
    private val playInitializer = ObservableBoolean()
    override fun onTabLeaveClick(lastPos: Int, curPos: Int) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Items are looked up by pager position, so tab list order must match page order; an empty tab
     * adapter leaves the selection untouched.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            mTabAdapter?.apply {
                if (!this.isEmpty()) {
                    val item = this.getItem(position)
                    currentChannelItem = item
                    lastPosition = position
                    this.currentIndex = lastPosition
                }
            }
        }
    }

    /**
     * Automatic egg claim. Every guard must pass: logged in, not registered today, the current
     * scene is a manually claimable login egg, resumed, the cached ad price is at least the
     * configured minimum, and the configured interval has passed. Example: with a minimum of 10
     * and slot_price "8.5" it stops; with a 30 s interval and a last click 20 s ago, 20000 < 30000
     * also stops.
     */
    private fun tryClickRewardScene() {
        if (!MyApp.isLogin()) return
        val config = AppConfigHelper.getConfig()
        // 注册时间
        val registerMill = config.register_time * 1000L
        if (TimeUtils.isToday(registerMill)) return
        val rewardScene = RewardFloatWindowManager.rewardScene
        val egg = rewardScene as? RewardScene.HomeShortVideoLoginEgg ?: return
        if (!egg.canManualReward) return
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        //判断当前广告ecpm金额
        val extra = ModuleMediaCacheManager.peekSmallVideoYouthMediaExtra()
        val slotPrice = extra?.slot_price
        //当广告价格
        val price = slotPrice.toFloatOrZero()
        //最小广告限制
        val min_price = config.small_video_auto_click_min_ecpm
        if (price < min_price) {
            YouthLogger.v(
                TAG,
                "不满足最小Ecpm($slotPrice,${min_price})"
            )
            return
        }
        //两次领取最少时间
        val min_time = config.small_video_auto_click_time_interval
        if (System.currentTimeMillis() - lastRewardClickTime < min_time * 1000L) {
            YouthLogger.v(
                TAG,
                "不满足最小时间间隔(${min_time * 1000L})"
            )
            return
        }
        egg.onClick(RewardFloatWindowManager)
        // Recorded only after a successful click, so rejected attempts do not restart the
        // interval.
        lastRewardClickTime = System.currentTimeMillis()
    }

    /**
     * Starts at -1, which makes the interval check pass on the first attempt for any interval
     * shorter than the current epoch time.
     */
    private var lastRewardClickTime = -1L

    /**
     * Keyed by the drama index key; entries are only set to true, and a true entry stops egg
     * progress for that item.
     */
    private val playCompleted = mutableMapOf<String, Boolean>()

    /**
     * While a gold egg waits to be received, takeIf yields null and the elvis branch pauses.
     * Otherwise let returns Unit, so the pause branch is never reached and onVideoStart runs.
     */
    fun tryVideoStart(tag: String) {
        val isWaitDoubleClick = ShortVideoRewardView.goldEggInfo?.isWaitReceive ?: false
        val itemId = DJXHolder.getLastDramaIndexKey()
        itemId.takeIf { !isWaitDoubleClick }?.let {
            onVideoStart("$tag-tryVideoStart", it)
        } ?: onVideoPause("$tag-tryVideoStart", itemId)
    }

    /**
     * Starts reward progress for itemId only while resumed and not capped today. It records a
     * video exposure first, then a new-task scene always starts progress, an egg scene starts it
     * unless the item already completed, and no scene pauses. Example: ShortVideoEgg with
     * playCompleted["12"] true pauses for item "12".
     */
    private fun onVideoStart(tag: String, itemId: String) {
        val touchMaxAd = playCompleted[itemId] == true
        Log.d(TAG, "StartVideo  $tag: $itemId $touchMaxAd")
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        // A limit date of today blocks all starts until a login or logout resets it to 0.
        if (TimeUtils.isToday(maxLittleVideoDate)) {
            onVideoPause("touchMaxLittleVideo", itemId)
            return
        }
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        DailyWithdrawManager.recordVideoExposure(activity as Activity?, itemId) { }
        when (val rewardScene = currentRewardScene()) {
            is RewardScene.NewTaskScene -> RewardFloatWindowManager.startProgress(rewardScene)
            is RewardScene.ShortVideoEgg -> {
                if (touchMaxAd) {
                    onVideoPause("currentItemCompleted", itemId)
                } else {
                    RewardFloatWindowManager.startProgress(rewardScene)
                }
            }
            else -> onVideoPause("currentItemCompleted", itemId)
        }
    }

    /**
     * The item id is only logged; the shared progress is paused whatever the item.
     */
    private fun onVideoPause(tag: String, itemId: String?) {
        Log.d(TAG, "PauseVideo  $tag  $itemId")
        RewardFloatWindowManager.pauseProgress(null)
    }

    private fun updateCompleted(tag: String, itemId: String) {
        // The old value is logged too: null on an item's first completion, true afterwards.
        val value = playCompleted[itemId]
        playCompleted[itemId] = true
        Log.d(TAG, "UpdateCount $tag  $itemId  $value  true")
    }

    /**
     * Epoch milliseconds of the day the limit was reached; 0 means no limit.
     */
    private var maxLittleVideoDate: Long = 0

    private fun requestGoldEggInfo() {}

    /**
     * Subscriptions here follow the fragment lifecycle instead of the view lifecycle; the
     * withdraw-account change uses the sticky variant.
     */
    override fun onRegisterEvent() {
        RxStickyBus.getInstance().apply {
            //监听登录成功
            toObservable(lifecycle, LoginEvent::class.java) {
                onLoginOk(it);
            }
            toObservable(lifecycle, LoginOutEvent::class.java) {
                onLoginOut(it);
            }
            //监听小红包显隐
            toObservable(lifecycle, SmallRedpackageEvent::class.java) {
                refreshSmallPacketState(it)
            }
            this.toObservable(lifecycle, AppForegroundEvent::class.java) {
                appFromForeGroundEvent(it)
            }
            // 监听红包进度
            toObservableSticky(lifecycle, UserWithdrawAccountChangeEvent::class.java) {
                onUserAccountChange(it)
            }
        }
    }

    /**
     * Only applies under the new-task config. The progress gets totalRed divided by 20: totalRed
     * 10 gives 0.5, 25 gives 1.25.
     */
    private fun onUserAccountChange(event: UserWithdrawAccountChangeEvent) {
        if (!AppConfigHelper.isNewTask()) {
            return
        }
        if (event.showLogin) {
            if (!MyApp.isLogin()) {
                restLoginLayout(true)
            }
        }
        binding.homeBottomLoginPriceProgress.setProgress(event.totalRed / 20f)
    }

    private fun refreshSmallPacketState(event: SmallRedpackageEvent) {
        YouthLogger.d(
            javaClass.simpleName,
            "refreshSmallPacketState"
        )
        // The small red packet is offered only to logged-out users.
        if (!MyApp.isLogin()) {
            // 显示小红包
            HomeRedPackDialog.initRedPacket(mAct as Activity?, event.isSmall)
        }
    }

    /**
     * The push badge is cleared on every foreground event; the current page is refreshed only if
     * HomeActivity is in the activity stack.
     */
    private fun appFromForeGroundEvent(event: AppForegroundEvent) {
        //只有首页的时候才刷新界面
        val homeActivity = ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)
        YouthPushManager.getInstance().clearBadge();
        if (homeActivity) {
            mPagerAdapter?.notifyDataByPosition(binding.vpPager.currentItem, 0, null)
        }
    }

    private fun onLoginOk(event: LoginEvent) {
        // MainPage_Show is uploaded at most once per stored flag, because the flag is set to false
        // right after.
        if (YouthSpUtils.isMainPage_show().value == true) {
            uploadEvent(UploadEventType.MainPage_Show, UploadEventBean())
            YouthSpUtils.isMainPage_show().value = false
        }
        updateRewardViewStatus()

        // After login, the home channels are requested again and the login banner is hidden.
        AppChannelHelper.requestHomeChannel(true)
        restLoginLayout(false)
    }


    private fun onLoginOut(event: LoginOutEvent) {
        showWithdrawView()
        updateRewardViewStatus()
        restLoginLayout(true)
    }

    override fun onDestroy() {
        super.onDestroy()


    }


}
