/*
 * Binder base for SMS retriever result callbacks. onTransact hands every call to
 * dispatchTransaction, which handles only code 1: it reads an optional Status and reports success
 * or failure to the callback of this object, which must be a SmsRetrieverResultCallbackStub, or
 * the cast fails.
 */
package app.smsretriever;

import S2.k_2;

import l3.h_2;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class SmsRetrieverStubBase extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0x00FFFFFF (Binder's LAST_CALL_TRANSACTION) are system transactions, so
        // Binder's default handler gets them first. App codes must carry the matching interface
        // token, or enforceInterface throws SecurityException.
        if (code > 0x00FFFFFF) {
            if (super.onTransact(code, data, reply, flags)) return true;

        } else {
            data.enforceInterface(SmsRetrieverStubBase.this.getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int parcelState = ParcelHelper.state;
            // A leading int of 0 means no Status was written.
            Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
            int dataAvail = data.dataAvail();
            // Leftover bytes fail the call with BadParcelableException instead of being ignored.
            if (dataAvail > 0) {
                throw new BadParcelableException(g7.a.m("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            SmsRetrieverResultCallbackStub stub = (SmsRetrieverResultCallbackStub) this;
            Status received = status;
            final int statusCode = received.a_2;
            h_2 callback = stub.callback;
            // Codes of 0 and below count as success and complete the callback with null. A
            // positive code goes to a(...), wrapped in k_2 when field c is set and otherwise in
            // S2.d_2.
            if (statusCode <= 0) {
                callback.b(null);
            } else {
                final Exception exception = received.c != null ? new k_2(received) : new S2.d_2(received);
                callback.a(exception);
            }
        } else {
            // Returning false tells Binder the code was not handled.
            return false;
        }
        return true;
    }

    public SmsRetrieverStubBase() {
    }

    @Override
    public final boolean onTransact(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(what, data, reply, flags);
    }
}
