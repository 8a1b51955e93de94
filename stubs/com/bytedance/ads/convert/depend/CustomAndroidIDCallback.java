// Stand-in for BDConvert's Android-ID supplier (see BDConvert).
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}
