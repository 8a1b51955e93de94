/*
 * Keeps the current user and the install channel in static caches, and runs actions only once the
 * user is logged in. getUser restores the user lazily from preference slot 102 as JSON, and
 * setUserInfo and clearUserInfo write it back there. The login checks read getUser to decide
 * whether to run a Runnable at once or only after a login callback reports success. The channel is
 * resolved through a chain of sources and cached both in mChannel and in SP2Util under
 * "user_channel".
 */
package cn.callerio.news.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.application.BaseApplication;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.service.db.YouthDb;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper;
import cn.callerio.news.utils.old.JsonUtil;
import cn.callerio.news.utils.sputils.DebugSpUtils;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;

import com.Oo0.O8u3007oO8u300788.O8u3007oO8u300788.u3007O;
import com.bytedance.hume.readapk.HumeSDK;
import com.component.common.base.BaseActivity;
import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.youth.mob.media.YouthMobMedia;

public class UserUtil {

    private static final String TAG = "UserUtil";
    /**
     * In-memory copy of the user, kept in step with preference slot 102; it is null until first
     * loaded or set.
     */
    private static UserInfo userInfo;
    /**
     * Cached channel; when empty or null, getChannel resolves it again through initUserChannel.
     */
    private static String mChannel;

    public static boolean isLogin() {
        // Logged in means the WeChat or the phone status equals 1; any other value of both counts
        // as logged out.
        return getUser().wx_status == 1 || getUser().phone_status == 1;
    }

    public static boolean isSign() {
        return isLogin() && getUser().isSign();
    }

    public static boolean isTodayRegister(){
        return isLogin() && getUser().isTodayRegister();
    }

    public static UserInfo getUser() {
        // Reads preferences only while the cache is empty; an empty stored string leaves the cache
        // null.
        if (userInfo == null) {
            String userInfoJson = PrefernceUtils.getString(102);
            if (!TextUtils.isEmpty(userInfoJson)) {
                userInfo = JsonUtil.fromJson(userInfoJson, UserInfo.class);
            }
        }
        // A non-empty debug mock uid replaces the cache on every call with a logged-in test user
        // carrying that uid.
        if (!TextUtils.isEmpty(DebugSpUtils.INSTANCE.getDebugMockUid().getValue())) {
            userInfo = new UserInfo();
            userInfo.nickname = "测试";
            userInfo.uid = DebugSpUtils.INSTANCE.getDebugMockUid().getValue();
            userInfo.wx_status = 1;
            userInfo.phone_status = 1;
        }
        // Never returns null; with nothing stored, callers get a fresh UserInfo that is neither
        // cached nor saved.
        return userInfo == null ?  new UserInfo() : userInfo;
    }

    /**
     * newUserInfo must not be null, since its fields are read and written below.
     */
    public static void setUserInfo(UserInfo newUserInfo) {
        // The new-user and guide flags are sticky: once 1 in the cached user they stay 1, so a
        // cached is_newuser of 1 with a new value of 0 gives 1.
        if (userInfo != null) {
            if (userInfo.is_newuser == 1) {
                newUserInfo.is_newuser = 1;
            }
            if (userInfo.new_user_guide == 1) {
                newUserInfo.new_user_guide = 1;
            }
        }
        userInfo = newUserInfo;
        YouthLogger.d(TAG, "setUserInfo: lastUserInfo:" + userInfo + " newUserInfo:" + newUserInfo);

        // Passes the uid and the promote-channel result to the ad SDK before persisting the JSON.
        YouthMobMedia.INSTANCE.insertUserId(userInfo.uid);
        YouthMobMedia.INSTANCE.insertLaunchUser(userInfo.checkPromoteChannel());
        PrefernceUtils.setString(102, JsonUtils.toJson(userInfo));
    }


    public static void clearUserInfo() {
        // Keeps a uid after logout: the device default uid is preferred, then the current user's
        // id, else null.
        String deviceUid = YouthSpUtils.INSTANCE.getDEVICE_DEFAULT_UID().getValue();
        if (TextUtils.isEmpty(deviceUid)) {
            deviceUid = userInfo == null ? null : userInfo.getUserId();
        }

        userInfo = null;
        // The cached and stored user becomes a new UserInfo with only uid set.
        userInfo = new UserInfo();
        userInfo.uid = deviceUid;
        PrefernceUtils.setString(102, JsonUtils.toJson(userInfo));
    }

    public static boolean isNewMember() {
        UserInfo userInfo = getUser();
        if (userInfo == null) return false;
        return getUser().is_newred == 0;
    }

