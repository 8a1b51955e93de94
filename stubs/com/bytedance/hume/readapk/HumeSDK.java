// Stand-in for ByteDance's Hume channel reader, which is not served: the APK carries no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return null;
    }
}
