/*
 * Starts the app's third-party SDKs and in-app services once the user agreement allows it, and
 * prunes cached article data at launch. delayInit is the hub: it hands initZqService (conversion
 * tracking, crash reporting, analytics, push, polling) and initThirdAdService (anti-fraud) to IO
 * threads, then runs initMainThreadService on the calling thread, which sets up the download and
 * ad-media modules. Static flags such as isInit, initBdTrackerStatus, IS_INIT_SHUMEI and initialX5
 * stop each entry point from repeating its setup within one process. The ad-media SDK's platform
 * callback posts an event and starts dependent helpers once specific platforms report that they
 * have initialized.
 */
package cn.callerio.news.ui.splash.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.application.BaseApplication;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.receiver.NetworkConnectionHelper;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.YouthThreadUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.config.SPKey;
import cn.callerio.news.mob.cache.ModuleMediaCacheManager;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.mob.helper.ModuleMediaParamsHelper;
import cn.callerio.news.mob.ui.activity.MobOnlineRetailersActivity;
import cn.callerio.news.model.event.InitYouthMobMediaEvent;
import cn.callerio.news.service.db.ArticleDetailDao;
import cn.callerio.news.service.db.ArticleRecordDao;
import cn.callerio.news.service.point.sensors.HeartEventHelper;
import cn.callerio.news.service.point.sensors.SensorsUtils;
import cn.callerio.news.third.jpush.ZQJPushClient;
import cn.callerio.news.third.mobpush.YouthPushManager;
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleRescouresHelper;
import cn.callerio.news.ui.shortvideo2.DrawInitHelper;
import cn.callerio.news.ui.splash.GlobalUserInfoPolling;
import cn.callerio.news.utils.DeviceInfoUtils;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.X5WebManager;
import cn.callerio.news.utils.YouthUtils;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.utils.sputils.DebugSpUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;
import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.ishumei.smantifraud.SmAntiFraud;
import com.kwad.sdk.api.KsAdSDK;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.youth.mob.basic.bean.params.PlatformInitialParams;
import com.youth.mob.basic.constants.MobMediaConstants;
import com.youth.mob.media.YouthMobMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * 应用入口Helper
 */
public class LauncherHelper {

    /**
     * Log tag shared by this class's log calls.
     */
    private static final String TAG = "LauncherHelper";
    /**
     * Set by initServiceByAfterShowPermissionDialog so that its delayInit call happens at most
     * once; volatile so the write is visible across threads.
     */
    private static volatile boolean isInit;

    /**
     * Read and written only inside the IO task of initX5Webview; once true, later tasks skip the
     * X5 setup.
     */
    private static boolean initialX5 = false;


    /**
     * 初始化 初始化服务
     */
    public static void initServiceByAfterShowPermissionDialog() {
        // Proceeds only while the flag read by isPassUserAgreement is still false; once that flag
        // is true this entry point does nothing.
        if (isPassUserAgreement()) {
            return;
        }
        if (isInit) {
            return;
        }
        // The flag is set before delayInit runs, so a second call returns at once even if
        // initialization is still in progress.
        isInit = true;
        // Passing false skips delayInit's agreement check, so initialization starts here whatever
        // the stored flag says.
        delayInit(false);
    }

    /**
     * 延迟初始化
     */
    public static void delayInit(boolean isStartShow) {
        //必须确定用户同意再去初始化第三方SDK
        if (isStartShow && !isPassUserAgreement()) {
            // When isStartShow is true and the agreement is not yet accepted, nothing is started;
            // when isStartShow is false this check is skipped entirely.
            return;
        }
        // The two service groups run as separate IO tasks, so their relative order is not fixed;
        // only the steps inside initZqService run in sequence.
        RunUtils.runByIOThread(() -> initZqService());


        RunUtils.runByIOThread(() -> initThirdAdService());

        // Runs synchronously on the caller's thread, which must be the main thread according to
        // the method's note, while the IO tasks above may still be running.
        initMainThreadService();
    }


    public static void initZqService() {

        // Only posts the conversion SDK setup to the UI thread; the OAID and Android ID callbacks
        // read the DeviceInfoUtils fields when the SDK calls them, not when the config is built.
        initBdTracker();

        //bugly崩溃日志上报
        initBugly(MyApp.getAppContext());

        //统计
        initUmengService();

        //获取设备状态 在bugly之后
        DeviceInfoUtils.initPermissionDeviceInfo(MyApp.getAppContext());

        // 神策
        SensorsUtils.init(MyApp.getAppContext());

        SplashDataHelper.init();

        // 极光
        ZQJPushClient.getInstance().init(MyApp.getAppContext());

        // mob推送
        YouthPushManager.getInstance().init();

        HeartEventHelper.INSTANCE.init();

        // User-info polling starts last, after the tracking, analytics and push clients above have
        // been set up.
        GlobalUserInfoPolling.startPolling();
    }

