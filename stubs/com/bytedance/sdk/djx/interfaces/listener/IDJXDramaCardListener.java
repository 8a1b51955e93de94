// Stand-in for the short-drama SDK's drama card listener.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDramaCardListener {
    public void onDJXRequestFail(int code, String msg, Map<String, Object> extra) {
    }
}
