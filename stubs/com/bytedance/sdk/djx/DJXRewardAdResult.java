// Stand-in for the short-drama SDK's result of a host-shown rewarded ad (verified or not).
package com.bytedance.sdk.djx;

public final class DJXRewardAdResult {
    public final boolean verify;

    public DJXRewardAdResult(boolean verify) {
        this.verify = verify;
    }
}
