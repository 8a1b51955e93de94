// Stand-in for the short-drama SDK's player event listener (every event a no-op until overridden).
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDJXDramaListener {
    public void onDJXSeekTo(int position, long time) {
    }

    public void onDJXPageChange(int position, Map<String, Object> info) {
    }

    public void onDJXVideoPlay(Map<String, Object> info) {
    }

    public void onDJXVideoPause(Map<String, Object> info) {
    }

    public void onDJXVideoContinue(Map<String, Object> info) {
    }

    public void onDJXVideoCompletion(Map<String, Object> info) {
    }

    public void onDJXVideoOver(Map<String, Object> info) {
    }

    public void onDJXClose() {
    }

    public void onDJXRequestStart(Map<String, Object> info) {
    }

    public void onDJXRequestFail(int code, String msg, Map<String, Object> info) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> infos) {
    }

    public void onDramaSwitch(Map<String, Object> params) {
    }

    public void onDramaGalleryShow(Map<String, Object> params) {
    }

    public void onDramaGalleryClick(Map<String, Object> params) {
    }

    public void onRewardDialogShow(Map<String, Object> params) {
    }

    public void onUnlockDialogAction(String method, Map<String, Object> params) {
    }

    public void onDurationChange(long duration) {
    }

    public View createCustomView(ViewGroup parent, Map<String, Object> params) {
        return null;
    }
}
