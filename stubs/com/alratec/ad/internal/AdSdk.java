// Stands in for the alratec ad SDK's AdSdk: its set-up (app context, app id) and its server.
package com.alratec.ad.internal;

import android.content.Context;

public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    public static long loadTimeout;

    /** The application context given to init; null until then. */
    public Context config;
    private String appId;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.config = context.getApplicationContext();
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /** The SDK's server, from the setting alratec.base.url (no default host). */
    public String getBaseUrl() {
        return System.getProperty("alratec.base.url", "");
    }
}
