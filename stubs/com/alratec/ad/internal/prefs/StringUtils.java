// Stands in for the alratec ad SDK's StringUtils.
package com.alratec.ad.internal.prefs;

public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
