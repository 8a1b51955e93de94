// Stand-in for the short-drama SDK's drama card element.
package com.bytedance.sdk.djx;

import android.view.View;

import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXElement {
    DJXDrama getDrama();

    View getView();

    void reportShow(long visibleMs);

    void destroy();
}
