// Stands in for the alratec ad SDK's AdView: the view an ad is shown in.
package com.alratec.ad.internal.view;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