    public static void initThirdAdService() {
        // Only the anti-fraud SDK is set up here, and initShuMei itself ignores repeat calls.
        initShuMei(MyApp.getAppContext());
    }

    /**
     * Read and written only inside the UI-thread task of initBdTracker, so checks and updates are
     * serialized on that thread.
     */
    private static boolean initBdTrackerStatus = false;

    private static void initBdTracker() {
        YouthLogger.e(TAG, " init BDConvert  OAID = " + DeviceInfoUtils.DEVICE_OAID + ", ANDROID_ID = " + DeviceInfoUtils.DEVICE_ANDROID_ID);
        // Building the config and calling BDConvert init both happen on the UI thread, although
        // this method is reached from an IO task.
        YouthThreadUtils.runOnUiThread(() -> {
            BDConvertConfig config = new BDConvertConfig();
            config.setAutoSendLaunchEvent(true);
            config.setEnableLog(false);
            config.setPlaySessionEnable(true);

            config.setEnableOAID(false);
            ///after set enableOAID(false), will call customOaidCallback to get oaid
            config.setCustomOaidCallback(new CustomOaidCallback() {
                @Override
                public String get() {
                    YouthLogger.e(TAG, " BDConvert  CustomOaidCallback OAID = " + DeviceInfoUtils.DEVICE_OAID);
                    // Returns the shared field's value at the moment the SDK asks, so it reflects
                    // whatever device-info collection has stored by then.
                    return DeviceInfoUtils.DEVICE_OAID;
                }
            });
            config.setCustomAndroidIDCallback(new CustomAndroidIDCallback() {
                @Override
                public String get() {
                    YouthLogger.e(TAG, "BDConvert  CustomAndroidIDCallback ANDROID_ID = " + DeviceInfoUtils.DEVICE_ANDROID_ID);
                    return DeviceInfoUtils.DEVICE_ANDROID_ID;
                }
            });
            // A repeat call still builds a new config, but only the first call passes a config to
            // BDConvert.INSTANCE.init.
            if (!initBdTrackerStatus) {
                BDConvert.INSTANCE.init(MyApp.getAppContext(), config);
            }
            initBdTrackerStatus = true;
        });
    }

    public static volatile boolean IS_INIT_SHUMEI = false;

