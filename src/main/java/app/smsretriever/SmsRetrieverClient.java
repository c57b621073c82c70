/*
 * N2.a subclass that adds nothing of its own and passes the context and three listeners straight
 * to the superclass.
 */
package app.smsretriever;

import android.content.Context;

import i.c_2;
import S2.b_2;
import S2.f_2;

public final class SmsRetrieverClient extends N2.a {
    public SmsRetrieverClient(Context applicationContext, c_2 apiResultListener, b_2 connectionListener, f_2 connectionFailedListener) {
        super(applicationContext, apiResultListener, connectionListener, connectionFailedListener);
    }
}
