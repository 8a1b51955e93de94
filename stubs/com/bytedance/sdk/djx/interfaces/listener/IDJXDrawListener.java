// Stand-in for the short-drama SDK's draw-feed event listener (every event a no-op until overridden).
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDJXDrawListener {
    public void onDJXRefreshFinish() {
    }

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

    public void onDJXReportResult(boolean isSucceed, Map<String, Object> info) {
    }

    public void onDJXRequestStart(Map<String, Object> info) {
    }

    public void onDJXRequestFail(int code, String msg, Map<String, Object> info) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> infos) {
    }

    public void onChannelTabChange(int position) {
    }

    public void onDurationChange(long duration) {
    }

    public View createCustomView(ViewGroup parent, Map<String, Object> params) {
        return null;
    }
}
