/*
 * Read-only description of an ad response: placement, width, resource, format and timestamp.
 */
package com.alratec.ad.internal.request;

import com.alratec.ad.AdResource;
import com.alratec.ad.internal.AdFormat;

public interface AdRequestInfo {
    String getPlacementId();

    int getWidth();

    AdResource getAdResource();

    AdFormat getMediaType();

    long getTimestamp();
}
