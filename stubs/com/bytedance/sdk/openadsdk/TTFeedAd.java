// Stand-in for Pangle's TTFeedAd (com.bytedance.sdk.openadsdk, not served).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
    DownloadStatusController getDownloadStatusController();
}
