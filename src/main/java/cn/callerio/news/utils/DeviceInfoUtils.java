package cn.callerio.news.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import cn.callerio.news.utils.sputils.YouthSpDeviceUtils;

/**
 * Device identifiers handed to the SDKs and the server.
 */
public class DeviceInfoUtils {

    /** Stays empty: no OAID provider (MSA) is in the build. */
    public static String DEVICE_OAID = "";
    public static String DEVICE_ANDROID_ID = "";
    /** Stays empty: the IMEI is not readable by apps since Android 10. */
    public static String DEVICE_IMEI = "";

    /**
     * Makes the app's own device id (a UUID kept in the device preferences) on first use.
     */
    public static void initDeviceID() {
        if (TextUtils.isEmpty(YouthSpDeviceUtils.INSTANCE.getDeviceId().getValue())) {
            YouthSpDeviceUtils.INSTANCE.getDeviceId().setValue(UUID.randomUUID().toString());
        }
    }

    public static String getCommonDeviceId() {
        initDeviceID();
        return YouthSpDeviceUtils.INSTANCE.getDeviceId().getValue();
    }

    @SuppressLint("HardwareIds")
    public static void initPermissionDeviceInfo(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        DEVICE_ANDROID_ID = androidId == null ? "" : androidId;
    }

    /**
     * Umeng's OAID lookup needs the MSA provider, which the build lacks: DEVICE_OAID stays as it
     * is and the callback, if any, runs at once.
     */
    public static void initOaidByUmeng(Context context, Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * MD5 of the Shumei device id; the Shumei stand-in gives none, so it is empty.
     */
    public static String getSmMd5() {
        return "";
    }
}
