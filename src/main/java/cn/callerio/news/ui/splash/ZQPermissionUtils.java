/*
 * Checks and requests runtime permissions for an activity. The phone-state check only reports. The
 * storage check runs a callback once write access is held, asks through RxPermissions if needed
 * and points the user to app settings after a permanent denial. The notification path opens a
 * request dialog when notifications are off.
 */
package cn.callerio.news.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.MyApp;
import cn.callerio.news.ui.homearticle.dialog.NotificationPerReqDialog;
import cn.callerio.news.utils.AppUtil;
import cn.callerio.news.utils.PackageUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ZQPermissionUtils {
    public static final int REQUEST_CODE_READ_PHONE_STATE_PERMISSION = 1;

    public static final String[] mPermissions = new String[]{Manifest.permission.READ_PHONE_STATE};

    /**
     * Any exception from the permission lookup is logged and treated as not granted.
     */
    public static boolean isPhoneStatePermission() {
        try {
            return PermissionUtils.isGranted(mPermissions);
        } catch (Exception e) {
            Log.e(ZQPermissionUtils.class.getSimpleName(), e.getMessage());
        }
        return false;
    }

    /**
     * call may be null. When permission is missing and activity is not a FragmentActivity, nothing
     * is requested and call never runs.
     */
    public static void checkSdCardPermission(Activity activity, Runnable call) {
        if (PermissionUtils.isGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            if (null != call) {
                call.run();
            }
        } else if (activity instanceof FragmentActivity) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            // requestEachCombined emits one combined result for the whole request. A denial where
            // a rationale may still be shown does nothing, and errors are swallowed by the empty
            // handler.
            rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            if (null != call) {
                                call.run();
                            }
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            // The dialog is built only while the activity is still alive.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                String nameAppName = "应用";
                                StringBuilder sb = new StringBuilder();
                                sb.append("系统检测到");
                                sb.append(nameAppName);
                                sb.append("缺少 存储权限 \n");
                                sb.append("请点击 '去设置' - '权限'-打开所有权限\n");
                                sb.append("重新打开应用即可");
                                new AlertDialog.Builder(activity)
                                        .setTitle("提示")
                                        .setMessage(sb)
                                        .setNegativeButton("不授权", (dialog, which) -> dialog.dismiss())
                                        .setPositiveButton("去设置", (dialog, which) -> PackageUtils.showInstalledAppDetails(activity))
                                        .create().show();
                            }
                        }
                    }, throwable -> {
                    });
        }
    }

    public static void requestNotfPermission(Activity context) {
        // Shows the dialog only for a live activity when the app context reports notifications as
        // off; otherwise the call does nothing.
        if (!context.isFinishing() && !context.isDestroyed()) {
            if (!AppUtil.isNotificationPermissionOpen(MyApp.getAppContext())) {
                NotificationPerReqDialog.createDialog(context).showDialog();
            }
        }
    }
}
