/*
 * Static getters and setters over the private SharedPreferences file "SP2Util" of the app from
 * utilcode's Utils.getApp(). Each call looks the file up again, and each put uses apply, so the
 * value is visible to reads at once while the disk write happens in the background.
 */
package cn.callerio.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Plain key/value preferences in the file "SP2Util".
 */
public class SP2Util {

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("SP2Util", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return sp().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as 0; the overload below takes another default.
     */
    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * A missing key reads as 0L.
     */
    public static long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }
}
