// Stands in for the alratec ad SDK's ErrorLog: reports an SDK error to the log.
package com.alratec.ad.internal.prefs;

import android.util.Log;

public class ErrorLog {
    public static final int NO_ID = 80001;
    public static final int ENCODE_ERROR = 80002;

    public static void report(int code, String msg) {
        Log.e("OctopusAd", code + ": " + msg);
    }

    public static String getString(int res) {
        return AdLog.getString(res);
    }
}
