// Stand-in for BDConvert's configuration (see BDConvert).
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;

/**
 * Every setter here drops its value, whereas ByteDance's config stores it.
 */
public class BDConvertConfig {

    public void setAutoSendLaunchEvent(boolean value) {
    }

    public void setEnableLog(boolean value) {
    }

    public void setPlaySessionEnable(boolean value) {
    }

    public void setEnableOAID(boolean value) {
    }

    public void setCustomOaidCallback(CustomOaidCallback callback) {
    }

    public void setCustomAndroidIDCallback(CustomAndroidIDCallback callback) {
    }
}
