/*
 * Suspend lambda that receives a String. When the value is non-null, the interactor's isRunning
 * flag is set and the UserSession preferences hold an access token, it clears the flag and then
 * starts observing. Because the flag is cleared first, later values do nothing until isRunning is
 * set true again. It never suspends and always returns Unit.
 */
package app.auth;

import results.ResultUtils;

import app.functions.TwoArgFunction;
import account.routing.UserSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;

public final class LoginContinuation extends SuspendLambda implements TwoArgFunction {

    public final AuthInteractor owner;

    public Object value;

    public LoginContinuation(AuthInteractor authInteractor, Continuation continuation) {
        super(2, continuation);
        this.owner = authInteractor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance created with the received value, so the lambda that is
        // invoked is never changed itself.
        LoginContinuation loginContinuation = (LoginContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginContinuation loginContinuation = new LoginContinuation(this.owner, continuation);
        loginContinuation.value = obj;
        return loginContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any interactor state is read.
        ResultUtils.throwOnFailure(obj);
        if (((String) this.value) != null) {
            AuthInteractor authInteractor = this.owner;
            // Both conditions are required: a running interactor without a stored token stays
            // running and is not observed.
            if (authInteractor.isRunning && ((UserSession) authInteractor.preferences).getAccessToken2() != null) {
                authInteractor.isRunning = false;
                AuthInteractor.startObserving(authInteractor);
            }
        }
        return Unit.INSTANCE;
    }
}
