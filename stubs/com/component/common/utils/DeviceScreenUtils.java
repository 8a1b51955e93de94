/*
 * Stand-in for DeviceScreenUtils of the maker's common library (com.component.common), which
 * can't be had: resource look-ups on the Application.
 */
package com.component.common.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class DeviceScreenUtils {

    public static String getStr(int id) {
        return Utils.getApp().getString(id);
    }

    public static String getStr(int id, Object... args) {
        return Utils.getApp().getString(id, args);
    }

    public static Drawable getDrawable2(int id) {
        return ContextCompat.getDrawable(Utils.getApp(), id);
    }

    public static int getResourcesColor(int id) {
        return ContextCompat.getColor(Utils.getApp(), id);
    }
}