    public static void initShuMei(Context context) {
        if (IS_INIT_SHUMEI) {
            return;
        }
        // The flag is set before create runs, so a create call that throws (caught below) is not
        // retried in this process.
        IS_INIT_SHUMEI = true;
        try {
            SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
            option.setChannel(MyApp.getChannel());
            option.setOrganization("YOUR_SHUMEI_ORGANIZATION");
            option.setAppId("YOUR_SHUMEI_APP_ID");
            option.setPublicKey(
                    "MIIDOzCCAiOgAwIBAgIBMDANBgkqhkiG9w0BAQUFADA4MQswCQYDVQQGEwJDTjENMAsGA1UECwwEQ05DQjEaMBgGA1UEAwwRZS5iYW5rLmVjaXRpYy5jb20wHhcNMTgwMjExMDg0NTIyWhcNMzgwMjA2MDg0NTIyWjA4MQswCQYDVQQGEwJDTjENMAsGA1UECwwEQ05DQjEaMBgGA1UEAwwRZS5iYW5rLmVjaXRpYy5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCkF+2AicVKj7SaHw3dbJt3i6fkL1WfLw1WRqe8r8Cc7qJOshaqNvCzW1qRX6E5H/umtl1Uj99V07uewUFk96xY/+s/GuBnbGoSrcu3OAHDgEGuY5atZo+umIk7LufAif2VUcNGY3nWxGcig20ExO/6nAf/G3Xxo4QL8fBdPG/prOXxSvtJiPls1Qg9zzSgAH+HMCAINMsuJmzDQiTt6Me8k7YHts+jWQF7KF25plITcW1Qmy3Aw8qYjVhbHn8KTAEeuQhmM5RS6KP1Hu71q4DYOWcx44QThSbiAYwG1JQBBwM8XnBfVYMpr6Qi0owibNYoZ/S6xwfRFGB0W1HeG9WfAgMBAAGjUDBOMB0GA1UdDgQWBBT0iLEXY9HIKNy5DG4d72l+R7Nf1zAfBgNVHSMEGDAWgBT0iLEXY9HIKNy5DG4d72l+R7Nf1zAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQB5MWz1RGFG537rJCtHp+LqxR9iJSFsHiW3ZoLIAeyD0oJ69RcL2gE/TNWmE9zYUkd9TdNtXqxlNPpj1P1/+x781neWnGou/n/XFS82T5S339X3DIjHc/IqOzwnxEOKH2V0NmK9iKgx6H05Q9MMvUXFsL3QK2hDMAVY28roRiC4S1yfJJaA08DfvXZf6cVx1xfWl+ks57+3knkoWap1rjwh1RdGk5ChPbzD0AnAcWTMWRCbjuJnttlmWZnI1I6mhcQUKUEMoj8sR8m11YJ5woscYPsIle/rJOOosuMghczD1vRcg3eLUaWn1A5rsBa82RyxhiuYocEQVX59Hy6v3npT");
            // An empty set is passed to setNotCollect, so nothing is added to the exclusion list.
            option.setNotCollect(new HashSet<>());
            // The result of SmAntiFraud.create is only logged and does not change control flow.
            YouthLogger.e(TAG, "initShuMei createStaus=" + SmAntiFraud.create(context, option));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called on each app start; the deletion runs on the DB thread, so this method returns at
     * once.
     */
    public static void startedInit() {
        //每次APP启动时删除 文章详情数据库
        clearFeedCacheData();
    }


    /**
     * 初始化X5
     */
    public static void initX5Webview() {
        RunUtils.runByIOThread(() -> {
            // The flag is checked and set inside the IO task, so calls made before the first task
            // runs each queue a task, but only the first task to run does the setup.
            if (initialX5) {
                return;
            }
            initialX5 = true;
            X5WebManager.getInstance().init(MyApp.getAppContext());
        });
    }


    /**
     * 第三方必须要在主线程调用
     */
    public static void initMainThreadService() {
        //初始化FileDownloader
        FileDownloader.setup(BaseApplication.getApplication());

        // Media config is initialized before the ad-media SDK so that initialYouthMobMedia can
        // read the media and report service hosts from it.
        ModuleMediaConfigHelper.initialization();

        initialYouthMobMedia();
        //缓存配置初始化
        ModuleMediaCacheManager.initialization();

        // 初始化网络监听
        NetworkConnectionHelper.INSTANCE.initial();


        YouthUtils.INSTANCE.init(MyApp.getApplication());

        //保存启动APP的时间
        SPKey.setOpenTime();
    }


    private static void initBugly(Context context) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(MyApp.getChannel());// 设置自定义渠道标识
        strategy.setAppVersion(AppCons.BUGLY_VERSION);
        // Crash uploads are enabled only when this code runs in the main process.
        strategy.setUploadProcess(ProcessUtils.isMainProcess());
        strategy.setAppPackageName(context.getPackageName());
        // 设置是否开启Native异常捕获
        if (!MyApp.isDebug()) {
            // Native crash capture is switched off in non-debug builds; debug builds leave the
            // SDK's own setting.
            strategy.setEnableNativeCrashMonitor(false);
        }
        //设置用户ID
        String userId = MyApp.getUser().getUserId();
        // The user ID is attached only when it is non-empty, and this happens before
        // initCrashReport.
        if (!TextUtils.isEmpty(userId)) {
            CrashReport.setUserId(context, userId);
        }
        try {
            // Exceptions from SDK init are printed and swallowed so the rest of initZqService
            // still runs.
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 友盟统计
     */
    private static void initUmengService() {
        try {
            // Logging follows the debug flag, and a 60000 ms session window means two launches
            // less than 60 seconds apart count as one session.
            UMConfigure.setLogEnabled(MyApp.isDebug());

            /**
             * 设置以毫秒为单位的session连续时间，若两次启动的间隔小于该值，则仍然认为是连续的同一次启动
             */

            MobclickAgent.setSessionContinueMillis(60000);


            // Uses the same key and channel as preInitUmengService; any exception in this block is
            // logged with its message and startup continues.
            UMConfigure.init(MyApp.getAppContext(), "YOUR_UMENG_APP_KEY", MyApp.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, AppCons.UMENG_APP_SECRET);


            // The OAID lookup through the analytics SDK comes after that SDK's init, with null
            // passed as the second argument.
            DeviceInfoUtils.initOaidByUmeng(MyApp.getAppContext(), null);
        } catch (Exception e) {
            Log.e("init", "initUmengCommon -->" + e.getMessage());
        }
    }

    /**
     * 启动时
     */
    public static void preInitUmengService() {
        /**
         *预初始化接口，使开发者能够在调用init 方法之前能预先进行一些其他sdk调用。由于umsdk内部需要使用context，因此建议您将调用init 方法及preInit方法的动作，尽可能提早到Application.attachBaseContext 逻辑内。
         */
        UMConfigure.preInit(MyApp.getAppContext(), "YOUR_UMENG_APP_KEY", MyApp.getChannel());
    }

    /**
     * 初始化 初始化青盟SDK
     */
    public static void initialYouthMobMedia() {
        YouthLogger.e("MyApp", "初始化青盟SDK");
        // Parameters are filled from DeviceInfoUtils and the user at call time, so identifiers are
        // sent as those fields hold them now.
        PlatformInitialParams params = new PlatformInitialParams();
        //是否是测试模式
        params.setTestMode(false);
        //是否是调试模式
        params.setDebugMode(false);
        //设备唯一ID
        params.setOaid(DeviceInfoUtils.DEVICE_OAID);
        //设备唯一ID 2
        params.setImei(DeviceInfoUtils.DEVICE_IMEI);
        //设备唯一ID 3
        params.setAndroidId(DeviceInfoUtils.DEVICE_ANDROID_ID);
        //微信ID
        params.setWeChartId("YOUR_WECHAT_APP_ID");
        //用户ID
        params.setUserId(UserUtil.getUser().getUserId());
        //推广渠道ID
        params.setChannel(MyApp.getChannel());
        //推广用户
        params.setLaunchUser(UserUtil.getUser().checkPromoteChannel());
        //设置落地页
        params.setLandingPageActivity(MobOnlineRetailersActivity.class);
        ArrayList<String> list = new ArrayList<>();
        list.add("cn.callerio.news");
        list.add("miaoqu.jzhc.faster");
        // Activities from these two packages are passed to the SDK's ignore list.
        params.setIgnoreMediaActivityPackage(list);
        //是否允许使用设备隐私参数
        params.setAllowUseDevicePrivacyParams(AppConfigHelper.loadAllowUseDevicePrivacyParams());
        //设置延时显示开屏关闭按钮
        params.setDelayedShowSplashClose(AppConfigHelper.loadDelayedShowSplashClose());
        //下载配置 自动下载的网络类型
        int autoDownloadConfirm[] = new int[]{4};
        //后台配置强制弹窗
        if (AppConfigHelper.loadShowDownloadConfirm()) {
            // When the backend forces the confirm dialog, the array becomes empty, so no network
            // type is set for automatic download; otherwise the single type code 4 is used.
            int length = 0;
            autoDownloadConfirm = new int[length];
        }

        params.setAutoDownloadNetworkType(autoDownloadConfirm);
        //额外参数
        params.setExtraParams(getExtraAdData());
        //平台初始化回调
        params.setPlatformInitialCallback((s, o) -> {

            //CSJ 、 GM 初始化完成
            if (s.equals("CSJ") || s.equals("GM")) {
                // "CSJ" and "GM" trigger the same sequence: post a sticky InitYouthMobMediaEvent
                // for subscribers, initialize the drama and draw helpers, then set csjIsInit
                // before handleMixedPreloadList runs.
                YouthLogger.d("MyApp", "initialYouthMobMedia platform-> " + s);
                RxStickyBus.getInstance().post(new InitYouthMobMediaEvent());
                DramaInitHelper.INSTANCE.init(MyApp.getApplication());
                // DrawInitHelper init is posted to the UI thread, while the drama helper is
                // initialized on the callback's own thread.
                YouthThreadUtils.runOnUiThread(DrawInitHelper.INSTANCE::init);
                ModuleMediaConfigHelper.csjIsInit = true;
                ModuleMediaConfigHelper.handleMixedPreloadList();
            }
            if (s.equals("KS")) {
                // A "KS" platform name only starts KsAdSDK; any other name except "CSJ" and "GM"
                // does nothing here.
                KsAdSDK.start();
            }
            // The callback returns null for every platform name.
            return null;

        });

        //用户自定义数值
        params.setUserCharacteristicValue(ModuleMediaParamsHelper.loadUserCharacteristicValue());
        //模块调试模式
        YouthMobMedia.INSTANCE.insertDebugMode(DebugSpUtils.INSTANCE.getYOUTH_MOB_MEDIA_DEBUG_MODE().getValue());
        //强制审核模式
        // 开启清爽模式的时候默认开启
        YouthMobMedia.INSTANCE.insertAuditMode(AppConfigHelper.isCleanVersion());
        //媒体服务地址
        YouthMobMedia.INSTANCE.insertMediaServiceHost(ModuleMediaConfigHelper.loadDtMediaServiceHost());
        //上报服务地址
        YouthMobMedia.INSTANCE.insertReportServiceHost(ModuleMediaConfigHelper.loadDtReportServiceHost());

        // Every insert call above runs before initialize, so debug mode, audit mode and both hosts
        // are in place when the SDK starts.
        YouthMobMedia.INSTANCE.initialize("YOUR_MEDIA_ID", params);
    }

    /**
     * 更新额外的参数
     */
    public static void setYouthMobExtraParams(PlatformInitialParams params) {
        // Builds the same six-entry JSON as getExtraAdData, but also stores it globally in
        // MobMediaConstants and, when params is non-null, on those params; a null params only
        // updates the global value.
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("inner_version", PackageUtils.getInnerVersion());
        extraParams.put("app_version", "2.0.2");
        extraParams.put("partner_sm_device_id_md5", DeviceInfoUtils.getSmMd5());
        extraParams.put("app_device_id", DeviceInfoUtils.getCommonDeviceId());
        extraParams.put("partner_device_id", PrefernceUtils.getString(109));
        extraParams.put("oaid", DeviceInfoUtils.DEVICE_OAID);
        String data = JsonUtils.toJson(extraParams);
        MobMediaConstants.INSTANCE.setPartnerExtraParams(data);
        if (params != null) {
            params.setExtraParams(data);
        }
    }

    /**
     * Values are read at call time, so the JSON reflects the current OAID and device IDs, while
     * app_version is a fixed string.
     */
    public static String getExtraAdData() {
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("inner_version", PackageUtils.getInnerVersion());
        extraParams.put("app_version", "2.0.2");
        extraParams.put("partner_sm_device_id_md5", DeviceInfoUtils.getSmMd5());
        extraParams.put("app_device_id", DeviceInfoUtils.getCommonDeviceId());
        extraParams.put("partner_device_id", PrefernceUtils.getString(109));
        extraParams.put("oaid", DeviceInfoUtils.DEVICE_OAID);
        String data = JsonUtils.toJson(extraParams);
        return data;
    }


    /**
     * 用户是否同意用户协议
     */
    public static boolean isPassUserAgreement() {
        // Reads the boolean preference under key 0, which defaults to false when nothing is
        // stored.
        return PrefernceUtils.getBoolean(0, false);
    }

    /**
     * 初始化文章详情，做解压缩操作
     */
    public static void initArticleDetailResourcce() {

        // Copying the article detail resources runs off the calling thread, and the method returns
        // immediately.
        RunUtils.runByIOThread(new Runnable() {
            @Override
            public void run() {
                //解压缩
                ArticleRescouresHelper.copyArticleDetailResourcceToCache();
            }
        });
    }
    //*************************************  清除数据**************************************/


    /**
     * 清理数据
     */
    private static void clearFeedCacheData() {
        RunUtils.runByDbThread(() -> {
            long currentTimeMillis = System.currentTimeMillis();
            // With the clear switch on, the cutoff is the current time; otherwise it is
            // getHotTime(now) minus feed_cache_time minutes. For example, 30 minutes subtracts 30
            // × 60000 = 1,800,000 ms, and the L suffix keeps that product in long arithmetic. The
            // cutoff is passed to deleteByTime as a string.
            long count = ArticleDetailDao.deleteByTime(String.valueOf(isClearAll() ? currentTimeMillis : YouthDateUtils.getHotTime(currentTimeMillis) - AppConfigHelper.getNewsContentConfig().getFeed_cache_time() * 60000L));
            YouthLogger.e(TAG, "文章详情删除数据 count -->" + count);

            // Three days is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms; the cutoff passed for
            // article records is now minus that.
            long days = 3 * 24 * 60 * 60 * 1000L;
            count = ArticleRecordDao.deleteByTime(String.valueOf(currentTimeMillis - days));
            YouthLogger.e(TAG, "转圈计时器 count -->" + count);
        });
    }

    /**
     * 是否是全部清除
     */
    public static boolean isClearAll() {
        // Only a value of exactly 1 turns on full clearing; any other value keeps the time-based
        // cutoff.
        return AppConfigHelper.getConfig().getClear_cache_switch() == 1;
    }

    /**
     * app重启
     */
    public static void restart() {
        // Relaunches the app through AppUtils with true, which also kills the current process.
        AppUtils.relaunchApp(true);
    }
}
