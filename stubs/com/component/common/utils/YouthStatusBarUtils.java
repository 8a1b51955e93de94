/*
 * Stand-in for YouthStatusBarUtils of the maker's common library (com.component.common), which
 * can't be had: status-bar colour and immersive layout on the activity's window.
 */
package com.component.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class YouthStatusBarUtils {

    /**
     * Colours the status bar; darkFont shows dark icons; fitsSystemWindow keeps the content below
     * the bar, else the content is laid out under it.
     */
    public static void setStatusBar(Activity activity, int colorRes, boolean darkFont, boolean fitsSystemWindow) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!fitsSystemWindow) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * A transparent status bar over the content, with dark icons.
     */
    public static void immersiveWithHiddenIcons(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void immersiveWithHiddenIcons(Fragment fragment) {
        immersiveWithHiddenIcons(fragment.getActivity());
    }
}
