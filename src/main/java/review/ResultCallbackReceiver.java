/*
 * Completes the callback with null on any result; resultCode and resultData are ignored.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.tasks.Callback;

public final class ResultCallbackReceiver extends ResultReceiver {
    public final Callback callback;

    public ResultCallbackReceiver(Handler handler, Callback callback) {
        super(handler);
        this.callback = callback;
    }

    @Override public final void onReceiveResult(int resultCode, Bundle resultData) {
        this.callback.setResult(null);
    }
}
