/*
 * Suspend lambda that replaces the PIN-entry attempt list in the interactor's UserSession
 * preferences with Defaults.INSTANCE. It does no suspending work. invoke creates a new instance
 * from the scope and continuation and runs invokeSuspend once with Unit. throwOnFailure first
 * rethrows a failed resume value, so on failure the attempts are left unchanged.
 */
package app.auth;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgFunction;
import account.routing.UserSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import collections.Defaults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OwnerContinuation extends SuspendLambda implements TwoArgFunction {

    public final AuthInteractor owner;

    public OwnerContinuation(AuthInteractor authInteractor, Continuation continuation) {
        super(2, continuation);
        this.owner = authInteractor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OwnerContinuation ownerContinuation = (OwnerContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ownerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the owner and the continuation are carried into the
        // new instance.
        return new OwnerContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((UserSession) this.owner.getPreferences()).setEnterByPinAttempts(Defaults.INSTANCE);
        return Unit.INSTANCE;
    }
}
