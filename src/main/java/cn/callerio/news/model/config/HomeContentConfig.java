/*
 * Holds three integer settings from the home-content reply, read back through plain getters; Gson
 * fills the public fields, and a key the reply omits leaves its field at 0.
 */
package cn.callerio.news.model.config;

/**
 * The home content configuration from getHomeContentConfig (preference "509_<version>").
 */
public class HomeContentConfig {
    /** minutes */
    public int feed_cache_time;
    public int video_play_config;
    public int novice_red_open;

    public int getFeed_cache_time() {
        return feed_cache_time;
    }

    public int getVideo_play_config() {
        return video_play_config;
    }

    public int getNovice_red_open() {
        return novice_red_open;
    }
}
