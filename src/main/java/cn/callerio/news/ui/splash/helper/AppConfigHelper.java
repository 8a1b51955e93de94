/*
 * Fetches, caches and refreshes the app's remote configuration: a version config stored under
 * preference key "512" and three sub-configs (home style, home content, ads) stored under "508_",
 * "509_" and "511_" plus their version string. init fetches the version config and compares each
 * sub-version with the cached one, fetches only the newer sub-configs, then overwrites "512".
 * Getters parse lazily from preferences and fall back to empty defaults. A self-rescheduling timer
 * repeats init, and the audit request plus channel checks set the clean-version and compliance
 * flags in YouthSpUtils.
 */
package cn.callerio.news.ui.splash.helper;

import android.text.TextUtils;
import android.util.Log;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.config.BaseAppConfig;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.YouthJsonUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.YouthPackageUtils;
import cn.callerio.news.basic.utils.YouthThreadUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.mob.constants.ModuleMediaConstants;
import cn.callerio.news.model.AuditConfig;
import cn.callerio.news.model.config.AppAdConfig;
import cn.callerio.news.model.config.AppVersionConfig;
import cn.callerio.news.model.config.HomeContentConfig;
import cn.callerio.news.model.config.HomeStyleConfig;
import cn.callerio.news.model.event.AppVersionConfigEvent;
import cn.callerio.news.model.event.HomeContentConfigEvent;
import cn.callerio.news.model.event.HomeStyleChangeEvent;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.point.sensors.SensorsUtils;
import cn.callerio.news.service.point.sensors.bean.SensorPackageCheck;
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorAdConfigParam;
import cn.callerio.news.third.mobpush.YouthPushManager;
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleRescouresHelper;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.sputils.DebugSpUtils;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.dialog.UpdateDialog;

import com.bumptech.glide.Glide;
import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.youth.mob.media.YouthMobMedia;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 配置管理 所有配置都统一management
 */
public class AppConfigHelper {

    public static final String TAG = "AppConfigHelper";
    /**
     * Parsed sub-configs shared by the getters and the fetch callbacks; null means not loaded yet,
     * and a fetch callback replaces the value outright.
     */
    private static HomeStyleConfig homeStyleConfig;
    private static HomeContentConfig homeContentConfig;
    private static AppAdConfig appAdConfig;
    /**
     * Millisecond timestamp of the last init that got past both guards; isTimeLimit measures the
     * throttle window from it, and its initial 0 lets the first call through.
     */
    private static long lastTime;
    /**
     * Set by the first init that reaches the request, so timerStart is entered from init only
     * once; the timer then reschedules itself.
     */
    private static boolean isStartTimer;
    /**
     * Latest version config, written from network callbacks and read by the synchronized getters,
     * hence volatile.
     */
    private static volatile AppVersionConfig newConfig;
    /**
     * Version config parsed from "512" on first use and not reassigned afterwards, so it keeps the
     * versions stored when first read in this process even after "512" is overwritten.
     */
    private static AppVersionConfig oldConfig;


    public static int LOGIN_ERRO_NUM = 0;

    /**
     * Throttled form of init(boolean); the timer loop calls this one.
     */
    public static void init() {
        init(true);
    }

    /**
     * 加载所有配置
     */
    public static void init(boolean check) {
        // Returning here leaves lastTime untouched, so the next call once online is not throttled.
        if (!YouthNetworkUtils.isConnected()) {
            Log.i(TAG, "init no net return");
            return;
        }
        // Passing false skips only the throttle, not the network check. Example: a request limit
        // of 60 gives a 60000 ms window, so a call 30 s after the last one returns here.
        if (isTimeLimit() && check) {
            Log.i(TAG, "init no less than 60s");
            return;
        }
        YouthPushManager.getInstance().addBadgeNumPeriod();

        // Stamped before the request starts, so a request that later fails still counts against
        // the throttle.
        lastTime = System.currentTimeMillis();
        Log.i(TAG, "init start");
        httpGetAppConfigVersion();

        if (!isStartTimer) {
            isStartTimer = true;
            Log.i(TAG, "timerStart");
            timerStart();
        }
    }

