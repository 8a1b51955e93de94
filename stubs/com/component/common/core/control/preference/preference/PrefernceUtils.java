/*
 * Stand-in for PrefernceUtils of the maker's common library (com.component.common), which can't be
 * had: a preference store keyed by int or String, kept in the SharedPreferences file "config".
 * An int key is stored as its decimal string.
 */
package com.component.common.core.control.preference.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class PrefernceUtils {

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(int key, boolean defValue) {
        return sp().getBoolean(String.valueOf(key), defValue);
    }

    public static void setBoolean(int key, boolean value) {
        sp().edit().putBoolean(String.valueOf(key), value).apply();
    }

    public static int getInt(int key, int defValue) {
        return sp().getInt(String.valueOf(key), defValue);
    }

    public static String getString(int key) {
        return getString(String.valueOf(key));
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void setString(int key, String value) {
        setString(String.valueOf(key), value);
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void clearAll() {
        sp().edit().clear().apply();
    }
}
