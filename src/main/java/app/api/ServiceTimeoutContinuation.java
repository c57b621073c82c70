/*
 * Frame that resumes a suspended CrmApiClient.getMessages call, holding its owner, the resumed
 * value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceTimeoutContinuation extends ContinuationImpl {
    public final CrmApiClient owner;
    public Object result;
    public int label;

    public ServiceTimeoutContinuation(CrmApiClient crmApiClient, Continuation continuation) {
        super(continuation);
        this.owner = crmApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; getMessages gets zero, null and false arguments with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMessages(0, 0, null, false, 0, this);
    }
}
