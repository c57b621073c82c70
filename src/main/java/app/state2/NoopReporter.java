/*
 * A Reporter whose flush, logEvent, logScreen and setUserProperty discard their input. reportError
 * and setUserProperty still pass error and phone to Intrinsics.checkNotNullParameter.
 */
package app.state2;

import runtime.Intrinsics;

import java.util.Map;

public final class NoopReporter extends Reporter {
    @Override
    public void flush() {
    }

    @Override
    public void logEvent(String eventName, Map params) {
    }

    @Override
    public void logScreen(String screenName) {
    }

    @Override
    public void reportError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void setUserProperty(String key, String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
    }

}