    /**
     * The limit comes from getConfig in seconds and is widened to long before multiplying, so the
     * product cannot overflow int.
     */
    private static boolean isTimeLimit() {
        return System.currentTimeMillis() - lastTime < getConfig().getConfig_request_time_limit() * 1000L;
    }

    /**
     * 获取首页风格配置
     */
    public synchronized static HomeStyleConfig getHomeStyleConfig() {
        long l = System.currentTimeMillis();
        // Tries the JSON cached for the freshly fetched style version first; this is only possible
        // once newConfig is set.
        if (homeStyleConfig == null && newConfig != null) {
            String news_config = PrefernceUtils
                    .getString(String.format("508_%s",
                            newConfig.getHome_style_version()));
            if (!TextUtils.isEmpty(news_config)) {
                homeStyleConfig = JsonUtils.getObject(news_config, HomeStyleConfig.class);
            }
            YouthLogger.e("AppConfigHelper", "getHomeStyleConfig 消耗11-->" + (System.currentTimeMillis() - l));
        }
        // Falls back to the version in the stored "512" config. Example: server version 7 has no
        // "508_7" entry yet, so "508_<old version>" is read instead.
        if (homeStyleConfig == null) {
            String news_config = PrefernceUtils
                    .getString(String.format("508_%s",
                            getOldAppVersionConfig().getHome_style_version()));
            YouthLogger.e("AppConfigHelper", "getHomeStyleConfig 消耗22-->" + (System.currentTimeMillis() - l));
            if (!TextUtils.isEmpty(news_config)) {
                homeStyleConfig = JsonUtils.getObject(news_config, HomeStyleConfig.class);
            }
            YouthLogger.e("AppConfigHelper", "getHomeStyleConfig 消耗33-->" + (System.currentTimeMillis() - l));
            YouthLogger.e("AppConfigHelper", "homeStyleConfig：" + homeStyleConfig);
        }
        // The getter never returns null; the default object is cached too, so later calls skip
        // preferences until a fetch replaces it.
        if (homeStyleConfig == null) {
            homeStyleConfig = new HomeStyleConfig();
        }
        return homeStyleConfig;
    }

    /**
     * 获取首页内容配置
     */
    public synchronized static HomeContentConfig getNewsContentConfig() {
        // Same two-step lookup as the style getter, using the "509_" prefix and the content
        // version.
        if (homeContentConfig == null && newConfig != null) {
            String news_config = PrefernceUtils
                    .getString(String.format("509_%s",
                            newConfig.getHome_content_version()));
            if (!TextUtils.isEmpty(news_config)) {
                homeContentConfig = JsonUtils.getObject(news_config, HomeContentConfig.class);
            }
        }
        if (homeContentConfig == null) {
            YouthLogger.e("AppConfigHelper", "getNewsContentConfig() 222-->");
            String news_config = PrefernceUtils
                    .getString(String.format("509_%s",
                            getOldAppVersionConfig().getHome_content_version()));
            if (!TextUtils.isEmpty(news_config)) {
                homeContentConfig = JsonUtils.getObject(news_config, HomeContentConfig.class);
            }
        }
        if (homeContentConfig == null) {
            homeContentConfig = new HomeContentConfig();
        }
        return homeContentConfig;
    }

    /**
     * 广告配置
     */
    public synchronized static AppAdConfig geAdConfig() {
        // Same lookup for ad config under "511_"; the fallback branch below already assigns a
        // default when the old version's entry is empty.
        if (appAdConfig == null && newConfig != null) {
            String meta = PrefernceUtils
                    .getString(String.format("511_%s",
                            newConfig.getAd_config_version()));
            if (!TextUtils.isEmpty(meta)) {
                appAdConfig = JsonUtils.getObject(meta, AppAdConfig.class);
            }
        }

        if (appAdConfig == null && getOldAppVersionConfig() != null) {
            String meta = PrefernceUtils
                    .getString(String.format("511_%s",
                            getOldAppVersionConfig().getAd_config_version()));
            if (!TextUtils.isEmpty(meta)) {
                appAdConfig = JsonUtils.getObject(meta, AppAdConfig.class);
            } else {
                appAdConfig = new AppAdConfig();
            }
        }
        if (appAdConfig == null) {
            appAdConfig = new AppAdConfig();
        }
        return appAdConfig;
    }

