/*
 * Binder interface with one call, getOpenId, which takes a package name, a date and a signature
 * string and returns a string. OpenIdStub.asInterface turns an IBinder into either the local
 * object registered under the descriptor string or an OpenIdProxy. The proxy writes the token and
 * then the three strings, sends transaction code 1 and reads one string back.
 */
package com.alratec.ad.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

    public abstract String getOpenId(String packName, String date, String signature) throws RemoteException;

    public abstract static class OpenIdStub extends Binder implements OpenIdInterface {

        public OpenIdStub() {
        }

        public static OpenIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
                // A null binder yields null; any other non-local binder gets a fresh proxy on
                // every call, with nothing cached.
                return (OpenIdInterface) ((iin != null && iin instanceof OpenIdInterface) ? (OpenIdInterface) iin : new OpenIdProxy(obj));
            }
        }

        public static OpenIdInterface getDefaultImpl() {
            return OpenIdProxy.defaultImpl;
        }

        public static class OpenIdProxy implements OpenIdInterface {

            public IBinder remote;
            public static OpenIdInterface defaultImpl;

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOpenId(String packName, String date, String signature) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel replay = Parcel.obtain();

                String parcel;
                try {
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    // packName, date, signature is the wire order, so the receiving side has to
                    // read the strings in exactly that sequence.
                    _data.writeString(packName);
                    _data.writeString(date);
                    _data.writeString(signature);
                    // If transact returns false and defaultImpl is set, that object answers
                    // instead; otherwise readException rethrows any remote exception before the
                    // string is read.
                    boolean _status = this.remote.transact(1, _data, replay, 0);
                    if (!_status && getDefaultImpl() != null) {
                        parcel = getDefaultImpl().getOpenId(packName, date, signature);
                        return parcel;
                    }

                    replay.readException();
                    parcel = replay.readString();
                } finally {
                    // Both parcels are released on every path, including the early defaultImpl
                    // return.
                    replay.recycle();
                    _data.recycle();
                }
                return parcel;
            }
        }
    }
}
