/*
 * Reports an ad load's result, error code or success, and supplies its request params.
 */
package com.alratec.ad.internal;

import com.alratec.ad.internal.request.AdResult;

public interface AdCallback {
    void onLoaded(AdResult result);

    void onFail(int error);

    void onSuccess();

    AdRequestParams getAdParams();
}
