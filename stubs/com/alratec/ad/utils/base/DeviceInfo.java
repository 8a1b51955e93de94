// Stands in for the alratec ad SDK's DeviceInfo: the device's own ids, null where it gives none.
package com.alratec.ad.utils.base;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceInfo {
    public static String readSerial(Context context) {
        try {
            String serial = Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
            return Build.UNKNOWN.equals(serial) ? null : serial;
        } catch (SecurityException e) {
            // needs READ_PHONE_STATE, and from API 29 a privileged app
            return null;
        }
    }

    public static String readAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The advertising id needs Google Play services' client, which is not in this build: none. */
    public static String readGaid(Context context) {
        return null;
    }
}
