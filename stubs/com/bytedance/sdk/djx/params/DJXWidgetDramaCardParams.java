// Stand-in for the short-drama SDK's drama card parameters (accepted, not acted on: the card has no view).
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaCardListener;

public class DJXWidgetDramaCardParams {
    public static DJXWidgetDramaCardParams obtain() {
        return new DJXWidgetDramaCardParams();
    }

    public DJXWidgetDramaCardParams width(int width) {
        return this;
    }

    public DJXWidgetDramaCardParams hideSoundButton(boolean hide) {
        return this;
    }

    public DJXWidgetDramaCardParams hideReplayButton(boolean hide) {
        return this;
    }

    public DJXWidgetDramaCardParams muteDefault(boolean mute) {
        return this;
    }

    public DJXWidgetDramaCardParams looping(boolean looping) {
        return this;
    }

    public DJXWidgetDramaCardParams clickListener(View.OnClickListener listener) {
        return this;
    }

    public DJXWidgetDramaCardParams listener(IDJXDramaCardListener listener) {
        return this;
    }
}
