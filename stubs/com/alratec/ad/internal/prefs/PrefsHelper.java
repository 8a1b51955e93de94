// Stands in for the alratec ad SDK's PrefsHelper: the SDK's values in its own preferences file.
package com.alratec.ad.internal.prefs;

import android.content.Context;

public class PrefsHelper {
    public static final String NAME = "alratec_ad";

    /** The value stored under key, or def when none is. */
    public static Object get(Context context, String key, Object def) {
        Object value = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getAll().get(key);
        return value != null ? value : def;
    }
}
