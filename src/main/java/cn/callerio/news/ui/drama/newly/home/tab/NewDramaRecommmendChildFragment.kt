/*
 * Shows a paged three-column grid of short dramas from the DJX SDK, with reward-video items mixed
 * in and an optional drama-card header. refresh and loadMore set currentPage and call load. load
 * picks one of three requests: a category request, a merged pinned-plus-recommended request for
 * the first page, or a plain recommended request. Every path ends in one callback, which filters
 * the result, inserts media positions, and either replaces or appends adapter data. currentPage is
 * shared state: it is raised before a next-page request and lowered again when that page fails.
 * The card element is timed between onResume and onPause and destroyed with the fragment.
 */
package cn.callerio.news.ui.drama.newly.home.tab

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentDramaHomeRecommondChildBinding
import cn.callerio.news.databinding.HeaderDramaHomeRecommendCardBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.mob.insert.ModuleMediaInsertHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.drama.DramaDetailActivity
import cn.callerio.news.ui.drama.newly.adapter.NewDramaMultiItemAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardResult
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXElement
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidgetFactory
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaCardListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.component.common.utils.YouthStatusBarUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.collections.random
import kotlin.random.Random
import kotlin.text.toLongOrNull

/**
 * Home tab fragment that also reports page names for tracking through
 * IFragmentSensorsTrackerListener.
 */
class NewDramaRecommmendChildFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    /**
     * Used as the tag for every log call in this class.
     */
    val classTarget: String = javaClass.simpleName
    /**
     * lazy keeps the first inflated binding, so every later onCreateView returns the same root
     * view.
     */
    private val binding by lazy { FragmentDramaHomeRecommondChildBinding.inflate(layoutInflater) }
    private val adapter by lazy { NewDramaMultiItemAdapter() }
    private val mobMixedMediaLoadHelper by lazy { MobMixedMediaLoaderHelper() }
    /**
     * Stays null until initView inflates it, so the safe calls in initDramaCard do nothing before
     * then.
     */
    private var headerViewBinding: HeaderDramaHomeRecommendCardBinding? = null
    /**
     * Set only by a successful card load, after which initDramaCard returns at once and the header
     * is not added again.
     */
    private var initDramaCardSuccess = false
    /**
     * Readable from outside but set only inside this class; initDramaCard returns early while it
     * is false.
     */
    var isShowHeaderView = false
        private set
    /**
     * Set in onResume and read in onPause to work out how long the card was on screen.
     */
    private var lastShowTime = 0L

    private var cardDrama: IDJXElement? = null
    /**
     * Reset to 0 by both refresh and loadMore.
     */
    var autoLoadTimes = 0
    /**
     * One-based page index; load treats 1 as a full reload and any other value as an append.
     */
    private var currentPage = 1
    var maxAutoLoadTimes = 5

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and layout manager must be set up before refresh, because load's callback
        // writes straight into the adapter.
        initView()
        initViewClick()
        initListener()
        refresh()
    }

    private fun initView() {
        adapter.run {
            // The item's type decides the action: open the drama detail, or play a reward video
            // for that item's position id.
            setOnItemClickListener { _, _, position ->
                val bean = getItem(position)
                when (bean.type) {
                    DJXDramaWrap.dramaType -> {
                        // When djxdrama is null, the safe call skips navigation and the click does
                        // nothing.
                        bean.djxdrama?.startToDetail(requireContext(), DJXDramaEnterFrom.DRAMA_HOME)
                    }

                    DJXDramaWrap.rewardVideoType -> {
                        showRewardVideo(bean.positionId, bean.rewardAction)
                    }
                }
            }
            loadMoreModule.apply {
                isAutoLoadMore = true
                // Load-more stays enabled even when the first page does not fill the screen, so a
                // short first page can still trigger loadMore.
                isEnableLoadMoreIfNotFullPage = true

                // Each load-more trigger goes through loadMore, which raises currentPage before
                // calling load.
                setOnLoadMoreListener {
                    loadMore()
                }
            }
        }
        binding.recyclerView.run {
            // The count check keeps a second decoration from being stacked if initView runs again
            // on the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(DividerGridItemDecoration(dp2px(14), dp2px(4)))
            layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false).apply {
                // Every position takes one of the three spans.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }
            adapter = this@NewDramaRecommmendChildFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }
        // Inflated without a parent and attached to the adapter only after a card loads in
        // initDramaCard.
        headerViewBinding = HeaderDramaHomeRecommendCardBinding.inflate(layoutInflater, null, false)
    }

    @SuppressLint("SetTextI18n")
    private fun initDramaCard(dramaId: Int) {
        // Both guards must pass: the header is enabled, the SDK has started, and no card has
        // loaded yet.
        if (!isShowHeaderView) {
            return
        }
        if (!DJXSdk.isStartSuccess() || initDramaCardSuccess) {
            return
        }
        // nextInt excludes the upper bound, so the shown amount is between 25 and 74 inclusive.
        headerViewBinding?.randomText?.text = "可领${Random.nextInt(25, 75)}元"
        headerViewBinding?.dramaCardBtnText?.text = if (AppConfigHelper.isCleanVersion()) {
            "立即观看"
        } else {
            "立即观看领红包"
        }
        // The random-amount label is hidden in the clean version and shown otherwise.
        headerViewBinding?.randomTextLayout?.visibility =
            if (!AppConfigHelper.isCleanVersion()) View.VISIBLE else View.GONE
        // The selected drama reaches DramaDetailActivity through its static fields, set just
        // before startActivity, not through Intent extras.
        headerViewBinding?.dramaCardBtn?.setOnClickListener {
            if (cardDrama != null && cardDrama?.drama != null) {
                val intent = Intent(mAct, DramaDetailActivity::class.java)
                DramaDetailActivity.outerDrama = cardDrama?.drama
                DramaDetailActivity.enterFrom = DJXDramaEnterFrom.DRAMA_CARD
                startActivity(intent)
            }
        }
        val cardParams =
            DJXWidgetDramaCardParams.obtain().apply {
                width(100 + 1)
                hideSoundButton(false)
                hideReplayButton(true)
                // The card starts muted, plays once, hides the replay button and keeps the sound
                // button.
                muteDefault(true)
                looping(false)
                // Same navigation as the header button, so tapping the card and tapping the button
                // open the same detail screen.
                clickListener {
                    if (cardDrama != null && cardDrama?.drama != null) {
                        val intent = Intent(mAct, DramaDetailActivity::class.java)
                        DramaDetailActivity.outerDrama = cardDrama?.drama
                        DramaDetailActivity.enterFrom = DJXDramaEnterFrom.DRAMA_CARD
                        startActivity(intent)
                    }
                }
                listener(object : IDJXDramaCardListener() {
                    override fun onDJXRequestFail(code: Int, msg: String?, extra: MutableMap<String, Any>?) {
                        super.onDJXRequestFail(code, msg, extra)
                        YouthLogger.e(classTarget, "load drama card failed code = $code msg=$msg")
                    }
                })
            }

        val dramaCardCallback = object : IDJXWidgetFactory.Callback {
            override fun onError(error: DJXError) {
                YouthLogger.e(classTarget, "load drama card failed code = $error")
            }

            // A null element only logs. A non-null one fills the header, stores the element in
            // cardDrama and marks the card as loaded.
            override fun onSuccess(dramaCard: IDJXElement?) {
                val card = if (dramaCard != null) {
                    YouthLogger.d(classTarget, "load drama card success, drama is ${dramaCard.drama}")
                    if (dramaCard.view != null) {
                        // Clearing the container first keeps a repeated success from leaving two
                        // card views inside it.
                        headerViewBinding?.dramaCardView?.removeAllViews()
                        headerViewBinding?.dramaCardView?.addView(dramaCard.view)
                    }
                    headerViewBinding?.dramaTitleText?.text = dramaCard.drama?.title ?: ""
                    headerViewBinding?.dramaDescText?.text = dramaCard.drama?.desc ?: ""
                    cardDrama = dramaCard
                    initDramaCardSuccess = true
                    headerViewBinding?.root
                } else {
                    null
                }
                if (card != null) {
                    // The header view is added only when a non-null element came back.
                    adapter.addHeaderView(card)
                } else {
                    YouthLogger.e(classTarget, "load drama card return is NULL")
                }
            }
        }

        // Asynchronous; nothing in the header changes until the callback runs.
        DJXSdk.factory().loadDramaCard(cardParams, dramaId, dramaCardCallback)
    }


    private fun showRewardVideo(pid: String, rewardAction: String) {
        // Any pending media request is cancelled before a new one starts, so only the latest
        // request leads to a callback.
        mobMixedMediaLoadHelper.handleCancelMediaRequest()
        mobMixedMediaLoadHelper.requestMixedMedia(
            mAct,
            "",
            pid,
            "",
            true,
            failedCallback = { code, message ->
                YouthLogger.d(
                    classTarget,
                    "示例应用混合类型广告请求失败: PositionId=$pid, Code=$code, Message=$message"
                )
            },
            awardVerifyCallback = { ret, _, _ ->
                if (ret) {
                    // A verified award triggers the server reward call; otherwise only a tip toast
                    // is shown.
                    requestReward(rewardAction)
                } else {
                    ToastUtils.showRewardVideoTips()
                }
            }
        )
    }


    private fun requestReward(action: String) {
        // On success, the returned items and their dialog type drive the reward dialog. For
        // example, dialogType "x" gives the event name "x_reward_pop".
        ApiService.getInstance().toGetReward2(action).youthSubscribe(success = {
            it.items.run {
                CommonDoubleRewardDialog.showDialog(
                    activity,
                    CommonDoubleRewardReport("${this?.dialogType}_reward_pop", "公共奖励弹窗", "common_reward_btn"),
                    this
                ) { _: CommonDoubleRewardResult ->
                }
            }
        })
    }

    private fun loadMore() {
        autoLoadTimes = 0
        // Raised before load runs; load's onError lowers it again if this page fails.
        currentPage++
        load()
    }

    fun refresh() {
        autoLoadTimes = 0
        currentPage = 1
        // Turns auto load-more back on, because an empty filtered page switches it off.
        adapter.loadMoreModule.isAutoLoadMore = true
        load()
    }

    fun load() {
        // Nothing is requested until the SDK reports a successful start.
        if (!DJXSdk.isStartSuccess()) {
            YouthLogger.d(classTarget, "sdk还未初始化")
            return
        }
        if (currentPage == 1) {
            binding.statusView.showLoading()
        }
        // The compliance flag picks the page size: 50 when it is true, otherwise 15.
        val pageSize = if (YouthSpUtils.isDramaCompliance.value == true) 50 else 15
        // Captured at request time, so the callback still knows which page it answers even if
        // currentPage changes before the reply.
        val requestPage = currentPage
        val dramaRequestCallback = object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(dataList: List<DJXDrama>?, extra: DJXOthers?) {
                YouthLogger.d(classTarget, "request success, drama size = ${dataList?.size}")
                val filterDramaList = mutableListOf<DJXDrama>()
                dataList?.forEach {
                    // With compliance on, only dramas with a non-empty ICP number are kept. For
                    // example, 50 fetched with 12 lacking one leaves 38.
                    if (YouthSpUtils.isDramaCompliance.value == true) {
                        if (it.icpNumber.isNotNullOrEmpty()) {
                            filterDramaList.add(it)
                        }
                    } else {
                        filterDramaList.add(it)
                    }
                }
                YouthLogger.d(classTarget, "request success, drama size = ${dataList?.size}" + "filterDramaList.size=${filterDramaList.size}")
                if (requestPage == 1) {
                    if (filterDramaList.isEmpty()) {
                        binding.statusView.showEmpty()
                        binding.swipeRefreshLayout.isRefreshing = false
                    } else {
                        // A random filtered drama feeds the header card, with its id narrowed to
                        // Int for loadDramaCard.
                        initDramaCard(filterDramaList.random().id.toInt())
                        binding.statusView.showContent()
                        // A first page replaces all adapter data with the filtered list after
                        // media positions are inserted into it.
                        adapter.setList(
                            ModuleMediaInsertHelper.insertDramaMediaPositionConfig(
                                adapter.data,
                                filterDramaList
                            )
                        )
                        // The swipe spinner is cleared on every first-page result.
                        binding.swipeRefreshLayout.isRefreshing = false
                        // The scroll to the top runs after a 500 ms delay.
                        binding.recyclerView.postDelayed({
                            binding.recyclerView.scrollToPosition(0)
                        }, 500)
                    }
                } else {
                    // Later pages are appended, with media positions worked out against the
                    // current adapter data.
                    adapter.addData(
                        ModuleMediaInsertHelper.insertDramaMediaPositionConfig(
                            adapter.data,
                            filterDramaList
                        )
                    )
                }
                // An empty filtered page switches auto load-more off until the next refresh.
                if (filterDramaList.isEmpty()) {
                    adapter.loadMoreModule.isAutoLoadMore = false
                }
                // Runs on every successful reply, for both first and later pages.
                adapter.loadMoreModule.loadMoreComplete()
            }

            override fun onError(error: DJXError) {
                YouthLogger.d(classTarget, "request failed,code = ${error.code}, msg = ${error.msg}")
                // A failed first page shows the empty state and stops the refresh spinner.
                if (requestPage == 1) {
                    binding.statusView.showEmpty()
                    binding.swipeRefreshLayout.isRefreshing = false
                } else {
                    // Lowering the page lets the next loadMore retry it. For example, page 3
                    // fails, currentPage drops to 2, and the next loadMore asks for 3 again.
                    currentPage--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        // The clean version always uses the fixed category request. Other versions merge pinned
        // dramas into page 1 only.
        if (AppConfigHelper.isCleanVersion()) {
            // 使用按分类接口，传入"都市"分类
            DJXSdk.service().requestDramaByCategory("都市", currentPage, pageSize, 1, dramaRequestCallback)
        } else {
            // 首页需要合并置顶剧数据
            if (currentPage == 1) {
                loadDramaWithTopRecommend(currentPage, pageSize, dramaRequestCallback)
            }else{
                // 使用全部剧目推荐接口
                DJXSdk.service().requestAllDramaByRecommend(currentPage, pageSize, dramaRequestCallback)
            }
        }

    }

    private fun initViewClick() {
        // Retry from the status view and pull-to-refresh both restart from page 1 through refresh.
        binding.statusView.setOnDefaultClickListener {
            refresh()
        }
    }

    private fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    override fun onRegisterEvent() {
        RxStickyBus.getInstance().run {
            // Both subscriptions are tied to this fragment's lifecycle.
            toObservable(lifecycle, LoginOutEvent::class.java) {
                onLoginOutEvent(it)
            }
            toObservable(lifecycle, LoginEvent::class.java) {
                onLoginEvent(it)
            }
        }
    }

    private fun onLoginEvent(loginEvent: LoginEvent) {

    }


    private fun onLoginOutEvent(loginOutEvent: LoginOutEvent) {

    }

    override fun onResume() {
        super.onResume()
        // Marks the start of the visible period measured in onPause.
        lastShowTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        val hideTime = System.currentTimeMillis()
        // Reports milliseconds on screen. For example, resumed at 10000 and paused at 16500 gives
        // reportShow(6500).
        cardDrama?.reportShow(hideTime - lastShowTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the card element, if one loaded, when the fragment is destroyed.
        cardDrama?.destroy()
    }

    companion object {
        const val CHANNEL_ID = "channel_id"
        private const val TAG = "drama_re"

        /**
         * Creates the fragment with the channel id stored in its arguments under CHANNEL_ID.
         */
        fun newInstance(channelId: String): NewDramaRecommmendChildFragment {
            val args = Bundle()
            args.putString(CHANNEL_ID, channelId)
            val fragment = NewDramaRecommmendChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The name reported for this screen.
     */
    override fun getFragmentName(): String {
        return "首页短剧-列表"
    }

    override fun getSensorsPageName(): String {
        return "drama_home_child"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }

    /**
     * Returns false for the home-fragment check in HomeBaseFragment.
     */
    override fun isHomeFragment(): Boolean {
        return false
    }

    override fun onVisible() {
        super.onVisible()
        // Applies the immersive status bar each time the fragment becomes visible.
        initStatusBar()
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.immersiveWithHiddenIcons(this)
    }

    /**
     * 合并置顶剧与推荐接口的数据
     */
    private fun loadDramaWithTopRecommend(
        currentPage: Int,
        pageSize: Int,
        dramaRequestCallback: IDJXService.IDJXCallback<List<DJXDrama>>
    ) {
        // 获取置顶剧id
        val top_playlet_id = AppConfigHelper.getConfig().top_playlet_id?.mapNotNull { it.toLongOrNull() }?.toMutableList()
        // Config ids that do not parse as Long are dropped. For example, ["12","a"] becomes [12],
        // and if nothing is left the plain recommended request is used.
        if (top_playlet_id.isNullOrEmpty()) {
            // 如果没有置顶剧配置，直接使用推荐接口
            DJXSdk.service().requestAllDramaByRecommend(currentPage, pageSize, dramaRequestCallback)
            return
        }
        
        // 使用 RxJava Observable 合并置顶剧和推荐数据
        val topRecommendDramas = Observable.create<List<DJXDrama>> { emitter ->
            DJXSdk.service().requestDrama(top_playlet_id, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dataList: List<DJXDrama>?, extra: DJXOthers?) {
                    YouthLogger.d(classTarget, "置顶剧请求成功, size = ${dataList?.size}")
                    emitter.onNext(dataList ?: emptyList())
                    emitter.onComplete()
                }

                override fun onError(error: DJXError) {
                    YouthLogger.e(classTarget, "置顶剧请求失败: $error")
                    emitter.onNext(emptyList())
                    emitter.onComplete()
                }
            })
        }
        val recommendDramas = Observable.create<List<DJXDrama>> { emitter ->
            DJXSdk.service().requestAllDramaByRecommend(currentPage, pageSize, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dataList: List<DJXDrama>?, extra: DJXOthers?) {
                    YouthLogger.d(classTarget, "推荐剧请求成功, size = ${dataList?.size}")
                    emitter.onNext(dataList ?: emptyList())
                    emitter.onComplete()
                }

                override fun onError(error: DJXError) {
                    YouthLogger.e(classTarget, "推荐剧请求失败: $error")
                    emitter.onNext(emptyList())
                    emitter.onComplete()
                }
            })
        }
        
        // zip waits for both lists and puts the pinned dramas first, then the recommended ones.
        // For example, 2 pinned and 15 recommended give 17.
        Observable.zip(
            topRecommendDramas,
            recommendDramas,
            { top, recommend ->
                val mergedList = mutableListOf<DJXDrama>()
                mergedList.addAll(top)
                mergedList.addAll(recommend)
                YouthLogger.d(classTarget, "合并完成 - 置顶数量: ${top.size}, 分类数量: ${recommend.size}, 总数量: ${mergedList.size}")
                mergedList
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { mergedList ->
                    dramaRequestCallback.onSuccess(mergedList, null)
                },
                { error ->
                    YouthLogger.e(classTarget, "合并请求失败: ${error.message}")
                    // Reached only when the zipped stream errors; a default DJXError sends the
                    // shared callback down its failure path.
                    dramaRequestCallback.onError(com.bytedance.sdk.djx.model.DJXError())
                }
            )
    }



}
