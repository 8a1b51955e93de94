/*
 * Shows the one-tap WeChat login screen and recovers when a login reports a channel error. Tapping
 * the login button runs a guard check, waits 2 s, then starts a WeChat login through the login
 * model once the agreement box is ticked. A LoginChannelErrorEvent starts two jobs with the same
 * code: a timed progress bar and a poll of user info every 2 s. If a poll sees a promote channel,
 * it re-logs in at once. Otherwise, when the bar reaches 100, an error count compared with a
 * configured limit picks the next step. Both jobs share loginDisposable, loginRetryDisposable and
 * tryList, and tryAgainDisposeAll and resetProgress stop them.
 */
package cn.callerio.news.ui.usercenter.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.event.LoginChannelErrorEvent;
import cn.callerio.news.basic.event.LoginCleanViewEvent;
import cn.callerio.news.basic.event.LoginEvent;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.utils.YouthPackageUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.databinding.ActivityLoginByWechatBinding;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.ShowFirstLoginEvent;
import cn.callerio.news.model.login.LoginModel;
import cn.callerio.news.network.URLConfig;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.network.data.UploadEventBean;
import cn.callerio.news.network.data.UploadEventBeanKt;
import cn.callerio.news.network.data.UploadEventType;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.service.point.sensors.IActivitySensorsTrackerListener;
import cn.callerio.news.service.point.sensors.SensorsUtils;
import cn.callerio.news.ui.debug.DebugFragment;
import cn.callerio.news.ui.guard.GuardHelper;
import cn.callerio.news.ui.homearticle.dialog.WxLoginAgreementDialog;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.splash.helper.LauncherHelper;
import cn.callerio.news.ui.usercenter.login.LoginErrorHitDialog;
import cn.callerio.news.utils.NClick;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.YouthUtils;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.swipeback.app.SwipeBackActivity;

