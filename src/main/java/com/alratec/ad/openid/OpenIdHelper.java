/*
 * Static entry point over the OpenIdClient singleton: init records in OpenIdState whether the
 * feature is supported and marks setup done, while isSupported and getOuid throw RuntimeException
 * if called before init.
 */
package com.alratec.ad.openid;

import android.content.Context;

public class OpenIdHelper {

    public OpenIdHelper() {
    }

    public static void init(Context context) {
        OpenIdState.supported = OpenIdClient.Holder.INSTANCE.isSupported(context.getApplicationContext());
        OpenIdState.initialized = true;
    }

    public static boolean isSupported() {
        if (!OpenIdState.initialized) {
            throw new RuntimeException();
        } else {
            return OpenIdState.supported;
        }
    }

    public static String getOuid(Context context) {
        if (!OpenIdState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            // The identifier is requested under the fixed key "OUID", using the application
            // context.
            return OpenIdClient.Holder.INSTANCE.getIdentifier(context.getApplicationContext(), "OUID");
        }
    }
}
