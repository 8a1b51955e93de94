/*
 * Runs WeChat login for the app. The public entry points first check whether the user is already
 * logged in and whether the network is up, and may then hand off to a login dialog. Otherwise they
 * either send a WeChat authorization request or reuse a code they already have. A granted code
 * goes to thirdLogin, then requestReLoginUserInfo fetches the profile, checkChannel may reject it,
 * and setUserInfo stores the session and starts follow-up requests. Outcomes reach two callback
 * slots, mCall and mToWxPageCall, and both are notified together. onAttach must run first because
 * it creates the WeChat API handle, and onDetach drops the callbacks.
 */
package cn.callerio.news.model.login

import android.content.Context

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.event.LoginChannelErrorEvent
import cn.callerio.news.basic.event.LoginChannelErrorMaxEvent
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.dialog.LoadingPromptDialog
import cn.callerio.news.config.SPKey
import cn.callerio.news.helper.ReadTimeHelper
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.model.BaseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam
import cn.callerio.news.service.share.config.ShareConstants
import cn.callerio.news.third.mobpush.YouthPushManager
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.AppHomePromptHelper
import cn.callerio.news.ui.splash.helper.SplashDataHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.RxStickyBus
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.dialog.LogoutCancelDialog

import com.blankj.utilcode.util.ActivityUtils
import com.component.common.base.BaseActivity
import com.component.common.core.control.preference.preference.PrefernceUtils
import com.component.common.utils.DeviceScreenUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginModel : BaseModel() {

    /**
     * Stays null until onAttach runs; authorization treats a null handle the same as WeChat not
     * being installed.
     */
    private var mApi: IWXAPI? = null

    /**
     * Overwritten by each doLoginAction or doReLoginAction, so only the most recent caller is
     * notified by setUserInfo and loginFailTips.
     */
    private var mCall: AbLoginCallBack? = null
    /**
     * Public and replaced on every doLoginAction. The authorization reply must find it already
     * set, and onDetach clears it.
     */
    var mBindWechatListener: OnBindWechatListener<SendAuth.Resp>? = null

    // 跳转到登陆页
    private var mToWxPageCall: AbLoginCallBack? = null

    /**
     * Built lazily from the top activity and reused after that. If no activity was on top it stays
     * null, and showLoadingDialog then does nothing.
     */
    private var loadingDialog: LoadingPromptDialog? = null

    override fun onAttach() {
        super.onAttach()
        // The final true asks the WeChat SDK to check the app signature when it creates the
        // handle.
        mApi = WXAPIFactory.createWXAPI(MyApp.getAppContext(), "YOUR_WECHAT_APP_ID", true)
    }


    @JvmOverloads
    fun wxLogin(callBack: AbLoginCallBack? = null, scene_id: String? = "", login_position: String? = "") {
        // Delegates with isNeedCheckDialog set to true, so the default path goes through the login
        // dialog whenever the top activity is a BaseActivity.
        wxLogin(callBack, scene_id, login_position, true)
    }

    @JvmOverloads
    fun wxLogin(callBack: AbLoginCallBack? = null, scene_id: String? = "", login_position: String? = "",
                isNeedCheckDialog: Boolean) {

        // An already logged-in user counts as success for the caller, though tracking records it
        // as a login that did not happen.
        if (MyApp.isLogin()) {
            SensorsUtils.trackLogin("微信", "否", "用户已经登录", scene_id, login_position)
            callBack?.onSuccess()
            return
        }

        // 网络不可用
        if (!YouthNetworkUtils.isAvailable()) {
            SensorsUtils.trackLogin("微信", "否", "网络不可用", scene_id, login_position)
            ToastUtils.toast(DeviceScreenUtils.getStr(R.string.network_error_msg))
            callBack?.onFail(Throwable(DeviceScreenUtils.getStr(R.string.network_error_msg)))
            // Only this entry point uploads the no_http_get failure event; wxReLogin shows the
            // same toast but uploads nothing.
            uploadEvent(UploadEventType.LoginPage_Fail, UploadEventBean(fail_reason = "no_http_get"))
            return
        }

        val activity = ActivityUtils.getTopActivity()
        // When the dialog check applies, LoginDialogHelper takes over with the same callback and
        // no WeChat request is sent from here.
        if (isNeedCheckDialog && activity is BaseActivity) {
            LoginDialogHelper.showLoginDialog(activity, callBack)
            return
        }

        // Created before the request so that showLoadingDialog, called later from getUserInfoByWx,
        // has a dialog to show.
        if (loadingDialog == null && activity != null) {
            loadingDialog = LoadingPromptDialog(activity)
        }
        doLoginAction(callBack, scene_id, login_position)
    }

    @JvmOverloads
    fun wxReLogin(callBack: AbLoginCallBack? = null, scene_id: String? = "", login_position: String? = "",
                  isNeedCheckDialog: Boolean, vxCode: String) {

        if (MyApp.isLogin()) {
            SensorsUtils.trackLogin("微信", "否", "用户已经登录", scene_id, login_position)
            callBack?.onSuccess()
            return
        }

        // 网络不可用
        if (!YouthNetworkUtils.isAvailable()) {
            SensorsUtils.trackLogin("微信", "否", "网络不可用", scene_id, login_position)
            ToastUtils.toast(DeviceScreenUtils.getStr(R.string.network_error_msg))
            callBack?.onFail(Throwable(DeviceScreenUtils.getStr(R.string.network_error_msg)))
            return
        }

        val activity = ActivityUtils.getTopActivity()
        if (isNeedCheckDialog && activity is BaseActivity) {
            LoginDialogHelper.showLoginDialog(activity, callBack)
            return
        }

        if (loadingDialog == null && activity != null) {
            loadingDialog = LoadingPromptDialog(activity)
        }

        // A non-empty vxCode skips WeChat authorization and fetches the profile directly with
        // index 1; an empty code falls back to the full authorization flow.
        if (vxCode.isNotEmpty()) {
            doReLoginAction(callBack, vxCode)
        } else {
            doLoginAction(callBack, scene_id, login_position)
        }
    }

    private fun doLoginAction(callBack: AbLoginCallBack?, scene_id: String?, login_position: String?) {
        this.mCall = callBack
        // On a granted reply, the code goes to getUserInfoByWx with action login. On failure, the
        // callback always receives the same Throwable, and the toast and tracking reason depend on
        // whether the user cancelled.
        this.mBindWechatListener = object : OnBindWechatListener<SendAuth.Resp> {
            override fun onSuccess(t: SendAuth.Resp) {
                getUserInfoByWx(t.code, "login")
            }

            override fun onFail(cancel: Boolean, t: Throwable?) {
                uploadEvent(UploadEventType.LoginPage_Fail, UploadEventBean(fail_reason = "other"))
                callBack?.onFail(Throwable("授权失败"))
                if (cancel) {
                    ToastUtils.toast(R.string.auth_cancel)
                    SensorsUtils.trackLogin("微信", "否", "用户取消授权", scene_id, login_position)
                } else {
                    ToastUtils.toast(R.string.auth_fail)
                    SensorsUtils.trackLogin("微信", "否", "授权失败", scene_id, login_position)
                }
            }
        }
        // Called after the listener is installed so that the reply never arrives before the
        // listener is in place.
        authorization(callBack)
    }

    private fun doReLoginAction(callBack: AbLoginCallBack?, vxCode: String) {
        this.mCall = callBack
        if (vxCode.isNotEmpty()) {
            // The dialog stays visible until requestReLoginUserInfo dismisses it in either of its
            // outcomes.
            showLoadingDialog()
            requestReLoginUserInfo(vxCode, 1)
        } else {
            ToastUtils.toast(R.string.auth_fail)
            callBack?.onFail(Throwable("授权失败"))
        }
    }

    private fun getUserInfoByWx(code: String, action: String) {
        // Sends 1 for a newcomer and 0 otherwise.
        val is_newUser = if (NewcomerGuideHelper.isNewcomer()) 1 else 0
        ApiService.instance.thirdLogin("", action, "3", ShareConstants.getWxId(), code, is_newUser)
                .doOnSubscribe {
                    // Registering with compositeDisposable lets the model dispose the request, and
                    // the loading dialog appears as soon as the request is subscribed.
                    compositeDisposable.add(it)
                    showLoadingDialog()
                }.youthSubscribe(success = YouthObserverSuccess {
            // When items are present, the user is stored immediately and
            // requestReLoginUserInfo(code, 2) completes the login, so mCall is told about success
            // only from there. When items is null and error_code is 51000, there is no toast and
            // no callback is notified; only the dialog closes.
            if (it.items != null) {
                val userInfo = it.items as UserInfo
                UserUtil.setUserInfo(userInfo)
                uploadEvent(UploadEventType.Regist_Success, UploadEventBean(status = true))
                requestReLoginUserInfo(code, 2)
            } else if (it.error_code == null || it.error_code != 51000) {
                ToastUtils.toast("登录失败，请稍后重试")
                loginFailTips("登录失败，请稍后重试")
            }
            // The dialog is dismissed here only when items is null, because on success it must
            // stay up until requestReLoginUserInfo finishes.
            if (it.items == null && loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }

        }, mistake = {
            if (loadingDialog != null && loadingDialog!!.isShowing && loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            val activity = ActivityUtils.getTopActivity()
            val errorCode = it.getErrorCode()
            if (
                    activity != null && !activity.isFinishing &&
                    errorCode != null && errorCode == 200401) {
                // Error code 200401 with a live top activity shows the server message in a
                // LogoutCancelDialog. Any other error only toasts the message, and both branches
                // report failure afterwards.
                LogoutCancelDialog(activity, it.getMessage()).showLogOutDialog()
            } else {
                ToastUtils.toast(it.getMessage())
            }
            loginFailTips("获取个人用户信息失败")
        })
    }

    @JvmOverloads
    fun setUserInfo(userInfo: UserInfo, scene_id: String? = "", login_position: String? = "") {
        UserUtil.setUserInfo(userInfo)
        uploadEvent(UploadEventType.LoginPage_Login_Success, UploadEventBean(first_install_cahnnel = userInfo.promote_channel.toString()))
        // The flag becomes true only when the server sends exactly "1".
        YouthSpUtils.newUserReclaimRed.setValue(userInfo.newUserReclaimRed == "1")
        ModuleMediaSceneHelper.setNewUserReclaimRedVideo(userInfo.newUserReclaimRedVideo)

        this.mCall?.onSuccess()
        this.mToWxPageCall?.onSuccess()

        SensorsUtils.trackLogin("微信", "是", "", scene_id, login_position)
        // Persisting the profile JSON and the follow-up registration, push-binding and config
        // requests all run on an IO thread, keeping them off the caller's thread.
        RunUtils.runByIOThread {
            PrefernceUtils.setString(102, JsonUtils.toJson(userInfo))
            SplashDataHelper.httpRegisterDeviceID()
            SPKey.addLoginCount()
            UserCenterHelper.httpGetUserInfo(null)
            AppHomePromptHelper.httpGetHomePrompt()
            YouthPushManager.getInstance().bindAliasAndTag()
            // 请求新手引导数据
            NewcomerGuideHelper.requestGuidConfig()
            YouthSpUtils.reloadSkipBind()
        }

        CrashReport.setUserId(MyApp.getAppContext(), userInfo.uid)
        // Example: active_days 1 with is_newuser 1 leaves the newcomer guide, reward and
        // share-dialog flags untouched. Active_days 2, or is_newuser 0, marks all of them as
        // already done.
        if (userInfo.active_days > 1 || userInfo.is_newuser == 0) {
            YouthSpUtils.SHOWED_LOGIN_REWARD.setValue(true)
            // 登录成功后将新人签到引导设置为已显示
            TaskCenterHelper.setShowedSignGuide(true)
            // 登录成功后将新人登录积分设置为已获取
            TaskCenterHelper.setAcquireLoginReward(true)
            // 登录成功后将分享弹窗设置为已显示
            TaskCenterHelper.setShowedTaskCenterHotShareDialog(true)
        }
        RxStickyBus.getInstance().post(LoginEvent())
    }

    /**
     * code is used only for the checkChannel call. When checkChannel returns false, it has already
     * reported the failure, so only the dialog is closed here. The dialog is dismissed on both
     * success and error.
     */
    fun requestReLoginUserInfo(code: String, index: Int) {
        ApiService.instance.getUserInfo("WeChat_ReLogin").youthSubscribe(success = YouthObserverSuccess {
            val info = it.items as UserInfo?
            if (info != null) {
                val canLogin = checkChannel(info, code)
                YouthLogger.e("测试", "是否有渠道---$canLogin")
                if (canLogin) {
                    updateUserInfo(info)
                }
            } else {
                loginFailTips("获取个人用户信息失败")
            }

            if (loadingDialog != null && loadingDialog!!.isShowing) {
                if (loadingDialog != null) {
                    loadingDialog!!.dismiss()
                }
            }
        }, mistake = {
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                if (loadingDialog != null) {
                    loadingDialog!!.dismiss()
                }
            }

            loginFailTips("获取个人用户信息失败")
        })
    }

    fun updateUserInfo(data: UserInfo) {
        // setUserInfo runs with empty scene and position values, and the red-packet flags are
        // saved before the profile refresh is posted.
        setUserInfo(data)

        YouthSpUtils.taskCenterType.setValue(data.new_red_packet_system)
        YouthSpUtils.IS_RED_PACKET_VERSION.setValue(data.red_packet_new_user == 1)
        UserCenterHelper.httpGetUserInfoAndPostEvent()
    }


    /**
     * Rejects a login only when the app is the clean version, is a shop-platform build, the
     * profile's promote channel check fails, and attribution is switched on.
     */
    fun checkChannel(data: UserInfo, code: String): Boolean {
        val isClean = AppConfigHelper.isCleanVersion()
        val isShop = AppConfigHelper.isShopPlatformApk()
        val isChannelEmpty = data.checkPromoteChannel()
        YouthLogger.e("测试", "渠道判断isClean-" + isClean + "--isShop" + isShop + "--isChannelEmpty" + isChannelEmpty)
        if (isClean && isShop && !isChannelEmpty) {
            if (AppConfigHelper.getConfig().is_open_attribution() != null && AppConfigHelper.getConfig().is_open_attribution() == 1) {
                // The limit is checked before the counter is incremented. With
                // loading_request_number 3, counts 0, 1 and 2 reject the login and post
                // LoginChannelErrorEvent carrying the code. Count 3 posts
                // LoginChannelErrorMaxEvent and lets the login through.
                val isFailCountLimit: Boolean = AppConfigHelper.LOGIN_ERRO_NUM >= AppConfigHelper.getConfig().loading_request_number
                YouthLogger.e("测试", "load_num" + AppConfigHelper.LOGIN_ERRO_NUM + "--max" + AppConfigHelper.getConfig().loading_request_number)
                AppConfigHelper.LOGIN_ERRO_NUM++
                if (!isFailCountLimit) {
                    RxStickyBus.getInstance().post(LoginChannelErrorEvent(code))
                    uploadEvent(UploadEventType.LoginPage_Fail, UploadEventBean(fail_reason = "determined_fail"))
                    loginFailTips("获取个人用户信息失败")
                    if (loadingDialog != null && loadingDialog!!.isShowing) {
                        if (loadingDialog != null) {
                            loadingDialog!!.dismiss()
                        }
                    }
                    return false
                } else {
                    RxStickyBus.getInstance().post(LoginChannelErrorMaxEvent())
                }
            }
        }
        // This runs even after the retry limit has been reached. For shop builds with attribution
        // on, the clean-version flag is set to whether promote_channel is empty.
        if (isShop) {
            if (AppConfigHelper.getConfig().is_open_attribution() != null && AppConfigHelper.getConfig().is_open_attribution() == 1) {
                AppConfigHelper.setCleanVersion((data.promote_channel.length == 0))
            }
        }
        return true
    }

    private fun loginFailTips(msg: String, scene_id: String? = "", login_position: String? = "") {
        // Both callback slots receive the same message, and tracking uses empty scene and position
        // unless they are passed in.
        SensorsUtils.trackLogin("微信", "否", msg, scene_id, login_position)
        this.mCall?.onFail(Throwable(msg))
        this.mToWxPageCall?.onFail(Throwable(msg))
    }

    private fun showLoadingDialog() {
        // Does nothing when the dialog was never created or is already visible.
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    fun updateUser(userInfo: UserInfo) {
        UserUtil.setUserInfo(userInfo)
    }

    @JvmOverloads
    fun toWxLoginPage(context: Context?, callBack: AbLoginCallBack? = null, scene_id: String? = "", login_position: String? = "") {

        if (MyApp.isLogin()) {
            callBack?.onSuccess()
            return
        }

        // Stored even when context is null, so a later login through another entry point still
        // notifies this callback.
        this.mToWxPageCall = callBack

        context?.let {
            LoginByWechatActivity.newIntent(it, null, scene_id, login_position)
        }
    }


    fun logout() {
        // Local state is cleared before the server call, and that call's success and error
        // handlers are empty, so a failed logout is ignored. LoginOutEvent is posted after config
        // has been re-initialised with false.
        UserUtil.clearUserInfo()
        YouthSpUtils.SHOP_USER_TOKEN.clear()
        SP2Util.putString("USER_OLD_SCORE", "0")
        ReadTimeHelper.getInstance().sendReadTime()
        ApiService.instance.logout(null).subscribe({}, {})
        AppConfigHelper.init(false)
        RxStickyBus.getInstance().post(LoginOutEvent())
    }


    /**
     * 微信授权到登录
     */
    private fun authorization(callBack: AbLoginCallBack?) {

        // A missing handle or an uninstalled WeChat fails at once with the no_wechat event, and no
        // request is sent.
        if (mApi == null || !mApi!!.isWXAppInstalled) {
            uploadEvent(UploadEventType.LoginPage_Fail, UploadEventBean(fail_reason = "no_wechat"))
            SensorsUtils.trackLogin("微信", "否", "微信未安装", "", "")
            callBack?.onFail(Throwable(DeviceScreenUtils.getStr(R.string.wx_no_support)))
            ToastUtils.toast(DeviceScreenUtils.getStr(R.string.wx_no_support))
            return
        }

        val req = SendAuth.Req()
        // The snsapi_userinfo scope requests user info access, and the millisecond timestamp gives
        // each request its own transaction value.
        req.scope = "snsapi_userinfo"
        req.state = "login"
        req.transaction = System.currentTimeMillis().toString()
        mApi?.sendReq(req)

        val sensorBaseParam = SensorBaseParam("wx_login_pull", "")
        SensorsUtils.track(sensorBaseParam)
    }

    override fun onDetach() {
        super.onDetach()
        // Only the callbacks and the listener are released; mApi and loadingDialog remain.
        this.mCall = null
        this.mToWxPageCall = null
        this.mBindWechatListener = null
    }

    interface OnBindWechatListener<T> {
        fun onSuccess(t: T)
        /**
         * cancel tells a user cancellation apart from any other authorization failure; the
         * throwable defaults to null.
         */
        fun onFail(cancel: Boolean, t: Throwable? = null)
    }

}
