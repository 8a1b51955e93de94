/*
 * Declares a binder interface with three string queries (a UDID, plus an OAID and a VAID keyed by
 * package name), along with the stub and proxy that carry those queries across processes. Callers
 * turn an IBinder into a DeviceIdService through DeviceIdStub.asInterface, which returns the local
 * object in the same process and a DeviceIdProxy otherwise. The proxy writes the descriptor token
 * and any argument into a Parcel and sends transaction code 1, 2 or 3. On the receiving side,
 * onTransact checks the token, reads the arguments in the same order, calls the abstract method
 * and writes back a no-exception header followed by the string.
 */
package com.alratec.ad.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    String getUdid() throws RemoteException;

    String getOaid(String packageName) throws RemoteException;

    String getVaid(String packageName) throws RemoteException;

    abstract class DeviceIdStub extends Binder implements DeviceIdService {
        private static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

        /**
         * Returns null for a null binder. queryLocalInterface yields an object only when it lives
         * in this process under DESCRIPTOR, so same-process calls skip parceling and every other
         * binder is wrapped in a new proxy.
         */
        public static DeviceIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof DeviceIdService) {
                return (DeviceIdService) iin;
            }
            return new DeviceIdService.DeviceIdStub.DeviceIdProxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // These codes must match the proxy: getUdid sends 1, getOaid sends 2 and getVaid sends
            // 3, and each reply holds the exception header and then exactly one string.
            switch (code) {
                case 1:
                    // enforceInterface rejects the call when the token the caller wrote is not
                    // DESCRIPTOR, so it has to run before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String udid = getUdid();
                    reply.writeNoException();
                    reply.writeString(udid);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    String oaid = getOaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(oaid);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    String vaid = getVaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(vaid);
                    return true;
                // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION; that transaction
                // carries no token, so enforceInterface is not called here.
                case 1598968902:
                    // interface descriptor query
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Binder's own onTransact returns false for codes it does not know, and the proxy
                // treats false as its cue to try defaultImpl.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Reads the proxy's static defaultImpl, which starts null; proxy methods consult it only
         * when transact returns false.
         */
        public static DeviceIdService getDefaultImpl() {
            return DeviceIdService.DeviceIdStub.DeviceIdProxy.defaultImpl;
        }

        public static class DeviceIdProxy implements DeviceIdService {

            /**
             * Shared by every proxy instance and public, so it stays null unless some caller
             * assigns a fallback.
             */
            public static DeviceIdService defaultImpl;

            private IBinder remote;

            DeviceIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getUdid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a blocking two-way call; when it returns false and no
                    // defaultImpl is set, execution still falls through to reading the reply.
                    boolean _status = remote.transact(1, _data, _reply, 0);
                    if (!_status && DeviceIdService.DeviceIdStub.getDefaultImpl() != null) {
                        _result = DeviceIdService.DeviceIdStub.getDefaultImpl().getUdid();
                        return _result;
                    }
                    // readException rethrows an exception the remote side wrote in place of the
                    // no-exception header, so it must precede readString.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public String getOaid(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The package name follows the token, matching the single readString in case 2
                    // of onTransact.
                    _data.writeString(packageName);
                    boolean _status = remote.transact(2, _data, _reply, 0);
                    if (!_status && DeviceIdService.DeviceIdStub.getDefaultImpl() != null) {
                        _result = DeviceIdService.DeviceIdStub.getDefaultImpl().getOaid(packageName);
                        return _result;
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public String getVaid(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as getOaid, but sent under code 3 so onTransact routes it to
                    // getVaid.
                    _data.writeString(packageName);
                    boolean _status = remote.transact(3, _data, _reply, 0);
                    if (!_status && DeviceIdService.DeviceIdStub.getDefaultImpl() != null) {
                        _result = DeviceIdService.DeviceIdStub.getDefaultImpl().getVaid(packageName);
                        return _result;
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
