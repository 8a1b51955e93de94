/*
 * Loads one native-style ad and hands it to an AdResultListener. Events arrive at the inner
 * AdLoader, which reaches the outer instance through its nativeAd back-reference. onDataReady
 * checks the response and stores the resource as networkChecker. It then takes one of three paths:
 * start the auto-play timer; report an error and start the exposure timer; or record timing data
 * and deliver the resource, either at once or after ImageDownloader finishes. Getters such as
 * getImageUrl, getMediaType and isDirectDownload read networkChecker, so they need a completed
 * onDataReady first.
 */
package com.alratec.ad.internal.load;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alratec.ad.AdResource;
import com.alratec.ad.AdResultListener;
import com.alratec.ad.R;
import com.alratec.ad.internal.AdEventListener;
import com.alratec.ad.internal.AdFormat;
import com.alratec.ad.internal.AdRequestParams;
import com.alratec.ad.internal.AdSdk;
import com.alratec.ad.internal.FailReportSender;
import com.alratec.ad.internal.NativeAd;
import com.alratec.ad.internal.prefs.AdLog;
import com.alratec.ad.internal.prefs.ImageDownloader;
import com.alratec.ad.internal.request.AdRequestInfo;
import com.alratec.ad.internal.request.BaseAd;
import com.alratec.ad.internal.view.AdView;
import com.alratec.ad.utils.ThreadUtils;

public class NativeAdImpl extends BaseAd implements NativeAd {
    private boolean downloading;
    /**
     * Cleared when a load ends by error, by immediate delivery or by download completion.
     */
    private boolean loading;
    /**
     * Wall-clock milliseconds at which the preload path began; isValid measures age from here.
     */
    private long loadStartTime;
    /**
     * Lifetime of a loaded ad in milliseconds, taken from the request's timestamp value.
     */
    private long timeout;
    private int position;
    private String imageUrl;
    private String adUrl;

    /**
     * Selects what is fetched before delivery: preloadImage fetches the main image and
     * preloadVideo fetches the icon bitmap. When both are false the resource is delivered at once.
     */
    private boolean preloadImage;
    private boolean preloadVideo;

    /**
     * 广告侦听器
     */
    private AdResultListener adResource;
    private Context context;
    /**
     * Set in onDataReady to the delivered resource cast to NativeAdData; most getters read it.
     */
    private NativeAdData networkChecker;
    private AdLoader loadCallback;

    public NativeAdImpl(Context context, AdResultListener listener) {
        this.context = context;
        this.adResource = listener;
        this.loadCallback = new AdLoader();
        // AdLoader methods reach this instance only through this field, so it is linked right
        // after creation.
        this.loadCallback.nativeAd = this;
    }

    public boolean isOpenNativeBrowser() {
        // Throws NullPointerException if called before onDataReady has set networkChecker.
        AdLog.log(AdLog.LEVEL_DEBUG, AdLog.getString(R.string.get_opens_native_browser, networkChecker.isOpenNativeBrowser()));
        return this.networkChecker.isOpenNativeBrowser();
    }

    /**
     * Between onDataReady and delivery, resource holds the pending result and downloader holds the
     * active preload.
     */
    private class AdLoader implements AdEventListener, ImageDownloader.DownloadCallback {

        NativeAdImpl nativeAd;
        AdResource resource;
        ImageDownloader downloader;

