/*
 * Frame that resumes a suspended NotificationApi.refreshPushToken call, holding its owner, the
 * resumed value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteDeleteContinuation extends ContinuationImpl {
    public final NotificationApi owner;
    public Object result;
    public int label;

    public RemoteDeleteContinuation(NotificationApi notificationApi, Continuation continuation) {
        super(continuation);
        this.owner = notificationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before refreshPushToken is re-entered with null input
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPushToken(null, this);
    }
}
