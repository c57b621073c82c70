/*
 * Suspend lambda that clears the local quick-login state kept in the interactor's UserSession
 * preferences. It sets the PIN code hash to null, turns biometric login off and replaces the PIN
 * attempt list with an empty list. invoke creates a new instance for each call and runs it once
 * with Unit. Nothing suspends, and the three writes happen in this fixed order.
 */
package app.auth;

import kotlin.ResultKt;

import app.functions.TwoArgFunction;
import account.routing.UserSession;
import kotlinx.coroutines.CoroutineScope;
import app.state2.CacheStorage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetContinuation extends SuspendLambda implements TwoArgFunction {

    public final AuthInteractor owner;

    public ResetContinuation(AuthInteractor authInteractor, Continuation continuation) {
        super(2, continuation);
        this.owner = authInteractor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetContinuation resetContinuation = (ResetContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserSession userSession;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any preference is changed, so on failure
        // nothing is reset.
        ResultKt.throwOnFailure(obj);
        AuthInteractor authInteractor = this.owner;
        UserSession userSession2 = (UserSession) authInteractor.getPreferences();
        // Throws a NullPointerException if the preferences are null, before any setter runs.
        userSession2.getClass();
        userSession2.setPinCodeHash(null);
        CacheStorage cacheStorage = authInteractor.getPreferences();
        // The attempt history is reset to an empty list, not to null.
        java.util.List<Long> defaults = kotlin.collections.CollectionsKt.emptyList();
        userSession = (UserSession) cacheStorage;
        userSession.setLoginByBiometricEnabled(false);
        userSession.setEnterByPinAttempts(defaults);
        return Unit.INSTANCE;
    }
}
