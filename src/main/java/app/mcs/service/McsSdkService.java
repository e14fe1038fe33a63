/*
 * Declares a Binder interface with the single call sendBundle, plus a client-side Proxy that packs
 * a Bundle into a Parcel and sends it over the wrapped IBinder as the first transaction code, then
 * checks the reply for a remote exception.
 */
package app.mcs.service;

public interface McsSdkService extends android.os.IInterface {

    void sendBundle(android.os.Bundle bundle) throws android.os.RemoteException;

    public abstract static class Stub extends android.os.Binder implements app.mcs.service.McsSdkService {
        public static final int TRANSACT_FAILED_CODE = 0;

        public static class Proxy implements app.mcs.service.McsSdkService {
            public android.os.IBinder remote;

            public Proxy(android.os.IBinder obj) {
                remote = obj;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public void sendBundle(android.os.Bundle bundle) throws android.os.RemoteException {
                android.os.Parcel request = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    request.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // The 1 marks a non-null parcelable ahead of the Bundle's data, as in the AIDL
                    // convention; a null bundle throws on writeToParcel instead.
                    request.writeInt(1);
                    bundle.writeToParcel(request, 0);
                    boolean status = remote.transact(android.os.IBinder.FIRST_CALL_TRANSACTION, request, reply, 0);
                    if (!status) {
                        // 传输失败时不做处理
                        int failedCode = Stub.TRANSACT_FAILED_CODE;
                    }
                    // Rethrows any exception the remote side wrote into the reply, so remote
                    // failures reach the caller.
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    request.recycle();
                }
            }
        }
    }
}
