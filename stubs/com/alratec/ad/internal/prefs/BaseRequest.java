// Stands in for the alratec ad SDK's BaseRequest: one HTTP call off the main thread, answered on it.
package com.alratec.ad.internal.prefs;

import com.alratec.ad.utils.ThreadUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public abstract class BaseRequest {
    public interface ResultListener {
        void onResult(boolean success, String body);
    }

    private final boolean post;

    /** post: a POST without a body rather than a GET. */
    public BaseRequest(boolean post) {
        this.post = post;
    }

    protected abstract String getUrl();

    protected abstract void onResult(HttpResult result);

    /** Calls getUrl(); a 200 is a success, anything else (or no answer) a failure. */
    public void execute() {
        new Thread(() -> {
            HttpResult result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(getUrl()).openConnection();
                connection.setRequestMethod(post ? "POST" : "GET");
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                Scanner body = in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A");
                result = new HttpResult(code == 200, body != null && body.hasNext() ? body.next() : "");
                connection.disconnect();
            } catch (Exception e) {
                result = new HttpResult(false, String.valueOf(e));
            }
            HttpResult answer = result;
            ThreadUtils.post(() -> onResult(answer));
        }).start();
    }
}
