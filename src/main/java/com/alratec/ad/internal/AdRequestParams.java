/*
 * Holds the settings for one ad request on a slot: display text, icon URL, timeout, autoplay,
 * preload, size limits and ad format, with the caller's context kept weakly. isValid checks that
 * the SDK has a config and an app id and that a title is set, and buildParamsJson turns the
 * current orientation and the size settings into a JSON string of extra parameters.
 */
package com.alratec.ad.internal;

import android.content.Context;
import android.content.res.Configuration;

import com.alratec.ad.R;
import com.alratec.ad.internal.prefs.ErrorLog;
import com.alratec.ad.internal.prefs.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestParams {

    private static HashSet<String> cache;

    private String title;
    private String summary;
    private String description;
    private String orientation;
    private String iconUrl;
    private boolean autoPlay;
    private long timeout;

    /**
     * Stays PREFETCH until setFormat is called; buildParamsJson treats only INTERSTITIAL
     * differently.
     */
    private AdFormat format = AdFormat.PREFETCH;
    private int retryTimes = 3;
    private boolean preload = false;
    /**
     * A value of -1 means unset; buildParamsJson writes a size only when both width and height are
     * positive.
     */
    private int width = -1;
    private int height = -1;
    /**
     * A value of -1 means no limit; max sizes are used only when both maxWidth and maxHeight are
     * positive.
     */
    private int maxWidth = -1;
    private int maxHeight = -1;
    private boolean silent = false;
    private boolean debugMode = false;

    private String slotId = "";
    /**
     * Held weakly so this object does not keep the context alive; getContext returns null once the
     * context has been collected.
     */
    private WeakReference<Context> contextRef;

    public AdRequestParams(Context context, String slotId) {
        contextRef = new WeakReference<>(context);
        this.slotId = slotId;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public String getSlotId() {
        return slotId;
    }

    public Context getContext() {
        if (contextRef.get() != null) {
            return contextRef.get();
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Always -1, the same unset marker used for width and height.
     */
    public int getDefaultWidth() {
        return -1;
    }

    public int getDefaultHeight() {
        return -1;
    }

    public void setFormat(AdFormat format) {
        this.format = format;
    }

    public AdFormat getFormat() {
        return this.format;
    }

    /**
     * Fails, and reports a NO_ID error, when the SDK has no config, its app id is empty, or no
     * title is set; an empty title counts as missing.
     */
    public boolean isValid() {
        if (AdSdk.getInstance().config == null || StringUtils.isEmpty(AdSdk.getInstance().getAppId()) || StringUtils.isEmpty(title))
        {
            ErrorLog.report(ErrorLog.NO_ID, ErrorLog.getString(R.string.no_identification));
            return false;
        }

        return true;
    }

    public String buildParamsJson() {
        JSONObject extra = new JSONObject();

        try {
            // Recomputed from the context's current configuration on every call, so the field
            // holds h for landscape and v otherwise; the context must still be alive here, since
            // only JSONException is caught.
            orientation = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "h" : "v";

            if (!StringUtils.isEmpty(orientation)) {
                extra.put("mOrientation", orientation);
            }

            // Example: width 320 and height 50 give size 320x50.
            if (this.width > 0 && this.height > 0) {
                extra.put("size", this.width + "x" + this.height);
            }

            int h = this.getMaxHeight();
            int w = this.getMaxWidth();
            if (h > 0 && w > 0) {
                // Example with max 600x400: a non-interstitial whose width or height is unset gets
                // max_size 600x400, an interstitial gets size 600x400, replacing any size written
                // above, and a non-interstitial with both dimensions set gets neither.
                if (!this.format.equals(AdFormat.INTERSTITIAL) && (width < 0 || this.height < 0)) {
                    extra.put("max_size", w + "x" + h);
                } else if (this.format.equals(AdFormat.INTERSTITIAL)) {
                    extra.put("size", w + "x" + h);
                }
            }
        } catch (JSONException e) {
            // On an encoding failure the error is logged and an empty string is returned instead
            // of partial JSON.
            ErrorLog.report(ErrorLog.ENCODE_ERROR, "Failed to encode adUnitParams, err = " + e.getMessage());
            return "";
        }

        return extra.toString();
    }
}
