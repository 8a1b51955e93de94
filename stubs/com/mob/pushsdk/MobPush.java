// Stand-in for the MobPush SDK, which is not served: no push ever arrives.
package com.mob.pushsdk;

import android.content.Intent;

public class MobPush {

    public static void setShowBadge(boolean show) {
    }

    public static void setAlias(String alias) {
    }

    public static void setBadgeCounts(int count) {
    }

    public static void notificationClickAck(Intent intent) {
    }
}
