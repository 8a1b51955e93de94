/*
 * Plain holder of the app configuration. Each getter returns its field unchanged, except
 * isPromoteUser, which is true only when is_promote_user is 1, and getReward_view_bean, which
 * rebuilds a null bean. Fields with initial values keep them when a config never sets them; boxed
 * Integer fields stay null instead of reading 0.
 */
package cn.callerio.news.model.config;

import java.util.List;

/**
 * The app configuration from getAppConfig (stored whole under preference "512"). Kotlin reads
 * the public fields, Java the getters; is_gray_style and is_open_attribution are read both ways.
 * The two timer values default to non-zero so the refresh timer never spins.
 */
public class AppVersionConfig {
    public String home_style_version;
    public String home_content_version;
    public String ad_config_version;
    public int red_packet_new_user;
    /**
     * Integer, not int, so it is null when never set; is_gray_style beside it reads 0 in that
     * case.
     */
    public Integer is_open_attribution;
    public int is_gray_style;
    public int config_request_time_limit = 60;
    public int config_timer_period = 300;
    public int clear_cache_switch;
    public int limit_wifi_proxy;
    public Integer red_dot;
    public int is_promote_user;
    public int home_billing_view_state;
    public int home_billing_view_count;
    public String login_guide_profit;
    /**
     * Starts at 6, as loading_request_number starts at 3; a value that is set, zero included,
     * replaces either.
     */
    public int loading_wait_second = 6;
    public int loading_request_number = 3;
    public List<Integer> tabClosePosi;
    public String hidden_tab;
    public int forbid_my_page_screenshot;
    public int show_novice_redpacket;
    public int novice_redpacket_count;
    public String new_user_red_popup;
    public boolean money_tips_switch;
    public boolean index_has_red;
    public int exit_drama_detail_show_dialog;
    /**
     * Boxed as well, so it is null when never set.
     */
    public Integer max_cancel_num;
    public int free_drama_size;
    public String is_force_rv;
    public String video_progres_surprise_plan;
    public int once_unlock_size;
    public long register_time;
    public long small_video_auto_click_time_interval;
    public float small_video_auto_click_min_ecpm;
    public List<String> top_playlet_id;
    public long risk_sm_report_need_time;
    public RewardViewBean reward_view_bean = new RewardViewBean();

    public String getHome_style_version() {
        return home_style_version;
    }

    public String getHome_content_version() {
        return home_content_version;
    }

    public String getAd_config_version() {
        return ad_config_version;
    }

    public int getRed_packet_new_user() {
        return red_packet_new_user;
    }

    /**
     * Returns the boxed value as is; a Java caller unboxing it to int gets a NullPointerException
     * when it was never set.
     */
    public Integer is_open_attribution() {
        return is_open_attribution;
    }

    /**
     * Like is_open_attribution(), this getter lacks the get prefix, so Kotlin calls it as a method
     * and can also read the field directly.
     */
    public int is_gray_style() {
        return is_gray_style;
    }

    public int getConfig_request_time_limit() {
        return config_request_time_limit;
    }

    public int getConfig_timer_period() {
        return config_timer_period;
    }

    public int getClear_cache_switch() {
        return clear_cache_switch;
    }

    public int getLimit_wifi_proxy() {
        return limit_wifi_proxy;
    }

    /**
     * Can be null for the same reason as is_open_attribution.
     */
    public Integer getRed_dot() {
        return red_dot;
    }

    /**
     * Any value but 1, including the unset 0, gives false.
     */
    public boolean isPromoteUser() {
        return is_promote_user == 1;
    }

    public int getHome_billing_view_state() {
        return home_billing_view_state;
    }

    public int getHome_billing_view_count() {
        return home_billing_view_count;
    }

    public String getLogin_guide_profit() {
        return login_guide_profit;
    }

    public int getLoading_wait_second() {
        return loading_wait_second;
    }

    public int getLoading_request_number() {
        return loading_request_number;
    }

    public int getShow_novice_redpacket() {
        return show_novice_redpacket;
    }

    public int getNovice_redpacket_count() {
        return novice_redpacket_count;
    }

    public RewardViewBean getReward_view_bean() {
        // Replacing a null field here means this getter never returns null, though the field read
        // directly still can.
        if (reward_view_bean == null) reward_view_bean = new RewardViewBean();
        return reward_view_bean;
    }

    /** The reward view's settings; the first commit reads none of them, only calls the check. */
    public static class RewardViewBean {
        public void checkTodayMax() {
        }
    }
}