    public static void clearAppData() {
        // Clears both preference stores and then the database; an exception is printed and
        // swallowed, and the steps after it are skipped.
        try {
            YouthSpUtilsKt.clearAll();
            PrefernceUtils.clearAll();
            YouthDb.deleteDatabase(MyApp.getAppContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否是自己
     * @param uid uid
     * @return 是否是自己
     */
    public static boolean isSelf(String uid) {
        // Compares against getUserId of the current user, not the raw uid field.
        return getUser().getUserId().equals(uid);
    }

    public static void checkIsLogin(final Runnable runnable ) {
        // Fast repeated taps are dropped before the login check, so the action is skipped even for
        // a logged-in user.
        if (!NClick.isNotFastClick()) {
            return;
        }
        if (isLogin()) {
            runnable.run();
        } else {
            // When not logged in, starts WeChat login and runs the action only in onSuccess.
            ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    runnable.run();
                }
            });
        }
    }

    /**
     * 已登录时不受快速点击限制的登陆判断
     *
     * @param runnable 登陆后的回调
     */
    public static void checkIsLoginNoFast(final Runnable runnable) {
        // Unlike checkIsLogin, a logged-in user always runs the action; the fast-click guard
        // applies only to starting a login.
        if (isLogin()) {
            runnable.run();
        } else if (NClick.isNotFastClick()) {
            ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    runnable.run();
                }
            });
        }
    }

    public static void checkIsLogin(final Runnable runnable, String loginFrom, String from) {
        if (!NClick.isNotFastClick()) {
            return;
        }
        if (isLogin()) {
            runnable.run();
        } else {
            // Same flow as the one-argument overload, but loginFrom and from are passed on to the
            // login call.
            ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    runnable.run();
                }
            }, loginFrom, from);
        }
    }


    public static void checkLoginGoTaskCenter(final Activity activity, final Runnable runnable, String loginFrom, String from) {
        // Opens the login page without checking isLogin first.
        ZqModel.getLoginModel().toWxLoginPage(activity, new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                // A stored LOGIN_COUNT of 0, or none, sends the user to the task center instead of
                // running the action; runnable may be null.
                if (SP2Util.getInt("LOGIN_COUNT", 0) == 0) {
                    NavHelper.gotoTaskCenter(activity);
                } else {
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            }
        }, loginFrom, from);
    }

    public static void checkLoginDialogGoTaskCenter(final Activity activity, final Runnable runnable, String loginFrom, String from) {
        // Passes false for isToTaskCenter, so a successful login runs the action rather than
        // navigating.
        checkLoginDialogGoTaskCenterInternal(activity, runnable, false, loginFrom, from);
    }


    private static void checkLoginDialogGoTaskCenterInternal(final Activity activity, final Runnable runnable, final boolean isToTaskCenter, String loginFrom, String from) {
        if (isLogin()) {
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        // activity must be a BaseActivity, or this cast throws ClassCastException.
        LoginDialogHelper.INSTANCE.showLoginDialog((BaseActivity) activity, new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                // Goes to the task center only when LOGIN_COUNT is 0 and isToTaskCenter is true.
                if (SP2Util.getInt("LOGIN_COUNT", 0) == 0 && isToTaskCenter) {
                    NavHelper.gotoTaskCenter(activity);
                } else {
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            }
        }, loginFrom, from);
    }

    public static String getChannel() {
        // Resolves on first use or whenever the cache is empty, and otherwise returns the cached
        // value.
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel;
        }
        initUserChannel();
        return mChannel;
    }

    public static void restChannel(String channel) {
        // Ignores empty or unchanged values, so SP2Util is written only on a real change.
        if (!TextUtils.isEmpty(channel) && !channel.equals(mChannel)) {
            mChannel = channel;
            SP2Util.putString("user_channel", mChannel);
        }
    }

    private static String initUserChannel() {
        // Sources are tried in order: saved channel, HumeSDK, then the u3007O call, stopping at
        // the first non-empty result.
        mChannel = SP2Util.getString("user_channel");
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel;
        }
        if (TextUtils.isEmpty(mChannel)){
            mChannel = HumeSDK.getChannel(MyApp.getAppContext());
        }

        if (TextUtils.isEmpty(mChannel)) {
            // Any Throwable from this lookup is printed, and the chain goes on to the fallback.
            try {
                mChannel = u3007O.O8〇oO8〇88(BaseApplication.getApplication());
                Log.i("UserUtil", "get channel is:" + mChannel);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(mChannel)) {
            // Fixed default when every source is empty; the value resolved here is not saved to
            // SP2Util, unlike in restChannel.
            mChannel = "C1001";
        }
        return mChannel;
    }

}
