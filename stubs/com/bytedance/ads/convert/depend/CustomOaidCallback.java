// Stand-in for BDConvert's OAID supplier (see BDConvert).
package com.bytedance.ads.convert.depend;

public interface CustomOaidCallback {
    String get();
}
