/*
 * Frame that resumes a suspended PayoutApi.createSavedAccountPayout call, holding its owner, the
 * resumed value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheEvictContinuation extends ContinuationImpl {
    public final PayoutApi owner;
    public Object result;
    public int label;

    public CacheEvictContinuation(PayoutApi payoutApi, Continuation continuation) {
        super(continuation);
        this.owner = payoutApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; createSavedAccountPayout then gets null input and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSavedAccountPayout(null, this);
    }
}
