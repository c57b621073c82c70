/*
 * Continuation used by AuthInteractor.logout. When resumed, it stores the result and sets the sign
 * bit of label to mark the call as resumed. It then calls logout again with itself and wraps any
 * result that is not COROUTINE_SUSPENDED in Success.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;
import outcome.Success;
import continuations.BaseContinuation;

public final class LogoutContinuation extends BaseContinuation {

    public final AuthInteractor owner;

    public Object result;

    public int label;

    public LogoutContinuation(AuthInteractor authInteractor, Continuation continuation) {
        super(continuation);
        this.owner = authInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object logout = this.owner.logout(this);
        return logout == CoroutineSingletons.COROUTINE_SUSPENDED ? logout : new Success(logout);
    }
}
