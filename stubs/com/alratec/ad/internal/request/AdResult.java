// Stands in for the alratec ad SDK's AdResult: one ad the SDK's server answered a request with.
package com.alratec.ad.internal.request;

import com.alratec.ad.AdResource;
import com.alratec.ad.internal.AdFormat;

import org.json.JSONObject;

public class AdResult implements AdRequestInfo {
    private final JSONObject ad;
    private final AdFormat format;
    private final AdResource resource;

    public AdResult(JSONObject ad, AdResource resource) {
        this.ad = ad;
        this.format = AdFormat.valueOf(ad.optString("format", "NATIVE"));
        this.resource = resource;
    }

    @Override
    public String getPlacementId() {
        return ad.optString("placementId");
    }

    @Override
    public int getWidth() {
        return ad.optInt("width");
    }

    @Override
    public AdResource getAdResource() {
        return resource;
    }

    @Override
    public AdFormat getMediaType() {
        return format;
    }

    /** How long (ms) the ad stays valid once loaded. */
    @Override
    public long getTimestamp() {
        return ad.optLong("timeout");
    }
}
