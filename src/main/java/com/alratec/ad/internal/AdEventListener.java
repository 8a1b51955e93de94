/*
 * Receives an ad's lifecycle events: visibility changes, show, click, close, completion, data and
 * view readiness, progress, and error codes.
 */
package com.alratec.ad.internal;

import com.alratec.ad.internal.request.AdRequestInfo;
import com.alratec.ad.internal.view.AdView;

public interface AdEventListener {

    public void onStateChanged(boolean show);

    public void onShow();

    public void onClick();

    public void onClose();

    public void onComplete();

    public void onDataReady(AdRequestInfo requestInfo);

    public void onViewReady(AdView adView);

    public void onProgress(long progress);

    public void onError(int errorCode);

}
