/*
 * Stand-in for the APK channel reader that UserUtil asks after HumeSDK (an obfuscated class of a
 * library that writes the channel into the APK signature block; none is served). The APKs built
 * here carry no such block, so there is no channel.
 */
package com.Oo0.O8u3007oO8u300788.O8u3007oO8u300788;

import android.content.Context;

public class u3007O {

    public static String O8〇oO8〇88(Context context) {
        return null;
    }
}
