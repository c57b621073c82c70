/*
 * U2.f_2 subclass that supplies the SMS retriever service's interface descriptor, start action and
 * feature table, and turns a service binder into an interface object.
 */
package app.smsretriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SmsRetrieverServiceClient extends U2.f_2 {

    public SmsRetrieverServiceClient(Context context, Looper looper, int connectionId, U2.c_2 options, T2.d_2 connInterface, T2.i_2 connListener) {
        super(context, looper, connectionId, options, connInterface, connListener);
    }

    @Override
    public int d() {
        return 12451000;
    }

    @Override
    public IInterface i(IBinder service) {
        // A null service yields null. queryLocalInterface returns an object only when the service
        // lives in this process; for a remote binder it yields null, and a new proxy wraps the
        // binder.
        if (service == null) {
            return null;
        }
        IInterface local = service.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return local instanceof SmsRetrieverServiceProxy ? (SmsRetrieverServiceProxy) local : new SmsRetrieverServiceProxy(service);
    }

    @Override
    public R2.d_2[] j() {
        return SmsFeatures.FEATURES;
    }

    @Override
    public String m() {
        // This is the same descriptor that i() queries with.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public String n() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public boolean r() {
        return true;
    }
}
