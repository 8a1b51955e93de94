// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush), which is not served: no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }
}
