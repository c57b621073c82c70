/*
 * Frame that resumes a suspended CrmApiClient.getUnreadThreads call, holding its owner, the
 * resumed value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceSessionContinuation extends ContinuationImpl {
    public final CrmApiClient owner;
    public Object result;
    public int label;

    public ServiceSessionContinuation(CrmApiClient crmApiClient, Continuation continuation) {
        super(continuation);
        this.owner = crmApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before getUnreadThreads is re-entered with a zero
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUnreadThreads(0, this);
    }
}
