// Stand-in for Baidu's SplashAd (com.baidu.mobads.sdk.api, not served): no splash focus ad ever shows.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class SplashAd {

    public static void registerEnterTransition(Activity activity, int bottom, int height, SplashFocusAdListener listener) {
    }

    public interface SplashFocusAdListener {
        void onAdIconShow();

        void onAdIconClick();

        void onAdClose();

        void onLpClosed();
    }
}
