/*
 * Holds the suspended-call state for NoAccountState.execute: the resumed value, a NoAccountState,
 * an AppException and a label. On resumption it stores the value, sets the label's sign bit and
 * re-enters execute with itself.
 */
package app.crm2;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationBase {

    public Object result;
    public NoAccountState step;
    public AppException error;
    public int label;
    public final NoAccountState invoker;

    public ActionContinuation(NoAccountState invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.invoker.execute(this);
    }

}
