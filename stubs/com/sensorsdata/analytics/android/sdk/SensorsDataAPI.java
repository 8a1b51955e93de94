// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK),
// which is not served: events are only written to the log when logging is on.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private boolean log;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    public void enableLog(boolean enable) {
        log = enable;
    }

    public void track(String eventName, JSONObject properties) {
        if (log) {
            Log.d("SensorsDataAPI", eventName + " " + properties);
        }
    }

    public void flushSync() {
    }
}
