/*
 * Decides whether the novice red packet may be offered. handleRequest passes the stored activity
 * and size flag to the static check, which reads login state, app config and a stored counter but
 * shows nothing itself.
 */
package cn.callerio.news.ui.homearticle.dialog;

import android.app.Activity;

import cn.callerio.news.MyApp;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;

import com.component.common.core.control.preference.preference.PrefernceUtils;

public class HomeRedPackDialog implements DialogInterceptor {

    private Activity mAct;
    private boolean isSmall;

    public HomeRedPackDialog(Activity mAct, boolean isSmall) {
        this.mAct = mAct;
        this.isSmall = isSmall;
    }

    @Override
    public boolean handleRequest() {
        return initRedPacket(mAct, isSmall);
    }

    /**
     * Returns true only for a logged-out user with a non-null activity, when both config switches
     * equal 1, the counter is within the limit and isSmall is false. For example, a limit of 2
     * allows stored values 0 to 2, and a value of 3 returns false.
     */
    public static boolean initRedPacket(Activity activity, boolean isSmall) {
        if (!MyApp.isLogin() && activity != null) {
            int show_novice_redpacket = AppConfigHelper.getConfig().getShow_novice_redpacket();
            if (show_novice_redpacket == 1) {
                int int1 = PrefernceUtils.getInt(178, 0);
                if (int1 > AppConfigHelper.getConfig().getNovice_redpacket_count())
                    return false;
                // Only the non-small red packet is shown, and only when enabled in the content config
                if (AppConfigHelper.getNewsContentConfig().getNovice_red_open() != 1 || isSmall) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