    public synchronized static AppVersionConfig getConfig() {
        // Parses "512" only when no config is in memory; if a network callback set newConfig
        // first, preferences are not read here and checkTodayMax is not called.
        if (newConfig == null) {
            String appVersionConfig = PrefernceUtils.getString("512");
            if (!TextUtils.isEmpty(appVersionConfig)) {
                newConfig = YouthJsonUtils.INSTANCE.fromJson(appVersionConfig, AppVersionConfig.class);
            } else {
                newConfig = new AppVersionConfig();
            }

            // Runs once per freshly parsed or default config, not on configs assigned by the fetch
            // callbacks.
            newConfig.getReward_view_bean().checkTodayMax();
        }
        return newConfig;
    }


    /**
     * 本地缓存的旧版本配置
     */
    public synchronized static AppVersionConfig getOldAppVersionConfig() {
        // Reads the same "512" entry as getConfig but parses it separately with JsonUtils, giving
        // an independent object that keeps the earlier versions for comparison.
        if (oldConfig == null) {
            String appVersionConfig = PrefernceUtils.getString("512");
            if (!TextUtils.isEmpty(appVersionConfig)) {
                oldConfig = JsonUtils.getObject(appVersionConfig, AppVersionConfig.class);
            } else {
                oldConfig = new AppVersionConfig();
            }
        }
        return oldConfig;
    }

    /**
     * Flow: replace newConfig, start sub-config fetches for each newer version, check packages,
     * persist "512", notify, update the red-packet flag; the audit request is fired independently.
     */
    private static void httpGetAppConfigVersion() {

        ApiService.Companion.getInstance().getAppConfig()
                .compose(RxSchedulers.io_io())
                .subscribe(
                        model -> {
                            // A response without items keeps the previous newConfig, which the
                            // comparisons below then use.
                            if (model.getItems() != null) {
                                newConfig = model.getItems();
                            }

                            YouthLogger.e("AppConfigHelper", "最新服务器配置 -->" + newConfig);
                            // Each sub-config is fetched only when isUpdate reports the server
                            // version as newer than, or not comparable with, the cached one.
                            if (isUpdate(newConfig.getHome_style_version(), getOldAppVersionConfig().getHome_style_version())) {
                                YouthLogger.e("AppConfigHelper", "加载 httpGetHomeStyleConfig -->");
                                httpGetHomeStyleConfig(newConfig.getHome_style_version(), getOldAppVersionConfig().getHome_style_version());
                            }
                            if (isUpdate(newConfig.getHome_content_version(), getOldAppVersionConfig().getHome_content_version())) {
                                YouthLogger.e("AppConfigHelper", "加载 httpGetHomeContentConfig -->");
                                httpGetHomeContentConfig(newConfig.getHome_content_version(), getOldAppVersionConfig().getHome_content_version());
                            }
                            if (isUpdate(newConfig.getAd_config_version(), getOldAppVersionConfig().getAd_config_version())) {
                                YouthLogger.e("AppConfigHelper", "加载 httpGetAppAdConfig -->");
                                httpGetAppAdConfig(newConfig.getAd_config_version(), getOldAppVersionConfig().getAd_config_version());
                            }
                            // The sub-config requests above are asynchronous, so this check may
                            // still read the ad config cached before this refresh.
                            checkPackageNames();
                            YouthLogger.e("AppConfigHelper", "覆盖数据 appVersionData -->");
                            // Persisting here makes the new versions the "old" ones for the next
                            // process start, since oldConfig in this process is not re-read.
                            PrefernceUtils.setString("512", JsonUtils.toJson(newConfig));
                            if (UpdateDialog.isDialogCanShow())
                                RxStickyBus.getInstance().post(new AppVersionConfigEvent(newConfig));

                            // Once the red-packet flag is true, a logged-out user keeps it; in
                            // every other case it is overwritten from red_packet_new_user == 1.
                            if ((!UserUtil.isLogin()) && YouthSpUtils.INSTANCE.getIS_RED_PACKET_VERSION().getValue()) {
                                return;
                            }
                            boolean isRed = model.getItems().getRed_packet_new_user() == 1;
                            YouthSpUtils.INSTANCE.getIS_RED_PACKET_VERSION().setValue(isRed);
                        },
                        throwable -> {
                            YouthLogger.e("AppConfigHelper", "appVersionConfig -->" + throwable.getMessage());
                        }
                );
        // Sent right after subscribing, without waiting for the app config result.
        auditConfig();
    }

