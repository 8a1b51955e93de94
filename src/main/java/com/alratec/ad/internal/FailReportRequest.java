/*
 * HTTP request to a fixed URL whose result, when present, is passed to an optional listener as a
 * success flag and the response body.
 */
package com.alratec.ad.internal;

import com.alratec.ad.internal.prefs.BaseRequest;
import com.alratec.ad.internal.prefs.HttpResult;

public class FailReportRequest extends BaseRequest {
    private final String url;
    private ResultListener callback;

    public FailReportRequest(String url) {
        super(false);
        this.url = url;
    }

    @Override
    protected void onResult(HttpResult data) {
        // Without a listener or a result the response is dropped without notice.
        if (callback != null && data != null) {
            callback.onResult(data.isSuccess(), data.getBody());
        }
    }

    public FailReportRequest setCallback(ResultListener callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected String getUrl() {
        return url;
    }
}
