// Stand-in for the short-drama SDK's per-episode lock state.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
    public int index;
    public boolean isLocked;
}