    /**
     * 拉取审核配置并更新审核、合规相关状态
     */
    public static void auditConfig() {
        ApiService.getInstance().auditConfig()
                .compose(RxSchedulers.io_main())
                .subscribe(model -> {
                    AuditConfig data = model.getItems();
                    // A response without items leaves every audit flag false.
                    boolean needVerifyVersion = data != null && data.getAndroid_verify_version() == 1;
                    boolean isNotContainDramaVersion = data != null && data.is_not_contain_drama_version() == 1;
                    boolean isAdvertisingCompliance = data != null && data.getAdvertising_compliance() == 1;
                    boolean isDramaCompliance = data != null && data.getDrama_compliance() == 1;
                    YouthMobMedia.INSTANCE.insertAuditMode(needVerifyVersion);
                    // setCleanVersion only raises the stored value, so the attribution override
                    // below can move it 1 to 2 but never lower it. Example: stored 0, audit true
                    // gives 1; attribution with a non-empty promote_channel passes false, raising
                    // it to 2.
                    setCleanVersion(needVerifyVersion);
                    if (Objects.equals(getConfig().is_open_attribution(), 1)) {
                        setCleanVersion(UserUtil.getUser().promote_channel.isEmpty());
                    }
                    YouthSpUtils.INSTANCE.isNotContainDramaVersion().setValue(isNotContainDramaVersion);
                    YouthSpUtils.INSTANCE.isAdvertisingCompliance().setValue(isAdvertisingCompliance);
                    YouthSpUtils.INSTANCE.isDramaCompliance().setValue(isDramaCompliance);
                }, throwable -> {
                    YouthLogger.e("AppConfigHelper", "auditConfig -->" + throwable.getMessage());
                });
    }

    /**
     * Unthrottled variant that only replaces newConfig, with no persistence or sub-config fetch;
     * the callback runs after both success and failure, so callers always continue.
     */
    public static void httpGetAppConfigVersion(Runnable run) {

        ApiService.Companion.getInstance().getAppConfig()
                .compose(RxSchedulers.io_main())
                .subscribe(
                        model -> {
                            if (model.getItems() != null) {
                                newConfig = model.getItems();
                            }
                            run.run();
                        },
                        e -> {
                            YouthLogger.e("AppConfigHelper", "appVersionConfig -->" + e.getMessage());
                            run.run();
                        }
                );
    }

