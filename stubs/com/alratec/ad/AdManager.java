// Stands in for the alratec ad SDK's AdManager: the device-id settings the host app gives the SDK.
package com.alratec.ad;

public class AdManager {
    /** Hands the SDK an OAID the host read itself. */
    public interface DeviceIdProvider {
        String getOaid();
    }

    private static DeviceIdProvider deviceIdProvider;
    private static boolean gaidDisabled;

    public static DeviceIdProvider getDeviceIdProvider() {
        return deviceIdProvider;
    }

    public static void setDeviceIdProvider(DeviceIdProvider provider) {
        deviceIdProvider = provider;
    }

    public static boolean isGaidDisabled() {
        return gaidDisabled;
    }

    public static void setGaidDisabled(boolean disabled) {
        gaidDisabled = disabled;
    }
}
