// Stand-in for Pangle's DownloadStatusController (com.bytedance.sdk.openadsdk, not served).
package com.bytedance.sdk.openadsdk;

public interface DownloadStatusController {
    void cancelDownload();
}