    private static void httpGetHomeStyleConfig(String version, String oldVersion) {

        ApiService.Companion.getInstance().getHomeStyleConfig()
                .compose(RxSchedulers.io_io())
                .subscribe(
                        model -> {
                            // The in-memory value changes before persistence, so getters see the
                            // new style at once.
                            homeStyleConfig = model.getItems();
                            YouthLogger.e("AppConfigHelper", "httpGetHomeStyleConfig -->" + "homeStyleConfig：" + homeStyleConfig);

                            // The new version's entry is written before the old one is removed.
                            PrefernceUtils.setString(String.format("508_%s", version), JsonUtils.toJson(model.getItems()));

                            // Prefetches the menu icon into Glide's cache at 100 by 100 so it is
                            // ready when the style change event arrives.
                            if (homeStyleConfig != null && !TextUtils.isEmpty(homeStyleConfig.getMenu().icon)) {
                                Glide.with(MyApp.getAppContext())
                                        .load(homeStyleConfig.getMenu().icon)
                                        .downloadOnly(100, 100);
                            }
                            PrefernceUtils.remove(String.format("508_%s", oldVersion));

                            // Sticky, so subscribers registered after this moment still receive
                            // the style change.
                            RunUtils.runByMainThread(() -> RxStickyBus.getInstance().postSticky(new HomeStyleChangeEvent()));
                        },
                        throwable -> {
                            YouthLogger.e("AppConfigHelper", "HttpGetHomeStyleConfig异常：" + throwable.getMessage());
                        }
                );
    }

    private static void httpGetHomeContentConfig(String version, String oldVersion) {
        ApiService.Companion.getInstance().getHomeContentConfig()
                .compose(RxSchedulers.io_io())
                .subscribe(
                        model -> {
                            homeContentConfig = model.getItems();
                            YouthLogger.e("AppConfigHelper", "httpGetHomeContentConfig -->" + "HomeContentConfig：" + homeContentConfig);

                            PrefernceUtils.setString(String.format("509_%s", version), JsonUtils.toJson(homeContentConfig));

                            PrefernceUtils.remove(String.format("509_%s", oldVersion));
                            // A content config change also triggers the article detail resource
                            // check before subscribers are notified.
                            ArticleRescouresHelper.checkIsUpdateArticleDetailResource();
                            RxStickyBus.getInstance().post(new HomeContentConfigEvent());

                        },
                        throwable -> {
                            YouthLogger.e("AppConfigHelper", "HttpGetHomeContentConfig异常：" + throwable.getMessage());
                        }
                );
    }

    private static void httpGetAppAdConfig(String version, String oldVersion) {
        ApiService.Companion.getInstance().getAppAdConfig()
                .compose(RxSchedulers.io_io())
                .subscribe(
                        model -> {
                            appAdConfig = model.getItems();
                            YouthLogger.e("AppConfigHelper", "httpGetAppAdConfig -->" + "AppAdConfig：" + appAdConfig);
                            // Written under the new version and the old entry dropped, mirroring
                            // the style and content fetches.
                            PrefernceUtils.setString(String.format("511_%s", version), JsonUtils.toJson(appAdConfig));
                            PrefernceUtils.remove(String.format("511_%s", oldVersion));

                            // Reserve ads are forwarded to the media module only when the config
                            // carries them.
                            if (appAdConfig.getAd_reserve() != null) {
                                ModuleMediaConstants.INSTANCE.insertMediaReserve(appAdConfig.getAd_reserve());
                            }
                            // Tracks fetch success as true and failure as false through the same
                            // event type.
                            SensorsUtils.track(new SensorAdConfigParam(true));
                        },
                        throwable -> {
                            YouthLogger.e("AppConfigHelper", "HttpGetAppAdConfig异常：" + throwable.getMessage());
                            SensorsUtils.track(new SensorAdConfigParam(false));
                        }
                );
    }