import com.youth.mob.basic.helper.ThreadExtensionKt;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoginByWechatActivity extends SwipeBackActivity implements IActivitySensorsTrackerListener {

    public static final String TAG = "LoginByWechatActivity";

    public static final String FROM = "LoginActivity.FROM";
    public static final String SCENE_ID = "scene_id";
    public static final String LOGIN_POSITION = "login_position";

    private String mSceneId = "";
    private String mLoginPosition = "";

    /**
     * Puts all three extras on the intent. newIntentForResult sets only FROM, so initData then
     * reads null for the scene id and login position.
     */
    public static void newIntent(Context context, String from, String mSceneId, String loginPosition) {
        Intent intent = new Intent(context, LoginByWechatActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(SCENE_ID, mSceneId);
        intent.putExtra(LOGIN_POSITION, loginPosition);
        YouthUtils.safeStartActivity(context, intent);
    }

    public static void newIntentForResult(Activity activity, String from, int requestCode) {
        Intent intent = new Intent(activity, LoginByWechatActivity.class);
        intent.putExtra(FROM, from);
        activity.startActivityForResult(intent, requestCode);
    }

    private ActivityLoginByWechatBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off here, and the back key is swallowed further down. The screen is
        // left only through finish() calls.
        setSwipeBackEnable(false);
        binding = ActivityLoginByWechatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stores the task-center type from the server's red-packet flag. A null response or null
        // items leaves it unchanged, and errors are ignored.
        ApiService.getInstance().userLogin().subscribe(userLogin -> {
            if (userLogin != null && userLogin.getItems() != null) {
                YouthSpUtils.INSTANCE.getTaskCenterType().setValue(userLogin.getItems().getNew_red_packet_system());
            }
        }, throwable -> {
        });
        binding.wechatIcon.setOnClickListener(v -> {
            if (MyApp.isDebug()) {
                MoreActivity.toActivity(this, DebugFragment.class);
            } else {
                nClick.nClick();
            }
        });

        if (AppConfigHelper.isCleanVersion()) {
            binding.tvPrompt.setText("精彩视频 尽在妙趣极速版");
            binding.tvPromptNumLay.setVisibility(View.GONE);
        }

        if (AppConfigHelper.isShopPlatformApk()) {
            binding.llLoginTip.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.INVISIBLE);
        }

        // Hides the close button on every path, so the shop-platform branch above only changes the
        // tip.
        binding.ivClose.setVisibility(View.INVISIBLE);
        initData();
        // Reports that the login page was shown, once per creation.
        UploadEventBeanKt.uploadEvent(UploadEventType.LoginPage_Show, new UploadEventBean());
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mSceneId = intent.getStringExtra(SCENE_ID);
            mLoginPosition = intent.getStringExtra(LOGIN_POSITION);
        }
        // The agreement box starts unticked on each creation, so goLogin shows the agreement
        // dialog unless the user ticks it first.
        binding.ivAgreement.setSelected(false);
        //登录页提示
        binding.tvPromptNum.setText(AppConfigHelper.getConfig().getLogin_guide_profit());
        // Records the close tap, finishes, then posts a sticky ShowFirstLoginEvent so listeners
        // can react after this screen closes.
        binding.ivClose.setOnClickListener(v -> {
            SensorsUtils.trackElementClickEvent("task_page_one_click_login_page",
                    "one_click_login_close_button", "弹窗关闭");
            finish();
            //登录关闭事件
            RxStickyBus.getInstance().post(new ShowFirstLoginEvent());
        });
        binding.tvPhone.setText(StringUtils.fromHtml("已绑定手机？<font color=\"#5172B9\"><u>账号密码登录</u></font>"));
        binding.tvPhone.setOnClickListener(v -> startActivityForResult(new Intent(this, LoginByPhoneActivity.class), 100));
        //在线客服
        binding.tvService.setOnClickListener(v -> NavHelper.toWeb(this, "http://service.example/html/aboutPage/kf.html"));
        // Toggles the box and reports the new state: "1" when ticked, "2" when unticked.
        binding.ivAgreement.setOnClickListener(v -> {
            binding.ivAgreement.setSelected(!binding.ivAgreement.isSelected());
            SensorsUtils.trackElementClickEvent("task_page_one_click_login_page",
                    "one_click_login_privacy_button", "隐私勾选",
                    binding.ivAgreement.isSelected() ? "1" : "2");
        });
        // Tapping the label toggles the same box but sends no tracking event.
        binding.tvAgreement1.setOnClickListener(v -> binding.ivAgreement.setSelected(!binding.ivAgreement.isSelected()));
        // Uses the in-app web view once the user agreement has been passed; otherwise the page
        // opens in the system browser.
        binding.tvAgreement2.setOnClickListener(v -> {
            if (LauncherHelper.isPassUserAgreement()) {
                NavHelper.toWeb(this, URLConfig.USER_PROTOCOL);
            } else {
                YouthPackageUtils.openSystemBrowse(this, URLConfig.USER_PROTOCOL);
            }
        });
        binding.tvAgreement4.setOnClickListener(v -> {
            if (LauncherHelper.isPassUserAgreement()) {
                NavHelper.toWeb(this, URLConfig.YIN_SE);
            } else {
                YouthPackageUtils.openSystemBrowse(this, URLConfig.YIN_SE);
            }
        });
        // The spinner stays up through the guard check and a further 2000 ms delay. It is then
        // hidden on the UI thread just before goLogin runs.
        binding.clLogin.setOnClickListener(v -> {
            UploadEventBeanKt.uploadEvent(UploadEventType.LoginPage_Click, new UploadEventBean());
            //显示等待框，到达时间取消等待框
            showLoading();
            GuardHelper.INSTANCE.guardBySM(() -> {
                ThreadExtensionKt.runMainThreadDelay(2000L, () -> {
                    runOnUiThread(this::hideLoading);
                    //登录
                    goLogin();
                    return null;
                });
                return null;
            });
        });
    }

    /**
     * Plain login with no code; toReLogin is the variant that passes a code from a channel error.
     */
    private void toLogin() {
        ZqModel.getLoginModel().wxLogin(null, mSceneId, mLoginPosition, false);
    }


    @Override
    protected void onDestroy() {
        // Unregisters the login model and stops the poll and any pending requests. loginDisposable
        // is disposed rather than cleared, so in RxJava anything added to it later is disposed at
        // once.
        ZqModel.unRegisterModel(LoginModel.class);
        tryAgainDisposeAll();
        super.onDestroy();
        loginDisposable.dispose();
    }

    @Override
    protected void onRegisterEvent() {
        // Both subscriptions are tied to the lifecycle. After a login the user goes to the task
        // center, unless new-task mode or the clean version is on, and the screen closes either
        // way.
        RxStickyBus.getInstance().toObservable(getLifecycle(), LoginEvent.class, loginEvent -> {
            if (!AppConfigHelper.isNewTask() && !AppConfigHelper.isCleanVersion()) {
                NavHelper.gotoTaskCenter(this);
            }
            finish();
        });
        // The poll and the progress bar start together with the same code, so whichever succeeds
        // first can call goReLogin.
        RxStickyBus.getInstance().toObservable(getLifecycle(), LoginChannelErrorEvent.class, event -> {
            tryReLoginRequest(event.getVxCode());
            cleanLogin(event.getVxCode());
        });
    }

    private NClick<Object> nClick = new NClick<Object>(5, 1000L) {
        @Override
        protected void toDo(Object... objects) {
            MoreActivity.toActivity(LoginByWechatActivity.this, DebugFragment.class);
        }
    };

    /**
     * Drives the animated dots in tvLoading. It is shared by loadingView, onLoginComplete and
     * finish, which cancel it.
     */
    private ValueAnimator loadingAnimator = null;


    /**
     * Holds both progress streams. resetProgress clears it so a later channel error can reuse it.
     */
    private CompositeDisposable loginDisposable = new CompositeDisposable();

    /**
     * Locks the agreement box and login button while the bar runs. Only the middle branch of
     * onLoginComplete unlocks them again.
     */
    private void cleanLogin(String vxCode) {
        loadingView();
        binding.ivAgreement.setClickable(false);
        binding.tvButton.setText("登录中");
        binding.clLogin.setClickable(false);
        binding.clLogin.setBackgroundResource(cn.callerio.news.R.drawable.bg_button_login_wx_wait);
        binding.llWxLoadingProgress.setVisibility(View.VISIBLE);
        binding.pgCleanLogin.setProgress(0);

        // Fills the first part of the bar in about 3 s: 100 ticks of 30 ms scaled by 0.95 give
        // values 0 to 94.05. That shows as 0 to 94.
        Observable<Double> stepObservable = Observable.interval(30, TimeUnit.MILLISECONDS)
                .take(100)
                .map(value -> value * 0.95)
                .observeOn(AndroidSchedulers.mainThread());

        // The same configured wait sets the poll count in tryReLoginRequest, so the poll and the
        // bar end at about the same time.
        int loadTime = AppConfigHelper.getConfig().getLoading_wait_second();
        YouthLogger.e("获取该设备配置信息", "登录错误loadTiem= " + loadTime);
        // After the wait, the remaining steps come from the progress at that moment. Example: wait
        // 10 s with the bar at 94 gives take(6), emitting 95 to 100 at 30 ms apart. The last
        // value, 100, ends the run.
        Observable<Double> timerObservable = Observable.timer(loadTime, TimeUnit.SECONDS)
                .flatMap(v -> {
                    double current = binding.pgCleanLogin.getProgress();
                    return Observable.interval(30, TimeUnit.MILLISECONDS)
                            .take((long) (100 - current))
                            .map(value -> current + value + 1);
                })
                .observeOn(AndroidSchedulers.mainThread());

        LoginByWechatActivity activity = this;
        loginDisposable.add(
                Observable.merge(stepObservable, timerObservable)
                        .subscribe(value -> {
                            binding.tvProgress.setText(value.intValue() + "%");
                            binding.pgCleanLogin.setProgress(value.intValue());
                            //完成
                            if (value >= 100) {
                                onLoginComplete(vxCode);
                            }
                        }, activity::handleError)
        );
    }

    private void onLoginComplete(String vxCode) {
        resetProgress();
        tryAgainDisposeAll();
        // The error count is compared with the configured request limit. Example with limit 3: a
        // count of 4 closes the screen, 3 re-logs in at once, and 2 unlocks the button and offers
        // a retry dialog.
        if (AppConfigHelper.LOGIN_ERRO_NUM > AppConfigHelper.getConfig().getLoading_request_number()) {
            RxStickyBus.getInstance().post(new LoginCleanViewEvent());
            finish();
        } else {
            if (AppConfigHelper.LOGIN_ERRO_NUM == AppConfigHelper.getConfig().getLoading_request_number()) {
                goReLogin(vxCode);
            } else {
                binding.clLogin.setClickable(true);
                binding.tvButton.setText("微信一键登录");
                binding.tvLoading.setText("");
                binding.ivAgreement.setClickable(true);
                if (loadingAnimator != null) {
                    loadingAnimator.cancel();
                }
                binding.clLogin.setBackgroundResource(cn.callerio.news.R.drawable.bg_button_login_wx_bg);
                // If the dialog throws, the message is logged and the method returns with the
                // button already unlocked.
                try {
                    LoginErrorHitDialog.Companion.showDialog(LoginByWechatActivity.this, () -> {
                        goReLogin(vxCode);
                        return null;
                    });
                } catch (Exception e) {
                    YouthLogger.e("e", e.getMessage());
                    return;
                }
            }
        }
    }

    private void resetProgress() {
        loginDisposable.clear();
        binding.llWxLoadingProgress.setVisibility(View.GONE);
    }

    /**
     * The subscription of the 2 s user-info poll. It is replaced on each new channel error.
     */
    private Disposable loginRetryDisposable;

    private void tryReLoginRequest(String code) {
        YouthLogger.e("测试", "定时请求开启");
        loginSuccess = false;
        // Cancels a poll that is still running, so repeated channel errors don't stack polls.
        if (loginRetryDisposable != null && !loginRetryDisposable.isDisposed()) {
            loginRetryDisposable.dispose();
        }
        // The poll runs every 2 s starting at once, so half the wait in seconds gives the number
        // of requests. For example, 10 s gives 5 requests at 0, 2, 4, 6 and 8 s. A wait of 0 or 1
        // gives none. Completion leaves the last request to finish.
        int loadTime = AppConfigHelper.getConfig().getLoading_wait_second() / 2;
        // Each tick passes its index, starting at 0, so the log shows which request found the
        // channel.
        loginRetryDisposable = Observable
                .interval(0, 2, TimeUnit.SECONDS)
                .take(loadTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        v -> tryReLogin(code, Math.toIntExact(v)),
                        throwable -> {
                            YouthLogger.e("测试", "定时请求异常");
                            tryAgainDisposeAll();
                        }, () -> {
                            YouthLogger.e("测试", "定时请求--完成");
                        });
    }

    private boolean loginSuccess = false;

    /**
     * Each request's Disposable goes into tryList so tryAgainDisposeAll can cancel it while it is
     * still pending. Request errors are ignored, and the next tick tries again.
     */
    public void tryReLogin(String code, int num) {
        ApiService.getInstance().getUserInfo("WeChat_ReLogin").subscribe(new Observer<BaseResponseModel<UserInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                tryList.add(d);
            }

            @Override
            public void onNext(BaseResponseModel<UserInfo> userInfoBaseResponseModel) {
                UserInfo userInfo = userInfoBaseResponseModel.getItems();
                if (userInfo != null) {
                    YouthLogger.e("测试", "定时请求" + num + "是否有渠道---" + !userInfo.isPromoteChannelEmpty());
                    // Once a promote channel appears, the poll, the pending requests and the bar
                    // are all stopped before re-logging in. This keeps later ticks or the bar from
                    // starting a second re-login.
                    if (!userInfo.isPromoteChannelEmpty()) {
                        tryAgainDisposeAll();
                        resetProgress();
                        goReLogin(code);
                        YouthLogger.e("测试", "定时请求符合条件");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Only hides the bar. The button and agreement box stay locked as cleanLogin left them.
     */
    private void handleError(Throwable throwable) {
        resetProgress();
    }

    /**
     * Grows by one entry per poll request until tryAgainDisposeAll empties it.
     */
    List<Disposable> tryList= new ArrayList<>();

    /**
     * Disposes the poll first so no new requests are added, then each pending request, then
     * empties the list.
     */
    private void tryAgainDisposeAll() {
        if (loginRetryDisposable != null && !loginRetryDisposable.isDisposed()) {
            loginRetryDisposable.dispose();
        }
        if (!tryList.isEmpty()) {
            for (int i = 0; i < tryList.size(); i++) {
                Disposable disposable = tryList.get(i);
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
        tryList.clear();
    }

    /**
     * Left empty so back presses don't close the screen.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before it reaches onBackPressed. Every other key gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Cancelling here stops the dots on every exit path, such as close, login success and
        // re-login.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    public void loadingView() {
        // Cancels any earlier animator so only one updates tvLoading.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        // Loops 1 to 4 every 600 ms. Value mod 4 maps 1 to ".", 2 to ".." and 3 or 4 to "...", so
        // the last state is held for about two steps.
        loadingAnimator = ValueAnimator.ofInt(1, 4);
        loadingAnimator.setDuration(600);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is an Integer, so it is turned into text and back to an int
                // before taking the remainder.
                switch (Integer.parseInt(String.valueOf(animation.getAnimatedValue())) % 4) {
                    case 1:
                        binding.tvLoading.setText(".");
                        break;
                    case 2:
                        binding.tvLoading.setText("..");
                        break;
                    default:
                        binding.tvLoading.setText("...");
                        break;
                }
            }
        });
        if (loadingAnimator != null) {
            loadingAnimator.start();
        }
    }

    public void goReLogin(String code) {
        // An existing login needs no re-login, so the screen just closes.
        if (MyApp.isLogin()) {
            finish();
            return;
        }

        SensorsUtils.trackElementClickEvent("task_page_one_click_login_page",
                "one_click_login_button", "一键登录");

        // The agreement must be accepted first. The dialog's confirm action ticks the box and then
        // re-logs in with the same code.
        if (!binding.ivAgreement.isSelected()) {
            WxLoginAgreementDialog.Companion.showDialog(LoginByWechatActivity.this, () -> {
                binding.ivAgreement.setSelected(true);
                toReLogin(code);
            });
        } else {
            toReLogin(code);
        }
    }

    private void toReLogin(String code) {
        // Unlike toLogin, this passes the code from the channel error to the login model.
        ZqModel.getLoginModel().wxReLogin(null, mSceneId, mLoginPosition, false, code);
    }

    //登陆
    public void goLogin() {
        // Same flow as goReLogin, but it ends in a plain login without a code.
        if (MyApp.isLogin()) {
            finish();
            return;
        }

        SensorsUtils.trackElementClickEvent("task_page_one_click_login_page",
                "one_click_login_button", "一键登录");

        if (!binding.ivAgreement.isSelected()) {
            WxLoginAgreementDialog.Companion.showDialog(LoginByWechatActivity.this, () -> {
                binding.ivAgreement.setSelected(true);
                toLogin();
            });
        } else {
            toLogin();
        }
    }

    @Override
    public String getSensorsPageName() {
        // Matches the page name used by every element-click event in this class.
        return "task_page_one_click_login_page";
    }

    /**
     * 一键登录页面
     */
    @Override
    public String getSensorsPageTitle() {
        return "一键登录页";
    }
}
