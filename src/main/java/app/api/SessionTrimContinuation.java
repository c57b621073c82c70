/*
 * Frame that resumes a suspended AcquiringApi.createOrder call, holding its owner, the resumed
 * value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionTrimContinuation extends ContinuationImpl {
    public final AcquiringApi owner;
    public Object result;
    public int label;

    public SessionTrimContinuation(AcquiringApi acquiringApi, Continuation continuation) {
        super(continuation);
        this.owner = acquiringApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before createOrder is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createOrder(null, this);
    }
}