        @Override
        public void onError(int errorCode) {
            // The listener runs wherever ThreadUtils.post sends it, while loading is cleared at
            // once on the calling thread.
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    if (nativeAd.adResource != null) {
                        nativeAd.adResource.onAdError(errorCode);
                    }
                }
            });
            nativeAd.loading = false;
        }

        @Override
        public void onClose() {

        }

        @Override
        public void onShow() {
            // Once the ad is shown, the resource is released and dropped so this loader no longer
            // holds it.
            if (null != resource) {
                resource.release();
                resource = null;
            }
        }

        @Override
        public void onClick() {

        }

        @Override
        public void onDataReady(AdRequestInfo obj) {
            // Only NATIVE, BANNER and DRAW formats are accepted; any other format fails with
            // 80103.
            if (!obj.getMediaType().equals(AdFormat.NATIVE)
                    && !obj.getMediaType().equals(AdFormat.BANNER)
                    && !obj.getMediaType().equals(AdFormat.DRAW)) {
                onError(80103);
                return;
            }
            AdResource data = obj.getAdResource();
            // A missing resource is reported as no ad and stops the load.
            if (data == null) {
                onError(ERROR_NO_AD);
                return;
            }
            resource = data;

            // The cast assumes the resource is a NativeAdData; any other AdResource type throws
            // ClassCastException.
            NativeAdData nativeAdData = (NativeAdData) data;
            nativeAd.networkChecker = nativeAdData;
            nativeAdData.setAdConfig(nativeAd);
            // getImageUrl reads networkChecker, so the assignment above must come first. The
            // session id becomes the main image URL, or the icon URL when that is empty.
            nativeAdData.setSessionId(nativeAd.getImageUrl());
            nativeAdData.setContext(nativeAd.context);

            // The paths are exclusive. An exposed ad only starts auto-play. A click count of
            // exactly 1 reports 80100 but still runs the exposure timer. Any other ad is
            // preloaded.
            if (nativeAd.networkChecker.isExposedState()) {
                nativeAdData.startAutoPlayTimer();
            } else if (nativeAdData.getClickCount() == 1){
                onError(80100);
                nativeAdData.startExposureTimer();
                // The failure report is sent only if starting the exposure timer did not put the
                // ad into the exposed state.
                if (!nativeAdData.isExposedState()){
                    new FailReportSender(nativeAdData.getAdTitle(), obj.getPlacementId(), obj.getMediaType().name(), nativeAd.networkChecker.getReportUrl()).send();
                }
            } else {
                // 开始做预加载
                nativeAd.downloading = true;
                nativeAd.loadStartTime = System.currentTimeMillis();
                nativeAd.setPosition(obj.getWidth());
                nativeAd.setAdUrl(obj.getPlacementId());
                // The request timestamp is used as the timeout; together with loadStartTime it
                // drives isValid and cacheVideo.
                nativeAd.setTimeout(obj.getTimestamp());
                nativeAd.setImageUrl(data.getImageUrl());

                nativeAdData.cacheVideo(nativeAd.loadStartTime, nativeAd.timeout);

                // When no preload is requested, the result is delivered synchronously and the
                // downloader is never created.
                if (!nativeAd.preloadImage && !nativeAd.preloadVideo) {
                    if (nativeAd.adResource != null) {
                        nativeAd.adResource.onAdResult(data);
                    }
                    nativeAd.loading = false;
                    return;
                }

                // One downloader carries both requests. Each listener writes its bitmap straight
                // into the resource, and a failed download is only logged.
                downloader = new ImageDownloader();

                if (nativeAd.preloadImage) {
                    ImageDownloader.Listener listener = new ImageDownloader.Listener() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            data.setMainImage(bitmap);
                        }

                        @Override
                        public void onFailure() {
                            AdLog.logError(AdLog.LEVEL_ERROR, "Image downloading logFailed for url " + data.getMainImageUrl());
                        }
                    };
                    downloader.download(listener, data.getMainImageUrl());
                }
                if (nativeAd.preloadVideo) {
                    ImageDownloader.Listener listener = new ImageDownloader.Listener() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            data.setIconBitmap(bitmap);
                        }

                        @Override
                        public void onFailure() {
                            AdLog.logError(AdLog.LEVEL_ERROR, "Image downloading logFailed for url " + data.getIconUrl());
                        }
                    };
                    downloader.download(listener, data.getIconUrl());
                }
                // The callback is registered before start so that completion reaches
                // onDownloadComplete.
                downloader.setCallback(this);
                downloader.start();
            }

        }

        @Override
        public void onDownloadComplete() {
            // Delivers the stored resource, then drops downloader and resource so nothing from
            // this load is kept.
            if (nativeAd.adResource != null) {
                nativeAd.adResource.onAdResult(resource);
            }
            downloader = null;
            resource = null;
            nativeAd.loading = false;
        }

        @Override
        public void onProgress(long progress) {

        }

        @Override
        public void onStateChanged(boolean isForeGround) {

        }

        @Override
        public void onViewReady(AdView adView) {

        }

        @Override
        public void onComplete() {

        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setTimeout(long timeout) {
        // Also written to the static AdSdk.loadTimeout, so the most recent call sets the value
        // seen by every instance.
        AdSdk.loadTimeout = timeout;
        this.timeout = timeout;
    }

    public boolean isValid() {
        // Valid while the age is strictly below the timeout. For a start of 1000 and a timeout of
        // 5000, the ad is valid at 5999 (age 4999) and invalid at 6000 (age 5000). With a timeout
        // of 0 it is never valid.
        return (System.currentTimeMillis() - loadStartTime) < timeout;
    }

    public String getImageUrl() {
        // Falls back to the icon URL when the main image URL is null or empty.
        if (!TextUtils.isEmpty(networkChecker.getMainImageUrl())) {
            return networkChecker.getMainImageUrl();
        }
        return networkChecker.getIconUrl();
    }

    NativeAdData getNetworkChecker() {
        return networkChecker;
    }

    @Override
    public AdFormat getMediaType() {
        return networkChecker.getMediaType();
    }

    @Override
    public boolean isDirectDownload() {
        return networkChecker.isDirectDownload();
    }

    /**
     * Returns the AdLoader as the AdEventListener that receives this ad's events.
     */
    public AdEventListener getLoadCallback() {
        return loadCallback;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
