// Stands in for the alratec ad SDK's AdResultListener: the answer to an ad load.
package com.alratec.ad;

public interface AdResultListener {
    void onAdError(int errorCode);

    void onAdResult(AdResource resource);
}
