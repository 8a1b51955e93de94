// Stands in for the alratec ad SDK's NativeAdData: a native ad's content and its display state.
package com.alratec.ad.internal.load;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alratec.ad.AdResource;
import com.alratec.ad.internal.AdFormat;

import org.json.JSONObject;

public class NativeAdData extends AdResource {
    private NativeAdImpl adConfig;
    private String sessionId;
    private Context context;
    private boolean exposed;

    public NativeAdData(JSONObject data) {
        super(data);
    }

    public void setAdConfig(NativeAdImpl adConfig) {
        this.adConfig = adConfig;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getAdTitle() {
        return data.optString("title");
    }

    public String getReportUrl() {
        return data.optString("reportUrl");
    }

    public AdFormat getMediaType() {
        return AdFormat.valueOf(data.optString("format", "NATIVE"));
    }

    public boolean isDirectDownload() {
        return data.optBoolean("directDownload");
    }

    public boolean isOpenNativeBrowser() {
        return data.optBoolean("openNativeBrowser");
    }

    public boolean isExposedState() {
        return exposed;
    }

    /** The stand-in shows no view, so nothing is clicked. */
    public int getClickCount() {
        return 0;
    }

    /** With no view to measure, the ad counts as exposed one second on. */
    public void startExposureTimer() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> exposed = true, 1000);
    }

    /** The stand-in plays no video: nothing to start or cache. */
    public void startAutoPlayTimer() {
    }

    public void cacheVideo(long startTime, long timeout) {
    }
}
