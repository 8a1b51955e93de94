/*
 * Supplies device identifiers, turning a null context or a null or empty read into an empty string
 * so no getter returns null. Serial and Android ID come from DeviceInfo, OAID only from the
 * provider registered with AdManager, and GAID from preferences unless AdManager disables it.
 */
package com.alratec.ad.utils.common;

import android.content.Context;
import android.text.TextUtils;

import com.alratec.ad.AdManager;
import com.alratec.ad.internal.prefs.PrefsHelper;
import com.alratec.ad.utils.base.DeviceInfo;
import com.alratec.ad.utils.base.LogUtil;

public class DeviceIds {
    public static String getSerial(Context paramContext) {
        String s = "";
        if (paramContext != null) {
            String serial = DeviceInfo.readSerial(paramContext);
            if (serial != null)
                s = serial;
        }
        return s;
    }

    public static String getOaid() {
        if (AdManager.getDeviceIdProvider() != null) {
            String oaid = AdManager.getDeviceIdProvider().getOaid();
            // An empty OAID from the provider counts the same as having no provider.
            if (!TextUtils.isEmpty(oaid)) {
                LogUtil.info("Oaid is Outside Input: " + oaid);
                return oaid;
            }
        }
        return "";
    }

    public static String getAndroidId(Context paramContext) {
        if (paramContext == null)
            return "";
        String str = DeviceInfo.readAndroidId(paramContext);
        String result = "";
        if (str != null)
            result = str;
        return result;
    }

    public static String getGaid(Context paramContext) {
        if (paramContext == null)
            return "";
        String str1 = "";
        if (!AdManager.isGaidDisabled()) {
            // Cached value wins; the freshly read GAID is only the default.
            String stored = (String) PrefsHelper.get(paramContext, "__GAID__", DeviceInfo.readGaid(paramContext));
            if (stored != null)
                str1 = stored;
        }
        return str1;
    }
}
