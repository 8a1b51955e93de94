// Stand-in for the short-drama SDK's error value.
package com.bytedance.sdk.djx.model;

public class DJXError {
    public int code;
    public String msg;

    public DJXError() {
    }
}
