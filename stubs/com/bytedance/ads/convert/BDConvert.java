// Stand-in for ByteDance's ad-conversion SDK (BDConvert), which is not served: init only.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {

    public static final BDConvert INSTANCE = new BDConvert();

    public void init(Context context, BDConvertConfig config) {
    }
}
