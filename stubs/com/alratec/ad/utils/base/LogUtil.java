// Stands in for the alratec ad SDK's LogUtil.
package com.alratec.ad.utils.base;

import android.util.Log;

public class LogUtil {
    public static void info(String msg) {
        Log.i("OctopusAd", msg);
    }
}
