/*
 * Bridges Android service binding to OpenIdClient: on connect it wraps the IBinder through
 * OpenIdStub.asInterface, stores it in the client's binder field and notifies on the client's
 * lock; on disconnect it clears that field.
 */
package com.alratec.ad.openid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class OpenIdConnection implements ServiceConnection {
    public final OpenIdClient helper;

    public OpenIdConnection(OpenIdClient openIdService) {
        this.helper = openIdService;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder) {
        this.helper.binder = OpenIdInterface.OpenIdStub.asInterface(iBinder);
        // wake up the thread waiting for the service binding
        synchronized(this.helper.lock) {
            // binder is assigned before notify, so the woken waiter already sees it; notify wakes
            // only one waiting thread.
            this.helper.lock.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.helper.binder = null;
    }

}
