// Stand-in for the short-drama SDK's drama player: a Fragment that plays each episode as a main-looper timer and runs the unlock flow through the host's listeners.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.Map;

/**
 * The fragment here shows only a centred TextView of status text, whereas the SDK's widget plays
 * the episode's video in its fragment.
 */
final class DJXDramaDetailWidget implements IDJXWidget {
    /** Length of every episode. */
    static final int EPISODE_SECONDS = 10;
    private static final IDJXDramaListener NO_LISTENER = new IDJXDramaListener() {
    };

    private final DJXWidgetDramaDetailParams params;
    private final DJXDramaDetailConfig config;
    private final PlayerFragment fragment = new PlayerFragment();
    private final Runnable completion = this::complete;
    private DJXDrama drama;
    private int index;
    private boolean started, playing, paused, locked;
    private long remainingMs, playStartedAt;

    DJXDramaDetailWidget(DJXWidgetDramaDetailParams params) {
        this.params = params;
        this.config = params.config;
        this.drama = DJXStandIn.INSTANCE.find(params.dramaId);
        fragment.widget = this;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        DJXStandIn.MAIN.removeCallbacks(completion);
        playing = false;
        listener().onDJXClose();
    }

    private IDJXDramaListener listener() {
        return config.getListener() != null ? config.getListener() : NO_LISTENER;
    }

    private Map<String, Object> info() {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("index", index);
        return map;
    }

    private Map<String, Object> playInfo() {
        Map<String, Object> map = info();
        map.put("group_id", drama.groupId + index);
        map.put("video_duration", EPISODE_SECONDS);
        return map;
    }

    private void status(String text) {
        if (fragment.text != null) fragment.text.setText("《" + drama.title + "》第" + index + "集 " + text);
    }

    void resume() {
        if (drama == null) return;
        if (!started) {
            started = true;
            show(Math.max(1, params.index), params.currentDuration);
        } else if (playing && paused) {
            paused = false;
            playStartedAt = SystemClock.uptimeMillis();
            DJXStandIn.MAIN.postDelayed(completion, remainingMs);
            status("播放中");
            listener().onDJXVideoContinue(playInfo());
        }
    }

    void pause() {
        if (!playing || paused) return;
        paused = true;
        DJXStandIn.MAIN.removeCallbacks(completion);
        remainingMs -= SystemClock.uptimeMillis() - playStartedAt;
        status("已暂停");
        listener().onDJXVideoPause(playInfo());
    }

    /** Pages to an episode: plays it, or starts the unlock flow when it is locked. */
    private void show(int episode, int offsetMs) {
        index = Math.min(episode, drama.total);
        listener().onDJXPageChange(index - 1, info());
        locked = DJXStandIn.INSTANCE.isLocked(drama.id, index, config.getFreeSet());
        if (!locked) {
            play(offsetMs);
            return;
        }
        status("待解锁");
        IDJXDramaUnlockListener unlock = config.getUnlockListener();
        if (unlock == null) return;
        int lockedIndex = index;
        Map<String, Object> extra = info();
        unlock.unlockFlowStart(DJXStandIn.copy(drama, lockedIndex), info -> {
            if (!locked || index != lockedIndex) return;
            if (info.cancel) {
                unlock.unlockFlowEnd(DJXStandIn.copy(drama, lockedIndex), IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, extra);
                return;
            }
            unlock.showCustomAd(DJXStandIn.copy(drama, lockedIndex), new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onShow(String adId) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (!locked || index != lockedIndex) return;
                    if (!result.verify) {
                        unlock.unlockFlowEnd(DJXStandIn.copy(drama, lockedIndex), IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED, extra);
                        return;
                    }
                    DJXStandIn.INSTANCE.unlock(drama.id, lockedIndex, Math.max(1, info.lockSet));
                    locked = false;
                    unlock.unlockFlowEnd(DJXStandIn.copy(drama, lockedIndex), null, extra);
                    play(0);
                }
            });
        }, extra);
    }

    private void play(int offsetMs) {
        DJXStandIn.INSTANCE.played(drama, index);
        playing = true;
        paused = false;
        remainingMs = Math.max(0, EPISODE_SECONDS * 1000L - offsetMs);
        playStartedAt = SystemClock.uptimeMillis();
        DJXStandIn.MAIN.postDelayed(completion, remainingMs);
        status("播放中");
        listener().onDJXVideoPlay(playInfo());
    }

    /** Episode end: completion, then the next episode, or past the last one the next drama when scrolling is endless. */
    private void complete() {
        playing = false;
        listener().onDJXVideoCompletion(info());
        if (index < drama.total) {
            show(index + 1, 0);
            return;
        }
        listener().onDJXVideoOver(info());
        if (config.isInfiniteScroll()) {
            drama = DJXStandIn.INSTANCE.next(drama.id);
            Map<String, Object> map = new HashMap<>();
            map.put("drama_id", drama.id);
            listener().onDramaSwitch(map);
            show(1, 0);
        }
    }

    public static class PlayerFragment extends Fragment {
        DJXDramaDetailWidget widget;
        TextView text;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            return text;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (widget != null) widget.resume();
        }

        @Override
        public void onPause() {
            super.onPause();
            if (widget != null) widget.pause();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (widget != null) DJXStandIn.MAIN.removeCallbacks(widget.completion);
        }
    }
}
