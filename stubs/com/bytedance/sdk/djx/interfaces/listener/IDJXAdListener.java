// Stand-in for the short-drama SDK's in-player ad listener; the stand-in shows no ads of its own, so it hears nothing.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
