/*
 * Hosts the short-drama home tab: it asks the DJX SDK for drama category names, turns them into a
 * tab strip and a ViewPager2 of channels, shows the most recent watch-history entry as a card, and
 * keeps a reward title view in step with login, logout and app config events. onViewCreated runs
 * status bar, listeners, views and data in that order. initData either shows a loading state while
 * the SDK has not started and relies on DJXSdkInitEvent to call it again, or requests the
 * categories and moves to the UI thread before building the pages. The pager adapter is built
 * once, and later category results only swap its titles. A guided tutorial dialog is opened from a
 * NewFirstEvent and is dismissed by tapping its see-through area.
 */
package cn.callerio.news.ui.drama.newly.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.NewFirstEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.databinding.FragmentDramaHomeNewNewBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.extensions.setTouchSlop
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.DJXSdkInitEvent
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.drama.DramaSearchFragment
import cn.callerio.news.ui.drama.adapter.DramaRecommendTabItemAdapter
import cn.callerio.news.ui.drama.newly.adapter.NewDramaRecommendStatePagerAdapter
import cn.callerio.news.ui.drama.newly.animal.fadeIn
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialDramaDialog
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment
import cn.callerio.news.ui.widget.MaskOverlayView
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils

class NewDramaFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    /**
     * Inflated once per fragment instance on first access and kept, so every onCreateView call
     * returns the same root view.
     */
    private val binding by lazy {
        FragmentDramaHomeNewNewBinding.inflate(layoutInflater)
    }
    /**
     * Stays null until the first initPage call; once set, later initPage calls only swap titles
     * instead of wiring the pager and tabs again.
     */
    private var pagerAdapter: NewDramaRecommendStatePagerAdapter? = null
    private var tabAdapter: DramaRecommendTabItemAdapter? = null
    /**
     * Set in onPageSelected from the tab adapter's item at the selected position.
     */
    private var currentChannelItem: String? = null

    // 教程弹窗
    private var tutorialDramaDialog: TutorialDramaDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are registered before the first initData, so a later DJXSdkInitEvent can run
        // initData again after the first call only showed the loading state.
        initStatusBar()
        initListener()
        initView()
        initData()
    }

    private fun initListener() {
        // Runs initData again when the SDK reports its init, for as long as this fragment's
        // lifecycle allows.
        RxStickyBus.getInstance().toObservable(lifecycle, DJXSdkInitEvent::class.java) {
            initData()
        }
        RxStickyBus.getInstance()
            .toObservable(lifecycle, NewFirstEvent::class.java) {
                // Both the index 2 check and the stored tutorial flag must pass; the flag is not
                // cleared here, so each matching event opens the dialog again, and the old one is
                // dismissed first.
                if (it.index == 2 && YouthSpUtils.is_tutorial_drama_show.value) {
                    showTutorialDramaDialog(TutorialDramaDialog.MovingViewPosition.CENTER) // 对到中间
                }
            }
    }

    private fun initData() {
        // Without a started SDK only the loading state is shown; nothing here retries, so recovery
        // depends on the DJXSdkInitEvent subscription.
        if (DJXSdk.isStartSuccess()) {
            YouthLogger.d("drama", "isStartSuccess=true")
            binding.multipleStatusView.showContent()
            DJXSdk.service().requestDramaCategoryList(object :
                IDJXService.IDJXCallback<List<String>> {
                override fun onSuccess(list: List<String>?, others: DJXOthers?) {
                    YouthLogger.d(
                        "drama",
                        "requestDramaCategoryList onSuccess :  categoryList=${JsonUtils.toJson(list)} "
                    )
                    // initPage changes views, so the callback result is moved to the UI thread
                    // first.
                    mAct.runOnUiThread {
                        initPage(list)
                    }
                }

                override fun onError(error: DJXError) {
                    YouthLogger.d(
                        "drama", "requestDramaCategoryList onError :  code=${error.code} msg=${error.msg}"
                    )
                    mAct.runOnUiThread {
                        // On error the page is still built with null, which leaves only the fixed
                        // tabs, so the pager is not left empty.
                        initPage(null)
                    }
                }
            })
        } else {
            binding.multipleStatusView.showLoading()
            YouthLogger.d("drama", "requestDramaCategoryList fail isStartSuccess=false")
        }
    }

    /**
     * Only reveals the reward wrapper; it runs on every onVisible.
     */
    private fun requestHomeTopDraw() {
        binding.dramaTitleRewardWrapView.visibility = View.VISIBLE
    }

    /**
     * Returns null in the clean version and the drama video task scene otherwise; the log line
     * only prints Int.MAX_VALUE.
     */
    fun currentRewardScene(): RewardScene? {
        YouthLogger.d("BaseFragment", "currentRewardScene() ${Int.MAX_VALUE}")
        return if (AppConfigHelper.isCleanVersion()) null else RewardScene.NewTaskScene.dramaVideoPage
    }

    /**
     * Fixed tabs come first, then SDK categories not in the exclude list, in SDK order, with
     * repeats kept. Example: not clean version, list ["都市","喜剧","古装"] gives ["精选","最新","都市","古装"];
     * clean version with null gives ["精选"].
     */
    private fun initPage(jumpJimu: List<String>?) {
        val mVideoTypeName = ArrayList<String>()
        mVideoTypeName.add("精选")
        if (!AppConfigHelper.isCleanVersion()) {
            mVideoTypeName.add("最新")
        }

        val excludeTagName = arrayListOf(
            "悬疑", "军事", "历史", "喜剧", "动作", "二次元", "其他剧情", "亲情"
        )
        if (jumpJimu != null) {
            for (channel in jumpJimu) {
                if (!excludeTagName.contains(channel)) {
                    mVideoTypeName.add(channel)
                }
            }
        }
        // The first call creates the adapter, registers the page callback and sets up the tab
        // view; any later call only passes the new title list to swapFragments.
        if (pagerAdapter == null) {
            pagerAdapter = NewDramaRecommendStatePagerAdapter(
                this,
                mVideoTypeName,
            )
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    YouthLogger.d(TAG, "onPageSelected-> position: $position")
                    // If the tab adapter is null or empty, currentChannelItem and the tab index
                    // stay unchanged.
                    if (tabAdapter != null && !tabAdapter!!.isEmpty()) {
                        currentChannelItem = tabAdapter!!.getItem(position)
                        tabAdapter?.setCurrentIndex(position)
                    }
                }
            })

            binding.dramaTabView.titleArray = mVideoTypeName
            binding.dramaTabView.initView()
            // A tab click moves the pager, and the page change then comes back through the
            // onPageSelected callback above.
            binding.dramaTabView.onTabClickListener = { position ->
                binding.viewPager.currentItem = position
            }
            ViewPagerHelper.bind(binding.dramaTabView, binding.viewPager)
        } else {
            pagerAdapter?.swapFragments(mVideoTypeName)
        }
    }

    private fun initView() {
        binding.viewPager.setTouchSlop()
        binding.searchLayout.setOnNotFastClickListener {
            MoreActivity.toActivity(
                mAct,
                DramaSearchFragment::class.java
            )
        }
    }

    /**
     * 显示引导教程短剧弹窗
     */
    private fun showTutorialDramaDialog(initialPosition: TutorialDramaDialog.MovingViewPosition = TutorialDramaDialog.MovingViewPosition.CENTER,) {
        // Any earlier dialog is dismissed before a new one is built, so two tutorial dialogs never
        // stack.
        tutorialDramaDialog?.dismiss()
        YouthLogger.d("TutorialDramaTestActivity", "开始创建TutorialDramaDialog - 初始位置: $initialPosition")
        // Without an attached activity the field becomes null, and the safe-call show below does
        // nothing.
        tutorialDramaDialog = activity?.let {
            TutorialDramaDialog(
                it,
                maskColor = Color.parseColor("#80000000"), // 半透明黑色
                cornerRadius = 5f
            ).apply {
                // 设置虚线框样式
                setDashLineColor(Color.WHITE)
                setDashLineWidth(3f)
                // 禁用手势返回关闭
                setAllowGestureBack(false)
                // 添加透明镂空区域
                YouthLogger.d(TAG, "添加透明视图: ${binding.img2.javaClass.simpleName}")
                // The see-through hole is cut around img2, with a 15f left margin.
                addTransparentViews(binding.img2, marginLeft = 15f)

                // 添加移动ImageView到镂空区域
                val moveImg = LayoutInflater.from(context).inflate(
                    R.layout.layout_mask_moving_demo, null
                )
                YouthLogger.d(TAG, "创建移动View: ${moveImg.javaClass.simpleName}")

                // The demo view moves inside the hole over 1500 ms across 0.7 of its range; speed
                // is null so that the duration applies.
                addMovingViewInTransparentArea(
                    moveImg,
                    moveDuration = 1500L, // 移动时长1.5秒
                    speed = null, // 使用moveDuration
                    moveRangeRatio = 0.7f,
                    initialPosition = initialPosition
                )
                YouthLogger.d(TAG, "移动View参数 - moveDuration: 1500L, speed: null, moveRangeRatio: 0.7f, initialPosition: $initialPosition")
                YouthLogger.d(TAG, "移动View尺寸 - width: ${moveImg.width}px, height: ${moveImg.height}px")

                // 调试：3秒后检查移动View状态
                runMainThreadDelayed(3000) {
                    YouthLogger.d(TAG, "3秒后检查移动View状态")
                    moveImg?.let {
                        YouthLogger.d(TAG, "移动View当前状态 - translationX: ${it.translationX}, width: ${it.width}px, height: ${it.height}px")
                        YouthLogger.d(TAG, "移动View可见性 - visibility: ${it.visibility}, alpha: ${it.alpha}")
                    }
                }

                val customView = LayoutInflater.from(context).inflate(
                    R.layout.layout_mask_custom_demo, null
                )
                val imgLine = customView.findViewById<ImageView>(R.id.img_tutorial_line)
                YouthLogger.d(TAG, "创建自定义View: ${customView.javaClass.simpleName}")
                // The custom view fades in under the dashed frame over 800 ms, and only then does
                // the line image fade in over another 800 ms, so the line is fully shown about 1.6
                // s after the dialog appears.
                addCustomViewBelowDash(
                    customView,
                    marginTop = 0f,
                    withAnim = true, // 启用渐显动画
                    animDuration = 800L // 动画时长800ms
                ) {
                    // 自定义View动画完成回调
                    YouthLogger.d("SimpleMaskOverlayExample", "自定义View动画执行完毕")
                    imgLine.fadeIn(800L)
                }
                showHint("")
                // 镂空区域可点击
                setTransparentAreaClickable(true)
                // A tap on the hole reports the guide event, then dismisses the dialog through the
                // field, which is the most recently created dialog.
                setOnTransparentAreaClickListener(object : MaskOverlayView.OnTransparentAreaClickListener {
                    override fun onTransparentAreaClick() {
                        uploadEvent(UploadEventType.NewUser_Playlet_Guide, UploadEventBean())
                        tutorialDramaDialog?.dismiss()
                    }
                })
            }
        }
        YouthLogger.d(TAG, "显示TutorialDramaDialog")
        tutorialDramaDialog?.show()
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.immersiveWithHiddenIcons(this)
    }

    /**
     * The status bar style is applied again each time the fragment is shown, because another
     * screen may have changed it while this one was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusBar()
        }
    }

    override fun onRegisterEvent() {
        // Login and logout each get two subscriptions: one always calls the reward view, and the
        // other refreshes the title visibility only while resumed.
        val rxStickyBus = RxStickyBus.getInstance()
        rxStickyBus.toObservable(lifecycle, LoginOutEvent::class.java) {
            onLoginOutEvent(it)
        }
        rxStickyBus.toObservable(lifecycle, LoginEvent::class.java) {
            onLoginEvent(it)
        }
        RxStickyBus.getInstance().toObservable(lifecycle, LoginEvent::class.java) {
            // Events that arrive while not resumed are skipped here, and onResume recomputes the
            // same state later.
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@toObservable
            }
            updateRewardViewStatus()
        }
        RxStickyBus.getInstance().toObservable(lifecycle, LoginOutEvent::class.java) {
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@toObservable
            }
            updateRewardViewStatus()
        }

        RxStickyBus.getInstance().toObservable(lifecycle, InitUserDataEvent::class.java) {
        }

        RxStickyBus.getInstance().toObservable(lifecycle, AppVersionConfigEvent::class.java) {
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@toObservable
            }
            updateRewardViewStatus()
        }
    }

    /**
     * In the clean version the reward view is logged out and the title bar is hidden; otherwise
     * the title bar is shown and the reward view is left as it is.
     */
    private fun updateRewardViewStatus() {
        val isCleanVersion = AppConfigHelper.isCleanVersion()
        if (isCleanVersion) {
            binding.dramaTitleRewardView.logout()
        }
        binding.titleLayout.visibility =  if (!isCleanVersion) View.VISIBLE else View.GONE
    }

    private fun onLoginEvent(loginEvent: LoginEvent) {
        binding.dramaTitleRewardView.onResume()
    }

    private fun onLoginOutEvent(loginOutEvent: LoginOutEvent) {
        binding.dramaTitleRewardView.logout()
    }

    override fun onResume() {
        super.onResume()
        updateRewardViewStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reward view is destroyed with the view, but the lazily created binding stays, so its
        // views are reused if a new view is created.
        binding.dramaTitleRewardView.destroy()
    }

    /**
     * Each time the tab becomes visible, the reward view resumes, its wrapper is shown and the
     * history card is refreshed.
     */
    override fun onVisible() {
        super.onVisible()
        binding.dramaTitleRewardView.onResume()
        requestHomeTopDraw()
        initDramaHistory()
    }

    private fun initDramaHistory() {
        if (DJXSdk.isStartSuccess()) {
            // Asks for page 1 with 20 items, but only the first drama is shown. The card is hidden
            // on an empty result, on an error, or when the SDK has not started.
            DJXSdk.service().getDramaHistory(1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                    YouthLogger.d(UserCenterFragment.TAG, "getDramaHistory success, dramaList = $dramaList")
                    if (dramaList != null && dramaList.isNotNullOrEmpty()) {
                        showHistory(dramaList.first())
                        // showHistory fills the card even when teen mode or the clean version
                        // keeps it hidden.
                        binding.clPlayletHistory.visibility = if (YouthSpUtils.teenMode.value || AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
                    } else {
                        binding.clPlayletHistory.visibility = View.GONE
                    }
                }

                override fun onError(error: DJXError) {
                    YouthLogger.e(UserCenterFragment.TAG, "clearDramaHistory error code = ${error.code}, msg = ${error.msg}")
                    binding.clPlayletHistory.visibility = View.GONE
                }
            })
        } else {
            binding.clPlayletHistory.visibility = View.GONE
        }
    }

    private fun showHistory(item: DJXDrama) {
        // 展示短剧UI
        ImageLoaderHelper.get().loadRoundCorner(binding.coverImage, item.coverImage, 6.dp2px(), false)
        binding.titleText.paint.isFakeBoldText = true
        binding.titleText.text = item.title
        // For example, index 3 and total 80 give "3/80集".
        binding.currentSequelsText.text = "${item.index}/${item.total}集"
        // The click listeners are replaced on each call, so they always use the latest history
        // item.
        binding.tvHistoryGo.setOnClickListener {
            item.startToDetail(
                requireContext(),
                DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
            )
        }
        // Closing only hides the card until the next onVisible fetches the history again.
        binding.imgClose.setOnClickListener {
            binding.clPlayletHistory.visibility = View.GONE
        }
    }

    /**
     * The Chinese name is returned as the fragment name and also as the page title for tracking.
     */
    override fun getFragmentName(): String {
        return "首页短剧"
    }

    override fun getSensorsPageName(): String {
        return "drama_home"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧"
    }

    /**
     * Marks this fragment as a home tab for the base class.
     */
    override fun isHomeFragment(): Boolean {
        return true
    }

    companion object {
        const val TAG: String = "NewDramaHomeFragment"

        /**
         * Creates the fragment without arguments, since it needs no state from the caller.
         */
        fun newInstance(): NewDramaFragment {
            return NewDramaFragment()
        }
    }
}
