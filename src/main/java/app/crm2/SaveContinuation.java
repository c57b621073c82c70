/*
 * Resumption point for CrmRepository.updateAccount. It stores the resumed value, sets the label's
 * sign bit and calls updateAccount again with a null first argument and itself. A
 * COROUTINE_SUSPENDED reply is returned unchanged; any other value is wrapped in Success.
 */
package app.crm2;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import outcome.Success;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final CrmRepository owner;

    public SaveContinuation(CrmRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object result = owner.updateAccount(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Success(result);
    }

}
