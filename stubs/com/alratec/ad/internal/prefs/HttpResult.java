// Stands in for the alratec ad SDK's HttpResult: the outcome of one HTTP call.
package com.alratec.ad.internal.prefs;

public class HttpResult {
    private final boolean success;
    private final String body;

    public HttpResult(boolean success, String body) {
        this.success = success;
        this.body = body;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getBody() {
        return body;
    }
}
