/*
 * Sends a request to a given URL, retries it on failure, and reports a failure that persists to
 * the SDK's server. send starts a FailReportRequest; a failed result schedules another send after
 * 200 ms on a Handler while retries remain, and once the counter reaches zero reportFailure posts
 * an encrypted JSON summary of the request id, slot, ad type and URL on a background thread. Only
 * a successful result reaches the listener.
 */
package com.alratec.ad.internal;

import android.os.Handler;

import com.alratec.ad.internal.prefs.BaseRequest;
import com.alratec.ad.utils.common.AdLog;
import com.alratec.ad.utils.common.CipherKeys;
import com.alratec.ad.utils.common.HttpPoster;
import com.alratec.ad.utils.common.JsonCipher;

import org.json.JSONObject;

public class FailReportSender {
    private final String requestId;
    private final String slotId;
    private final String adType;
    private final String url;
    private BaseRequest.ResultListener listener;

    /**
     * Extra attempts left after the first; the counter drops by one each time a delayed resend
     * starts.
     */
    private int retryCount = 2;

    public FailReportSender(String requestId, String slotId, String adType, String url) {
        this.requestId = requestId;
        this.slotId = slotId;
        this.adType = adType;
        this.url = url;
    }

    public void setListener(BaseRequest.ResultListener listener) {
        this.listener = listener;
    }

    public void send() {
        new FailReportRequest(this.url).setCallback(new BaseRequest.ResultListener() {
            @Override
            public void onResult(boolean success, String deviceId) {
                if (success) {
                    if (null != listener) {
                        listener.onResult(success, deviceId);
                    }
                } else {
                    if (retryCount > 0) {
                        // new Handler() binds to the looper of the thread running this callback,
                        // so that thread must have one.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                send();
                                // Lowered only after the resend has been started, so a failure
                                // seen at zero triggers the report instead of another retry.
                                retryCount--;
                            }
                        }, 200);
                    }
                    if (retryCount == 0) {
                        reportFailure();
                    }
                }
            }

        }).execute();

    }

    private void reportFailure() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject object = new JSONObject();
                    object.put("reqId", FailReportSender.this.requestId);
                    object.put("slotId", FailReportSender.this.slotId);
                    object.put("type", FailReportSender.this.adType);
                    object.put("url", FailReportSender.this.url);
                    // If encryption yields null nothing is posted; any exception in this thread is
                    // logged and swallowed.
                    String failStim = JsonCipher.encrypt(CipherKeys.getKey(), object.toString());
                    if (failStim != null) {
                        HttpPoster.postJson(AdSdk.getInstance().getBaseUrl() + "/sdk/icReportFail", failStim.getBytes());
                    }
                } catch (Exception e) {
                    AdLog.error("OctopusAd", "An Exception Caught", e);
                }
            }
        }).start();

    }


}
