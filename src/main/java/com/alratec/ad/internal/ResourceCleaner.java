/*
 * Holds a scheduler, a pending view callback and pending items, and release stops and clears all
 * of them.
 */
package com.alratec.ad.internal;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public class ResourceCleaner {

    private View hostView;
    private Runnable pendingCheck;
    private ArrayList<Object> pendingItems;
    private ScheduledExecutorService scheduler;

    /**
     * Each part is nulled after it is stopped, so a second release call does nothing; shutdownNow
     * also interrupts tasks that are running.
     */
    public void release() {
        if (this.scheduler != null) {
            this.scheduler.shutdownNow();
            this.scheduler = null;
        }
        if (this.hostView != null) {
            this.hostView.removeCallbacks(this.pendingCheck);
            this.hostView = null;
        }
        this.pendingItems = null;
    }

}
