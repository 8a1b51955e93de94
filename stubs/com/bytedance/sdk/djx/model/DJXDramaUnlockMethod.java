// Stand-in for the short-drama SDK's unlock method.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod { METHOD_AD }
