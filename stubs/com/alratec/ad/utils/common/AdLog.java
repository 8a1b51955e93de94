// Stands in for the alratec ad SDK's AdLog (utils.common).
package com.alratec.ad.utils.common;

import android.util.Log;

public class AdLog {
    public static void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
