// Stand-in for the short-drama SDK's widget factory (drama detail player, drama card).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

public interface IDJXWidgetFactory {
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    void loadDramaCard(DJXWidgetDramaCardParams params, int dramaId, Callback callback);

    interface Callback {
        void onError(DJXError error);

        void onSuccess(IDJXElement element);
    }
}
