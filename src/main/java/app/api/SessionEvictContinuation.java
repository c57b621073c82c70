/*
 * Frame that resumes a suspended AccountApi.listAccounts call, holding its owner, the resumed
 * value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionEvictContinuation extends ContinuationImpl {
    public final AccountApi owner;
    public Object result;
    public int label;

    public SessionEvictContinuation(AccountApi accountApi, Continuation continuation) {
        super(continuation);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before listAccounts is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listAccounts(this);
    }
}
