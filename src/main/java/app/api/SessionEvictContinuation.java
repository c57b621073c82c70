package app.api;

import u5.Continuation;
import w5.ContinuationImpl;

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
        // Sign bit marks a resumed frame; listAccounts then resumes at its saved label rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listAccounts(this);
    }
}
