// Stand-in for Kuaishou's KsAdSDK (com.kwad.sdk.api, not served): start does nothing.
package com.kwad.sdk.api;

public class KsAdSDK {
    public static void start() {
    }
}
