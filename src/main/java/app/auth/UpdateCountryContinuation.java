package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;
import outcome.Success;
import continuations.BaseContinuation;

public final class UpdateCountryContinuation extends BaseContinuation {

    public final AuthInteractor owner;

    public Object result;

    public int label;

    public UpdateCountryContinuation(AuthInteractor authInteractor, Continuation continuation) {
        super(continuation);
        this.owner = authInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateCountry = this.owner.updateCountry(null, null, this);
        // COROUTINE_SUSPENDED goes back to the caller unchanged; only a completed updateCountry
        // value is wrapped in Success.
        return updateCountry == CoroutineSingletons.COROUTINE_SUSPENDED ? updateCountry : new Success(updateCountry);
    }
}
