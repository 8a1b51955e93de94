// Stands in for the alratec ad SDK's BaseAd: the request stage of a load, answered to getLoadCallback().
package com.alratec.ad.internal.request;

import android.content.Context;

import com.alratec.ad.internal.AdEventListener;
import com.alratec.ad.internal.AdRequestParams;
import com.alratec.ad.internal.AdSdk;
import com.alratec.ad.internal.load.NativeAdData;
import com.alratec.ad.utils.ThreadUtils;
import com.alratec.ad.utils.common.HttpPoster;

import org.json.JSONObject;

public abstract class BaseAd {
    public static final int ERROR_INVALID = 80101;
    public static final int ERROR_NO_NETWORK = 80102;
    public static final int ERROR_NO_AD = 80104;

    public abstract AdEventListener getLoadCallback();

    /**
     * POSTs {appId, slotId, format, extra} to the SDK's server at /sdk/getAd; an answer {ad: {…}}
     * reaches onDataReady, anything else onError, both on the main thread.
     */
    public void load(AdRequestParams params) {
        AdEventListener callback = getLoadCallback();
        Context context = params.getContext();
        if (!params.isValid()) {
            callback.onError(ERROR_INVALID);
            return;
        }
        if (!NetworkChecker.getInstance(context).isNetworkAvailable(context)) {
            callback.onError(ERROR_NO_NETWORK);
            return;
        }
        String extra = params.buildParamsJson();
        new Thread(() -> {
            AdResult result = null;
            try {
                String request = new JSONObject().put("appId", AdSdk.getInstance().getAppId())
                        .put("slotId", params.getSlotId()).put("format", params.getFormat().name())
                        .put("extra", extra).toString();
                String answer = HttpPoster.postJson(AdSdk.getInstance().getBaseUrl() + "/sdk/getAd", request.getBytes());
                JSONObject ad = new JSONObject(answer).getJSONObject("ad");
                result = new AdResult(ad, new NativeAdData(ad));
            } catch (Exception ignored) {
                // no answer, or none holding an ad
            }
            AdResult ad = result;
            ThreadUtils.post(() -> {
                if (ad != null) callback.onDataReady(ad);
                else callback.onError(ERROR_NO_AD);
            });
        }).start();
    }
}
