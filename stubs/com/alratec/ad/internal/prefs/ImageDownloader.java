// Stands in for the alratec ad SDK's ImageDownloader: fetches the queued images off the main thread.
package com.alratec.ad.internal.prefs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alratec.ad.utils.ThreadUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImageDownloader {
    public interface Listener {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }

    public interface DownloadCallback {
        void onDownloadComplete();
    }

    private final Map<Listener, String> queue = new LinkedHashMap<>();
    private DownloadCallback callback;

    public void download(Listener listener, String url) {
        queue.put(listener, url);
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /** Each listener, then the callback, is answered on the main thread. */
    public void start() {
        new Thread(() -> {
            for (Map.Entry<Listener, String> item : queue.entrySet()) {
                Bitmap bitmap = null;
                try (InputStream in = new URL(item.getValue()).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                }
                Bitmap image = bitmap;
                ThreadUtils.post(() -> {
                    if (image != null) item.getKey().onSuccess(image);
                    else item.getKey().onFailure();
                });
            }
            ThreadUtils.post(() -> {
                if (callback != null) callback.onDownloadComplete();
            });
        }).start();
    }
}
