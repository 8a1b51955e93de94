// Stand-in for the short-drama SDK's unlock confirmation: how many episodes to unlock, or that the user declined.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;
    public final boolean cancel;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean showDialog) {
        this(dramaId, lockSet, method, showDialog, null, false, null);
    }

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean showDialog,
                              Object extra, boolean cancel, Object extra2) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.cancel = cancel;
    }
}
