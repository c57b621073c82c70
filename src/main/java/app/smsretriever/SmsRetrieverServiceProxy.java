/*
 * IInterface over a remote binder; it keeps the binder only so asBinder can return it and defines
 * no calls of its own.
 */
package app.smsretriever;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverServiceProxy implements IInterface {
    public final IBinder binder;

    public SmsRetrieverServiceProxy(IBinder remote) {
        binder = remote;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
