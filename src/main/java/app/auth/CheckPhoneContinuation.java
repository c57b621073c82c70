/*
 * Continuation used by AuthInteractor.checkPhone. When resumed, it stores the incoming result and
 * sets the sign bit of label to mark the call as resumed. It then calls checkPhone again with a
 * null argument and itself. A result that is not COROUTINE_SUSPENDED is wrapped in Success.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;
import outcome.Success;
import continuations.BaseContinuation;

public final class CheckPhoneContinuation extends BaseContinuation {

    public final AuthInteractor owner;

    public Object result;

    public int label;

    public CheckPhoneContinuation(AuthInteractor authInteractor, Continuation continuation) {
        super(continuation);
        this.owner = authInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object checkPhone = this.owner.checkPhone(null, this);
        return checkPhone == CoroutineSingletons.COROUTINE_SUSPENDED ? checkPhone : new Success(checkPhone);
    }
}
