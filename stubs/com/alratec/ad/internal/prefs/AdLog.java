// Stands in for the alratec ad SDK's AdLog (internal.prefs): its leveled log and its strings.
package com.alratec.ad.internal.prefs;

import android.content.Context;
import android.util.Log;

import com.alratec.ad.internal.AdSdk;

public class AdLog {
    public static final int LEVEL_DEBUG = Log.DEBUG;
    public static final int LEVEL_ERROR = Log.ERROR;

    public static void log(int level, String msg) {
        Log.println(level, "OctopusAd", msg);
    }

    public static void logError(int level, String msg) {
        log(level, msg);
    }

    /** The SDK's string resource, formatted; "" before AdSdk.init gives a context. */
    public static String getString(int res, Object... args) {
        Context context = AdSdk.getInstance().config;
        return context == null ? "" : context.getString(res, args);
    }
}