    private static void checkPackageNames() {
        // Clean versions skip package detection and its tracking entirely.
        if (isCleanVersion()) {
            YouthLogger.d(TAG, "clean version not checkPackageNames");
            return;
        }
        ArrayList<String> packageNames = geAdConfig().getPosition().need_detection_package_names;

        if (packageNames != null && !packageNames.isEmpty()) {
            // 43200000 ms is 12 hours. The timestamp is stored before the IO work runs, so an
            // interrupted check still waits a full 12 hours.
            long value = (long) YouthSpUtils.INSTANCE.getCHECK_MEDIA_PACKAGE_NAMES().getValue();
            // 12 小时内只检测一次
            if (System.currentTimeMillis() - value >= 43200000L) {
                YouthSpUtils.INSTANCE.getCHECK_MEDIA_PACKAGE_NAMES().setValue(System.currentTimeMillis());
                RunUtils.runByIOThread(() -> {
                    ArrayList<String> installPackageName = new ArrayList<>();
                    ArrayList<String> unInstallPackageName = new ArrayList<>();
                    // Null or empty names are skipped and appear in neither list.
                    for (int i = 0; i < packageNames.size(); i++) {
                        if (packageNames.get(i) == null || packageNames.get(i).isEmpty()) {
                            continue;
                        }
                        boolean installed = YouthPackageUtils.INSTANCE.checkApplicationInstalled(packageNames.get(i));
                        YouthLogger.e(TAG, "包名检测结果: " + packageNames.get(i) + ", " + installed);

                        if (installed)
                            installPackageName.add(packageNames.get(i));
                        else
                            unInstallPackageName.add(packageNames.get(i));
                    }
                    YouthLogger.e(TAG, "包名检测结果: " + installPackageName.toString() + "; " + unInstallPackageName.toString());
                    //  上传包名已安装、未安装埋点
                    SensorsUtils.track(new SensorPackageCheck(installPackageName.toString(), unInstallPackageName.toString()));
                });
            }
        }
    }

    /**
     * 判断是否需要拉取新版本配置
     */
    private static boolean isUpdate(String home_style_version, String lastVersion) {
        // Returns true when either version is empty, when the cached version is 0 or negative, or
        // when the server version is larger. Example: ("5","3") true, ("3","3") false, ("2","3")
        // false. Non-numeric strings make Long.parseLong throw NumberFormatException.
        boolean isReqGG = false;
        if (TextUtils.isEmpty(home_style_version) || TextUtils.isEmpty(lastVersion)) {
            isReqGG = true;
        } else {
            if (Long.parseLong(lastVersion) <= 0) {
                isReqGG = true;
            } else if (Long.parseLong(home_style_version) > Long.parseLong(lastVersion)) {
                isReqGG = true;
            }
        }
        return isReqGG;
    }

    public static boolean loadShowSplashFullScreen() {
        // True only when the flag is exactly 1; the next method likewise reads its flag from
        // getPosition.
        return geAdConfig().getPosition().splash_full_screen == 1;
    }

    public static boolean loadLimitSplashClickArea() {
        return geAdConfig().getPosition().splash_region_click == 1;
    }

    public static boolean loadAllowUseDevicePrivacyParams() {
        AppAdConfig appAdConfig = geAdConfig();
        // Checks both the config and its position for null before reading the flag.
        return appAdConfig != null && appAdConfig.getPosition() != null && appAdConfig.getPosition().allow_use_device_privacy_params == 1;
    }

    public static boolean loadDelayedShowSplashClose() {
        AppAdConfig appAdConfig = geAdConfig();
        return appAdConfig != null && appAdConfig.getPosition().delayed_show_splash_close == 1;
    }

    public static boolean isNotPlayInList() {
        HomeContentConfig homeContentConfig = getNewsContentConfig();
        // Any value other than 1, including the default 0, counts as not playing in the list.
        return (homeContentConfig == null ? 0 : homeContentConfig.getVideo_play_config()) != 1;
    }

    /**
     * 加载下载二次确认弹框
     */
    public static boolean loadShowDownloadConfirm() {
        AppAdConfig appAdConfig = geAdConfig();
        return appAdConfig != null && appAdConfig.getPosition().download_dialog == 1;
    }

    public static boolean loadRestrictCreativeView() {
        AppAdConfig appAdConfig = geAdConfig();
        // Unlike the other ad flags, a missing config yields true here.
        return appAdConfig == null || appAdConfig.getPosition().restrict_creative_view == 1;
    }

    public static boolean limitWebViewProxy() {
        if (getConfig().getLimit_wifi_proxy() == 1) {
            // With the server limit on, the proxy is limited unless the debug proxy switch is on.
            return !(boolean) DebugSpUtils.INSTANCE.getDEBUG_WEB_VIEW_PROXY_STATE().getValue();
        }
        return false;
    }

