/*
 * Plain holder: ad_reserve as a raw string, position as nested int flags and a package list.
 */
package cn.callerio.news.model.config;

import java.util.ArrayList;

/**
 * The ad configuration from getAppAdConfig (stored under preference "511_<version>").
 */
public class AppAdConfig {
    public String ad_reserve;
    /**
     * Starts as an empty Position, its flags 0 and its list null, for a config that never sets it.
     */
    public Position position = new Position();

    public String getAd_reserve() {
        return ad_reserve;
    }

    public Position getPosition() {
        return position;
    }

    public static class Position {
        public ArrayList<String> need_detection_package_names;
        public int splash_full_screen;
        public int splash_region_click;
        public int allow_use_device_privacy_params;
        public int delayed_show_splash_close;
        public int download_dialog;
        public int restrict_creative_view;
    }
}
