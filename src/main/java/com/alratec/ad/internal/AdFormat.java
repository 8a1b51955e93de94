/*
 * Ad formats a request can ask for; AdRequestParams defaults to PREFETCH.
 */
package com.alratec.ad.internal;

public enum AdFormat {
    SPLASH, BANNER, INTERSTITIAL, FULLSCREEN, REWARD, NATIVE, DRAW, PREFETCH
}
