// Stands in for the alratec ad SDK's OpenIdClient: the client of HeyTap's OpenID service.
package com.alratec.ad.openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class OpenIdClient {
    public static class Holder {
        public static final OpenIdClient INSTANCE = new OpenIdClient();
    }

    public volatile OpenIdInterface binder;
    public final Object lock = new Object();

    /** Whether the HeyTap OpenID service is on the device. */
    public boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Binds the service (waiting up to 3 s; not on the main thread) and asks it for the id of type. */
    public String getIdentifier(Context context, String type) {
        try {
            if (binder == null) {
                Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE")
                        .setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                synchronized (lock) {
                    if (context.bindService(intent, new OpenIdConnection(this), Context.BIND_AUTO_CREATE)) {
                        lock.wait(3000);
                    }
                }
            }
            if (binder == null) {
                return null;
            }
            byte[] cert = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            StringBuilder sha1 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA1").digest(cert)) {
                sha1.append(String.format("%02x", b));
            }
            return binder.getOpenId(context.getPackageName(), sha1.toString(), type);
        } catch (Exception e) {
            return null;
        }
    }
}
