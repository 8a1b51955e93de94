// Stand-in for Umeng analytics (com.umeng.umsdk:asms/analytics), which is not served.
package com.umeng.analytics;

public class MobclickAgent {

    public static void setSessionContinueMillis(long millis) {
    }
}
