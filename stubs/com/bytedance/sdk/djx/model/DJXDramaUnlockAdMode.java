// Stand-in for the short-drama SDK's unlock ad mode; MODE_SPECIFIC = the host shows its own rewarded ad.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode { MODE_SPECIFIC }
