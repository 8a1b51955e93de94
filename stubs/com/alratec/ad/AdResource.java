// Stands in for the alratec ad SDK's AdResource: an ad's content as the SDK's server sent it.
package com.alratec.ad;

import android.graphics.Bitmap;

import org.json.JSONObject;

public class AdResource {
    protected final JSONObject data;
    private Bitmap mainImage;
    private Bitmap iconBitmap;

    public AdResource(JSONObject data) {
        this.data = data;
    }

    public String getImageUrl() {
        return getMainImageUrl();
    }

    public String getMainImageUrl() {
        return data.optString("mainImageUrl");
    }

    public String getIconUrl() {
        return data.optString("iconUrl");
    }

    public void setMainImage(Bitmap bitmap) {
        mainImage = bitmap;
    }

    public void setIconBitmap(Bitmap bitmap) {
        iconBitmap = bitmap;
    }

    public void release() {
        mainImage = null;
        iconBitmap = null;
    }
}
