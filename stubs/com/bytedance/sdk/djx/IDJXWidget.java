// Stand-in for the short-drama SDK's widget: a Fragment the host places, and its teardown.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();
}
