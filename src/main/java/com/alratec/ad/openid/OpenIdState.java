/*
 * Process-wide flags that OpenIdHelper.init sets and OpenIdHelper's readers check.
 */
package com.alratec.ad.openid;

public class OpenIdState {
    public static boolean initialized;
    public static boolean supported;

    public OpenIdState() {
    }
}
