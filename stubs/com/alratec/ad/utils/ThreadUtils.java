// Stands in for the alratec ad SDK's ThreadUtils: runs work on the main thread.
package com.alratec.ad.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
