/*
 * Binder stub carrying the h_2 callback that SmsRetrieverStubBase resolves on transaction 1.
 */
package app.smsretriever;

import l3.h_2;

public final class SmsRetrieverResultCallbackStub extends SmsRetrieverStubBase {
    public final h_2 callback;

    public SmsRetrieverResultCallbackStub(h_2 callback) {
        super();
        this.callback = callback;
        // attachInterface records this descriptor, and the base class checks incoming calls
        // against it through getInterfaceDescriptor.
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }
}
