// Stands in for the alratec ad SDK's NativeAd: what a loaded native ad tells about itself.
package com.alratec.ad.internal;

public interface NativeAd {
    AdFormat getMediaType();

    boolean isDirectDownload();
}
