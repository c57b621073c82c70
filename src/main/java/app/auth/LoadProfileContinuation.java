/*
 * Continuation used by AuthInteractor.loadProfile. When resumed, it stores the result, sets the
 * sign bit of label to mark the call as resumed, and calls loadProfile again with a null argument
 * and itself. A result that is not COROUTINE_SUSPENDED is wrapped in Success.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;
import outcome.Success;
import continuations.BaseContinuation;

public final class LoadProfileContinuation extends BaseContinuation {

    public final AuthInteractor owner;

    public Object result;

    public int label;

    public LoadProfileContinuation(AuthInteractor authInteractor, Continuation continuation) {
        super(continuation);
        this.owner = authInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadProfile = this.owner.loadProfile(null, this);
        return loadProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? loadProfile : new Success(loadProfile);
    }
}
