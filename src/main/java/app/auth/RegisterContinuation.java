/*
 * Continuation used by AuthInteractor.register. When resumed, it stores the result, sets the sign
 * bit of label to mark the call as resumed, and calls register again with four null arguments and
 * itself. A result that is not COROUTINE_SUSPENDED is wrapped in Success.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;
import outcome.Success;
import continuations.BaseContinuation;

public final class RegisterContinuation extends BaseContinuation {

    public final AuthInteractor owner;

    public Object result;

    public int label;

    public RegisterContinuation(AuthInteractor authInteractor, Continuation continuation) {
        super(continuation);
        this.owner = authInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object register = this.owner.register(null, null, null, null, this);
        return register == CoroutineSingletons.COROUTINE_SUSPENDED ? register : new Success(register);
    }
}
