/*
 * Declares the app's persisted preference entries, each an inner string, boolean, int, long, float
 * or date wrapper created on the single container INSTANCE for the store "youth_sp". The entries
 * are static finals built while the class initialises, and the static getters hand back those same
 * objects for callers that use method syntax. isAdExist and dramaEpisodesStatus instead build a
 * new wrapper per call whose key carries the given id, so any number of per-id values share the
 * one store.
 */
package cn.callerio.news.utils.sputils;

import cn.callerio.news.basic.storage.YouthSpContainer;

/**
 * The app's preference entries. Java: YouthSpUtils.INSTANCE.getX() / isX(); Kotlin: the static
 * fields (YouthSpUtils.x.value) and, for the entries Kotlin also calls as methods, the same-named
 * static methods (YouthSpUtils.getDevicesRiskType().getValue()).
 */
public final class YouthSpUtils extends YouthSpContainer {

    /**
     * Must stay above every entry field: static initialisers run in textual order and each entry
     * uses INSTANCE as its outer instance, so moving this lower would make those creations throw a
     * NullPointerException.
     */
    public static final YouthSpUtils INSTANCE = new YouthSpUtils();

    /**
     * Private, so INSTANCE is the only instance of this class.
     */
    private YouthSpUtils() {
        super("youth_sp");
    }

    /** 风险设备类型（blacklist 等）与提示 */
    public static final YouthSpString devicesRiskType = INSTANCE.new YouthSpString("devices_risk_type");
    public static final YouthSpString devicesRiskMessage = INSTANCE.new YouthSpString("devices_risk_message");
    public static final YouthSpString DEVICE_DEFAULT_UID = INSTANCE.new YouthSpString("device_default_uid");
    public static final YouthSpString SHOP_USER_TOKEN = INSTANCE.new YouthSpString("shop_user_token");

    public static final YouthSpBoolean teenMode = INSTANCE.new YouthSpBoolean("teen_mode");
    public static final YouthSpBoolean IS_REPORT_ACTIVE = INSTANCE.new YouthSpBoolean("is_report_active");
    public static final YouthSpBoolean is_tutorial_drama_show = INSTANCE.new YouthSpBoolean("is_tutorial_drama_show", true);
    public static final YouthSpBoolean is_First_Open_Step_3 = INSTANCE.new YouthSpBoolean("is_first_open_step_3", true);
    public static final YouthSpBoolean is_first_red_tutorial = INSTANCE.new YouthSpBoolean("is_first_red_tutorial", true);
    public static final YouthSpBoolean isFirstOpenDrama = INSTANCE.new YouthSpBoolean("is_first_open_drama", true);
    public static final YouthSpBoolean NEW_TASK_HOME_RED_DIALOG = INSTANCE.new YouthSpBoolean("new_task_home_red_dialog");
    public static final YouthSpBoolean guessSongTipsShowed = INSTANCE.new YouthSpBoolean("guess_song_tips_showed");
    public static final YouthSpBoolean isMainPage_show = INSTANCE.new YouthSpBoolean("is_main_page_show", true);
    public static final YouthSpBoolean isFirstAppDetermined = INSTANCE.new YouthSpBoolean("is_first_app_determined", true);
    public static final YouthSpBoolean IS_RED_PACKET_VERSION = INSTANCE.new YouthSpBoolean("is_red_packet_version");
    public static final YouthSpBoolean isNotContainDramaVersion = INSTANCE.new YouthSpBoolean("is_not_contain_drama_version");
    public static final YouthSpBoolean isAdvertisingCompliance = INSTANCE.new YouthSpBoolean("is_advertising_compliance");
    public static final YouthSpBoolean isDramaCompliance = INSTANCE.new YouthSpBoolean("is_drama_compliance");
    public static final YouthSpBoolean SHOWED_LOGIN_REWARD = INSTANCE.new YouthSpBoolean("showed_login_reward");
    public static final YouthSpBoolean newUserReclaimRed = INSTANCE.new YouthSpBoolean("new_user_reclaim_red");

    /** 0 未定, 1 纯净版, 2 非纯净版 */
    public static final YouthSpInt isCleanVersion = INSTANCE.new YouthSpInt("is_clean_version");
    public static final YouthSpInt taskCenterType = INSTANCE.new YouthSpInt("task_center_type");
    public static final YouthSpInt playRewardVideoTimes = INSTANCE.new YouthSpInt("play_reward_video_times");

    public static final YouthSpLong CHECK_MEDIA_PACKAGE_NAMES = INSTANCE.new YouthSpLong("check_media_package_names");
    /** 数美初始化时间（秒） */
    public static final YouthSpLong riskSmReportLastTime = INSTANCE.new YouthSpLong("risk_sm_report_last_time");

    public static final YouthSpFloat withdrawCountDownTimer = INSTANCE.new YouthSpFloat("withdraw_count_down_timer");

    public static final YouthSpDate videoTabClickTime = INSTANCE.new YouthSpDate("video_tab_click_time");

    /**
     * Returns the very field object, so reading or writing through the getter or the field touches
     * the same key.
     */
    public static YouthSpString getDevicesRiskType() {
        return devicesRiskType;
    }

    public static YouthSpString getDevicesRiskMessage() {
        return devicesRiskMessage;
    }

    public static YouthSpString getDEVICE_DEFAULT_UID() {
        return DEVICE_DEFAULT_UID;
    }

    /**
     * Shares the field's name, which Java allows for a method and a field.
     */
    public static YouthSpBoolean is_First_Open_Step_3() {
        return is_First_Open_Step_3;
    }

    public static YouthSpBoolean is_first_red_tutorial() {
        return is_first_red_tutorial;
    }

    public static YouthSpBoolean isFirstOpenDrama() {
        return isFirstOpenDrama;
    }

    public static YouthSpBoolean isMainPage_show() {
        return isMainPage_show;
    }

    public static YouthSpBoolean getIS_RED_PACKET_VERSION() {
        return IS_RED_PACKET_VERSION;
    }

    public static YouthSpBoolean isNotContainDramaVersion() {
        return isNotContainDramaVersion;
    }

    public static YouthSpBoolean isAdvertisingCompliance() {
        return isAdvertisingCompliance;
    }

    public static YouthSpBoolean isDramaCompliance() {
        return isDramaCompliance;
    }

    public static YouthSpInt isCleanVersion() {
        return isCleanVersion;
    }

    public static YouthSpInt getTaskCenterType() {
        return taskCenterType;
    }

    public static YouthSpLong getCHECK_MEDIA_PACKAGE_NAMES() {
        return CHECK_MEDIA_PACKAGE_NAMES;
    }

    /**
     * Whether the ad of this media id is marked as present.
     */
    public static YouthSpBoolean isAdExist(String mediaId) {
        // A fresh wrapper per call; calls with the same mediaId name the same key and so share one
        // value, and a null mediaId gives the key "is_ad_exist_null".
        return INSTANCE.new YouthSpBoolean("is_ad_exist_" + mediaId);
    }

    /**
     * The stored episode states (JSON) of one drama.
     */
    public static YouthSpString dramaEpisodesStatus(String dramaId) {
        // The key joins the prefix and the id, e.g. id 42 gives "drama_episodes_status_42"; the
        // JSON is held as a plain string and is not parsed here.
        return INSTANCE.new YouthSpString("drama_episodes_status_" + dramaId);
    }

    /**
     * Called after login; nothing in the app keeps a skip-bind value in memory, so there is
     * nothing to reload.
     */
    public static void reloadSkipBind() {
    }
}
