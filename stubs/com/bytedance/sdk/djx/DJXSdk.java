// Stand-in for the short-drama SDK's entry point: start, then the service and widget factory of DJXStandIn.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXError;

public final class DJXSdk {
    private static boolean started;

    private DJXSdk() {
    }

    /** Starts the stand-in; the listener hears success on the main looper. */
    public static void start(StartListener listener) {
        started = true;
        DJXStandIn.MAIN.post(() -> {
            if (listener != null) listener.onStartComplete(true, "", null);
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXWidgetFactory factory() {
        return DJXStandIn.INSTANCE;
    }

    public static IDJXService service() {
        return DJXStandIn.INSTANCE;
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }
}
