package cn.callerio.news.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs toDo when nClick() is called count times, each within interval ms of the one before.
 * The statics guard against a second tap within 500 ms.
 */
public abstract class NClick<T> {

    private static final long FAST_CLICK_INTERVAL = 500L;
    private static final Map<View, Long> viewClickTimes = new WeakHashMap<>();
    private static long lastClickTime = -1L;

    private final int count;
    private final long interval;
    private int clicks;
    private long lastTime;

    public NClick(int count, long interval) {
        this.count = count;
        this.interval = interval;
    }

    @SuppressWarnings("unchecked")
    protected abstract void toDo(T... args);

    @SafeVarargs
    public final void nClick(T... args) {
        long now = SystemClock.elapsedRealtime();
        clicks = clicks > 0 && now - lastTime <= interval ? clicks + 1 : 1;
        lastTime = now;
        if (clicks >= count) {
            clicks = 0;
            toDo(args);
        }
    }

    /**
     * True when this view was tapped less than 500 ms ago; otherwise records the tap.
     */
    public static synchronized boolean isFastClick(View view) {
        if (view == null) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        Long last = viewClickTimes.get(view);
        if (last != null && now - last < FAST_CLICK_INTERVAL) {
            return true;
        }
        viewClickTimes.put(view, now);
        return false;
    }

    /**
     * False when any guarded tap happened less than 500 ms ago; otherwise records the tap.
     */
    public static synchronized boolean isNotFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < FAST_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