    /**
     * timer start
     */
    public static void timerStart() {
        // The task calls the throttled init and then schedules the next run, forming a loop with a
        // delay of getTimerGap seconds. Example: a 30 s gap and a 60 s request limit make every
        // other run fetch.
        YouthThreadUtils.executeByCpuWithDelay(new YouthThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                AppConfigHelper.init();
                AppConfigHelper.timerStart();
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        }, getTimerGap(), TimeUnit.SECONDS);
        // A heartbeat event is tracked each time a run is scheduled, whether or not that run
        // fetches.
        new SensorBaseParam("appHeartbeatDetection", "").track();
    }

    /**
     * 是否保活
     */
    public static boolean keepAlive() {
        // Debug-log builds never keep alive; otherwise every channel except exactly "C1001" does,
        // compared case-sensitively, unlike isHuaWeiChannel.
        if (BaseAppConfig.INSTANCE.getDebugLog()) {
            return false;
        }
        return !MyApp.getChannel().equals("C1001");
    }

    private static long getTimerGap() {
        // Taken in seconds, as timerStart passes TimeUnit.SECONDS.
        return getConfig().getConfig_timer_period();
    }

    public static boolean isHuaWeiChannel() {
        return UserUtil.getChannel().equalsIgnoreCase("c1001");
    }

    public static boolean isHonorChannel() {
        return UserUtil.getChannel().equalsIgnoreCase("c1009");
    }

    public static boolean isShopPlatformApk() {
        // Lower-cases first, so channels starting with "c" or "C" both match.
        return UserUtil.getChannel().toLowerCase().startsWith("c");
    }

    public static boolean isCleanVersion() {
        // Only the stored value 1 means clean; 0 (unset) and 2 do not.
        return ((int) YouthSpUtils.INSTANCE.isCleanVersion().getValue()) == 1;
    }

    public static void setCleanVersion(boolean cleanVersion) {
        // Stored states: 0 unset, 1 clean, 2 not clean. 2 is final, "p" channels are forced to 2,
        // and otherwise the value only rises. Example: stored 1 and true gives 1, not above 1, so
        // nothing changes.
        int isCleanVersion = (int) YouthSpUtils.INSTANCE.isCleanVersion().getValue();
        if (isCleanVersion == 2) { // 已为 2 时不再修改
            return;
        } else if (UserUtil.getChannel().toLowerCase().startsWith("p")) { // p 开头的渠道固定为 2
            YouthSpUtils.INSTANCE.isCleanVersion().setValue(2);
            return;
        }
        int tempValue = cleanVersion ? 1 : 2;
        if (tempValue > isCleanVersion)
            YouthSpUtils.INSTANCE.isCleanVersion().setValue(tempValue);
    }

    public static void setCustomCleanVersion(boolean cleanVersion) {
        // Overwrites without the one-way rule, so it can move 2 back to 1.
        int tempValue = cleanVersion ? 1 : 2;
        YouthSpUtils.INSTANCE.isCleanVersion().setValue(tempValue);
    }

    public static boolean isAdvertisingCompliance() {
        return YouthSpUtils.INSTANCE.isAdvertisingCompliance().getValue();
    }

    /**
     * 是否展示红点
     */
    public static boolean isShowBadge() {
        AppVersionConfig config = getConfig();
        // The red dot value may be null, so it is checked before comparing with 1.
        return config != null && config.getRed_dot() != null && config.getRed_dot() == 1;
    }

    public static boolean isPromoteUser() {
        AppVersionConfig config = getConfig();
        return config.isPromoteUser();
    }

    public static boolean isNewTask() {
        // New tasks are enabled for every non-clean state, including the unset 0.
        return !isCleanVersion();
    }

    public static boolean limitShowBillingView() {
        return getConfig().getHome_billing_view_state() == 1;
    }

    public static int loadBillingViewCount() {
        return getConfig().getHome_billing_view_count();
    }

    public static boolean tryRefreshNewUserWithdraw() {
        // Always false in this code.
        return false;
    }
}
