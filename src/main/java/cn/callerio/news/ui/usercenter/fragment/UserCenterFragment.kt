/*
 * Builds the "mine" tab: a RecyclerView whose adapter carries one header view (user info,
 * balances, a horizontal drama-history strip and shortcut rows) above list items from
 * UserCenterAdapter. After the view is created, initView attaches the adapter and header,
 * initViewByUserInfo fills the header from login state, and initViewClick wires the taps, in that
 * order. Each onVisible reloads the drama history from the DJX SDK, requests the list config,
 * shows a prompt dialog and fetches tab data, which fills balances and the level badge through
 * myTabData. Sticky bus events for login, logout and account changes re-run the header binding or
 * the fetch. Most taps pass through checkLoginAndGoTaskCenter, which runs the action at once when
 * logged in and otherwise only after a successful login.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentUsercenterBinding
import cn.callerio.news.databinding.UserCenterHeaderBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.mytab.UserCenterDataInfo
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.drama.DramaFavoriteFragment
import cn.callerio.news.ui.drama.DramaHistoryFragment
import cn.callerio.news.ui.drama.adapter.DramaHistoryAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.dialog.HomePromptDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.usercenter.activity.UserInfoActivity
import cn.callerio.news.ui.usercenter.adapter.UserCenterAdapter
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.DeviceScreenUtils
import com.component.common.utils.YouthStatusBarUtils

class UserCenterFragment : HomeBaseFragment() {

    /**
     * Null until httpGetMytabData succeeds; initLevelInfo and initViewByTabData read it, so the
     * level badge stays hidden before the first successful fetch.
     */
    private var myTabData: UserCenterDataInfo? = null
    private var mAdapter: UserCenterAdapter? = null

    /**
     * The lazy delegate keeps one inflated tree per fragment instance, so every onCreateView call
     * returns the same root view.
     */
    private val binding: FragmentUsercenterBinding by lazy {
        FragmentUsercenterBinding.inflate(layoutInflater)
    }
    /**
     * Inflated without a parent because initView hands its root to the adapter as a header; every
     * header widget below is reached through this binding.
     */
    private val headerViewBinding: UserCenterHeaderBinding by lazy {
        UserCenterHeaderBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Created on first access, which happens in initView, so mAct must already be available by
     * then.
     */
    private val historyAdapter : DramaHistoryAdapter by lazy { DramaHistoryAdapter(mAct, true) }
    companion object {
        fun newInstance(): UserCenterFragment {
            return UserCenterFragment()
        }

        /**
         * Log tag used by the drama-history callbacks.
         */
        val TAG = UserCenterFragment::class.java.simpleName
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.immersiveWithHiddenIcons(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it attaches the adapter and header that the later two
        // steps fill and wire.
        initView()
        initViewByUserInfo()
        initViewClick()
    }

    private fun initView() {

        // The three visibilities share one flag: in the clean version the user-info block and the
        // settings entry are hidden and llCleanInfo is shown instead; otherwise the reverse.
        headerViewBinding.rlUserInfo.visibility =
            if (AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
        headerViewBinding.llCleanInfo.visibility =
            if (AppConfigHelper.isCleanVersion()) View.VISIBLE else View.GONE
        headerViewBinding.llUserCenterHeaderSetting.visibility =
            if (AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE

        // Starts empty; only the item click action and header are set here, the list contents come
        // from elsewhere.
        mAdapter = UserCenterAdapter(ArrayList())
        binding.rvList.layoutManager = WrapContentLinearLayoutManager(mAct)
        binding.rvList.adapter = mAdapter
        mAdapter?.setAction {
            // Picks the label passed to the login page: an item with itemType 6 sends "我的其余位置",
            // anything else keeps "我的金刚区".
            var trackEvent = "我的金刚区"
            if (it is UserCenterItemInfo) {
                if (it.itemType == 6) {
                    trackEvent = "我的其余位置"
                }
            }
            // The tracking and navigation run only once login is confirmed, so a cancelled login
            // drops the tap.
            checkLoginAndGoTaskCenter(
                {
                    if (it is UserCenterItemInfo) {
                        SensorsUtils.trackElementClickEvent(
                            "my_page",
                            it.event_title,
                            it.title
                        )
                        // Relies on UserCenterItemInfo also being a NavInfo; any other type would
                        // make this cast throw.
                        NavHelper.nav(mAct, it as NavInfo)
                    }

                }, trackEvent, false
            )
        }
        mAdapter?.setFragmentManager(fragmentManager)
        // Adds 10 dp of top padding to the login block inside the header.
        headerViewBinding.rlLoginLayout.setPadding(0, UiUtil.dp2px(10), 0, 0)
        // As an adapter header the block scrolls together with the list rather than staying fixed.
        mAdapter?.addHeaderView(headerViewBinding.root)

        // 历史记录
        headerViewBinding.recyclerHistoryView.apply {
            // Horizontal strip with 8 dp gaps between drama cards.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(DividerListItemDecoration(dp2px(8)))
            adapter = historyAdapter
            // Maps the tapped position back to its drama and opens the detail screen tagged as
            // entered from history.
            historyAdapter.setOnItemClickListener { _, _, position ->
                val data = historyAdapter.getItem(position)
                val context = requireContext()
                data.startToDetail(context, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY)
            }
        }
    }

    /**
     * Runs runnable synchronously when MyApp reports a login; otherwise opens the login page with
     * source "my_feed" and the given trackEvent, and runs runnable only from the callback's
     * onSuccess, so a failed or cancelled login never triggers it.
     */
    private fun checkLoginAndGoTaskCenter(
        runnable: Runnable,
        trackEvent: String,
        isToTask: Boolean = true
    ) {
        if (MyApp.isLogin()) {
            runnable.run()
        } else {
            ZqModel.getLoginModel()
                .toWxLoginPage(mAct, object : AbLoginCallBack() {
                    override fun onSuccess() {
                        runnable.run()
                    }
                }, "my_feed", trackEvent)
        }
    }

    private fun initViewClick() {
        // Shared by the name and avatar views: drops fast repeat taps via NClick, then only
        // records the avatar click through toUserClick.
        val listener = View.OnClickListener { v: View? ->
            if (NClick.isFastClick(v)) {
                return@OnClickListener
            }
            toUserClick("登录领红包")
        }

        // Passes a null callback, so no action follows login here; the header is refreshed by the
        // LoginEvent handler instead.
        headerViewBinding. userHeadWxLogin.setOnClickListener { v: View? ->
            if (NClick.isFastClick(v)) {
                return@setOnClickListener
            }
            SensorsUtils.trackElementClickEvent(
                "my_page",
                "my_top_login_button",
                "我的页顶部登录"
            )
            val loginModel = ZqModel.getLoginModel()
            loginModel.toWxLoginPage(mAct, null, "my_feed", "")
        }
        headerViewBinding.tvUserName.setOnClickListener(listener)
        headerViewBinding. ivUserCover.setOnClickListener(listener)
        // Records the invite-code element before the same avatar tracking as the shared listener.
        headerViewBinding. tvUid.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            SensorsUtils.trackElementClickEvent(
                "my_page",
                "my_invit_code_page",
                "我的邀请码H5页"
            )
            toUserClick("登录领红包")
        }
        // Tracking runs on every tap, but the withdraw page opens only after the login gate
        // passes.
        headerViewBinding. rlWithdraw.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            SensorsUtils.trackElementClickEvent(
                "my_page",
                "my_withdraw_ex_icon",
                "提现兑换"
            )
            checkLoginAndGoTaskCenter({ NavHelper.toWithDrawPage(mAct) }, "我的金刚区")
        }
        // Settings opens without a login check, unlike the neighbouring entries.
        headerViewBinding. llUserCenterHeaderSetting.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            SensorsUtils.trackElementClickEvent(
                "my_page",
                "my_setting_icon",
                "系统设置"
            )
            MoreActivity.toActivity(
                mAct,
                SettingFragment::class.java,
                null
            )
        }

        // These shortcut rows skip the NClick guard and go straight through the login gate.
        headerViewBinding.historyClickLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({ MoreActivity.toActivity(activity, DramaHistoryFragment::class.java) }, "我的金刚区")
        }

        headerViewBinding.myBingeWatchingLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({ MoreActivity.toActivity(activity, DramaFavoriteFragment::class.java) }, "我的金刚区")
        }

        headerViewBinding.serviceLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({
                NavHelper.toWeb(
                    activity,
                    "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                )
            }, "我的金刚区")
        }

        headerViewBinding.myProfileLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({  startActivity(Intent(activity, UserInfoActivity::class.java)) }, "我的金刚区")
        }

        headerViewBinding.feedbackLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({ NavHelper.toWeb(mAct, "https://txc.qq.com/products/YOUR_PRODUCT_ID") }, "我的金刚区")
        }

        // 用户信息
        headerViewBinding.clMyInfo.setOnClickListener {
            checkLoginAndGoTaskCenter({  startActivity(Intent(activity, UserInfoActivity::class.java)) }, "我的金刚区")
        }

        // 用户反馈
        headerViewBinding.clFeedBack.setOnClickListener {
            checkLoginAndGoTaskCenter({ NavHelper.toWeb(mAct, "https://txc.qq.com/products/YOUR_PRODUCT_ID") }, "我的金刚区")
        }

        // 联系官方客服
        headerViewBinding.clService.setOnClickListener {
            checkLoginAndGoTaskCenter({
                NavHelper.toWeb(
                    activity,
                    "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                )
            }, "我的金刚区")
        }
        // 设置
        headerViewBinding.clSetting.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            SensorsUtils.trackElementClickEvent("my_page", "my_setting_icon", "系统设置")
            MoreActivity.toActivity(
                mAct,
                SettingFragment::class.java,
                null
            )
        }
    }

    private fun toUserClick(trackEvent: String) {

        SensorsUtils.trackElementClickEvent("my_page", "my_photo_icon", "头像")
    }

    private fun initViewByUserInfo() {
        // Logged-out branch: placeholder texts, default avatar, login button shown, logged-in
        // block hidden, and it returns before the level badge is touched.
        if (!MyApp.isLogin()) {
            headerViewBinding. tvUserName.text = "登录领红包"
            headerViewBinding.tvUid.text = "现金提现秒到账"
            headerViewBinding. redMoneyText.text = "--"
            headerViewBinding.addLabelText.visibility = View.GONE
            headerViewBinding.miniAccountLayout.visibility = View.GONE
            headerViewBinding.ivUserCover.setImageResource(R.drawable.user_avator)
            headerViewBinding. userHeadWxLogin.visibility = View.VISIBLE
            headerViewBinding.userHeadLoginLay.visibility = View.GONE
            return
        }
        headerViewBinding.userHeadWxLogin.visibility = View.GONE
        headerViewBinding.userHeadLoginLay.visibility = View.VISIBLE
        ImageLoaderHelper.get().load(
            mAct, MyApp.getUser().avatar, R.drawable.user_avator, headerViewBinding.ivUserCover
        )
        // The invite code is wrapped in a font tag so Html.fromHtml draws it black after the "ID："
        // prefix; an invite code ABC becomes "ID：<font color='#000000'>ABC</font>" and shows ABC
        // in black.
        val format =
            java.lang.String.format("<font color='#000000'>%s</font>", MyApp.getUser().invite_code)
        headerViewBinding.tvUid.text = Html.fromHtml("ID：" + format)
        headerViewBinding. tvUserName.text = MyApp.getUser().nickname

        initLevelInfo()
    }

    private fun initLevelInfo() {
        // With level 5 the badge reads "LV.5" and is shown; with a null level the text becomes
        // "LV." but the view is hidden.
        headerViewBinding.imgVipLogo.text = "LV." + (myTabData?.level ?: "")
        headerViewBinding.imgVipLogo.visibility = if (myTabData?.level == null) View.GONE else View.VISIBLE
    }

    private fun initViewByTabData() {
        // Returns early both when logged out and before the first fetch, leaving the placeholders
        // set by initViewByUserInfo.
        if (!MyApp.isLogin() || myTabData == null) {
            return
        }
        headerViewBinding.redMoneyText.text = StringUtils.fromHtmlSafe(myTabData?.cashBalance)
        // miniCash is parsed as a float; a value like "0.00" gives 0 and hides the mini-account
        // layout and its label, while "1.50" shows both with the HTML-rendered amount and label.
        if (CtHelper.parseFloat(myTabData?.miniCash) > 0) {
            headerViewBinding.miniAccountLayout.visibility = View.VISIBLE
            headerViewBinding.addLabelText.visibility = View.VISIBLE
            headerViewBinding.miniCashText.text = StringUtils.fromHtmlSafe(myTabData?.miniCash)
            headerViewBinding.miniAccountLabel.text = StringUtils.fromHtmlSafe(myTabData?.label)
        } else {
            headerViewBinding.miniAccountLayout.visibility = View.GONE
            headerViewBinding.addLabelText.visibility = View.GONE
        }
        initLevelInfo()
    }

    /**
     * Runs each time the tab becomes visible, so history, config and tab data are reloaded on
     * every return rather than once.
     */
    override fun onVisible() {
        super.onVisible()
        initStatusBar()
        initDramaHistory()
        httpGetConifg(true)
        showMyTabDialog()
        httpGetMytabData()
        trackElementShow()
    }

    private fun initDramaHistory() {
        if (DJXSdk.isStartSuccess()) {
            // Requests the first page with up to 20 entries; the callback updates the adapter and
            // the strip's visibility.
            DJXSdk.service().getDramaHistory(1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                    YouthLogger.d(TAG, "getDramaHistory success, dramaList = $dataList")
                    // A non-empty list fills the strip, which still stays hidden in teen mode or
                    // the clean version; a null or empty list hides it.
                    if (dataList != null && dataList.isNotNullOrEmpty()) {
                        historyAdapter.setList(dataList)
                        headerViewBinding.historyLayout.visibility = if (YouthSpUtils.teenMode.value || AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
                    } else {
                        headerViewBinding.historyLayout.visibility = View.GONE
                    }
                }

                override fun onError(error: DJXError) {
                    // On any SDK error the strip is hidden, so stale entries from an earlier load
                    // are not shown.
                    YouthLogger.e(TAG, "clearDramaHistory error code = ${error.code}, msg = ${error.msg}")
                    headerViewBinding.historyLayout.visibility = View.GONE
                }
            })
        } else {
            // The strip stays hidden whenever the SDK has not started.
            headerViewBinding.historyLayout.visibility = View.GONE
        }
    }

    private fun httpGetMytabData() {
        // Logged-out users keep the placeholder balances; no request is made.
        if (!MyApp.isLogin()) {
            return
        }
        // io_main moves the request off the main thread and delivers the result on it; the
        // disposable goes into compositeDisposable so the subscription can be disposed with the
        // fragment's others.
        val disposable = ApiService.getInstance().getMyTabData()
            .compose(RxSchedulers.io_main())
            .subscribe({
                myTabData = it.items
                initViewByTabData()
            }, {
                it.printStackTrace()
            })
        compositeDisposable.add(disposable)
    }

    private fun showMyTabDialog() {
        HomePromptDialog.showDialog(mAct, 2)
    }

    private fun httpGetConifg(isRefresh: Boolean) {
        UserCenterHelper.getUserCenterList()
    }

    /**
     * Each subscription is bound to the fragment lifecycle, and the sticky bus can deliver an
     * event posted before registration.
     */
    override fun onRegisterEvent() {
        RxStickyBus.getInstance().run {
            toObservable(lifecycle, LoginOutEvent::class.java) { onLoginOutEvent(it) }
            toObservable(lifecycle, LoginEvent::class.java) { onLoginEvent(it) }
            toObservable(lifecycle, InitUserDataEvent::class.java) { onInitUserDataEventEvent(it) }
            toObservable(lifecycle, UserAccountChangeEvent::class.java) { onUserAccountChangeEvent(it) }
        }
    }

    /**
     * Logout and login both reload the list config and rebind the header from the new login state.
     */
    fun onLoginOutEvent(event: LoginOutEvent) {
        httpGetConifg(true)
        initViewByUserInfo()
    }

    fun onLoginEvent(event: LoginEvent) {
        httpGetConifg(true)
        initViewByUserInfo()
    }

    /**
     * Ignored when logged out, since the logged-out header is already set on logout.
     */
    fun onInitUserDataEventEvent(event: InitUserDataEvent) {
        if (MyApp.isLogin()) {
            initViewByUserInfo()
        }
    }

    /**
     * Refetches tab data so balances and level reflect the changed account.
     */
    fun onUserAccountChangeEvent(event: UserAccountChangeEvent) {
        if (MyApp.isLogin()) {
            httpGetMytabData()
        }
    }

    override fun getFragmentName(): String {
        return DeviceScreenUtils.getStr(R.string.main_tab_mine)
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    /**
     * Showing or hiding the tab toggles the screenshot hooks, mirroring what onResume and onPause
     * do.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            enableScreenShot()
        } else {
            disableScreenShot()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a resumed fragment that is currently visible calls the disable hook; a hidden tab
        // is left alone.
        if (isVisible) {
            disableScreenShot()
        }
        // Re-applies the teen-mode and clean-version hiding on every resume; this line only hides
        // the history strip, and showing it again is left to initDramaHistory, while the
        // binge-watching row is set both ways.
        if (YouthSpUtils.teenMode.value || AppConfigHelper.isCleanVersion()) headerViewBinding.historyLayout.visibility = View.GONE
        headerViewBinding.myBingeWatchingLayout.visibility = if (YouthSpUtils.teenMode.value || AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        enableScreenShot()
    }

    private fun disableScreenShot() {
        if (AppConfigHelper.getConfig().forbid_my_page_screenshot != 1) {
            return
        }
        if (DebugSpUtils.DEBUG_SCREEN_SHOOT.value) {
            return
        }
    }

    private fun enableScreenShot() {
        if (AppConfigHelper.getConfig().forbid_my_page_screenshot != 1) {
            return
        }
        if (DebugSpUtils.DEBUG_SCREEN_SHOOT.value) {
            return
        }
    }

    /**
     * Transparent status bar, matching the immersive style set in initStatusBar.
     */
    override fun statusBarColor(): Int {
        return R.color.transparent
    }


    private fun trackElementShow() {
    }
}
