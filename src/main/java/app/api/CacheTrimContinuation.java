/*
 * Frame that resumes a suspended PayoutApi.getParamsList call, holding its owner, the resumed
 * value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheTrimContinuation extends ContinuationImpl {
    public final PayoutApi owner;
    public Object result;
    public int label;

    public CacheTrimContinuation(PayoutApi payoutApi, Continuation continuation) {
        super(continuation);
        this.owner = payoutApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before getParamsList is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getParamsList(0, null, this);
    }
}
