/*
 * Callback with a single no-argument notification for a finished load.
 */
package com.alratec.ad.internal.load;

public interface LoadCallback {

    void onLoaded();
}
