/*
 * Holds the user as public fields plus a few derived reads. Sign and today-register are true only
 * at exactly 1, and the channel checks rest on whether promote_channel is null or empty.
 */
package cn.callerio.news.model;

import android.text.TextUtils;

/**
 * The logged-in user as the backend sends it (and as stored under preference 102).
 */
public class UserInfo {
    public String uid;
    public String token;
    public String nickname;
    public String avatar;
    public String invite_code;
    public String score;
    public int wx_status;
    public int phone_status;
    public int is_newuser;
    public int new_user_guide;
    public int is_newred;
    public int is_sign;
    public int is_today_register;
    public int active_days;
    public int new_red_packet_system;
    public int red_packet_new_user;
    public String newUserReclaimRed;
    public String newUserReclaimRedVideo;
    public String is_receive_first_reward;
    /**
     * Starts empty, so a user built without it reads as having no channel.
     */
    public String promote_channel = "";

    public String getUserId() {
        return uid;
    }

    public int getNew_red_packet_system() {
        return new_red_packet_system;
    }

    public boolean isSign() {
        return is_sign == 1;
    }

    public boolean isTodayRegister() {
        return is_today_register == 1;
    }

    /** true when the attribution channel is known */
    public boolean checkPromoteChannel() {
        return !isPromoteChannelEmpty();
    }

    public boolean isPromoteChannelEmpty() {
        // TextUtils.isEmpty counts null and empty alike, so checkPromoteChannel is false for both.
        return TextUtils.isEmpty(promote_channel);
    }
}
