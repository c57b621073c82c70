package app.auth;

import results.ResultUtils;

import app.functions.TwoArgFunction;
import app.typeimpl.Member;
import account.routing.UserSession;
import app.di.definitions.CoroutineScope;
import app.state2.CacheStorage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Unit;
import collections.Defaults;
import coroutines.Continuation;
import continuations.SuspendLambda;

/**
 * Clears the stored PIN hash, turns off biometric login and resets the PIN attempt counter. It
 * never suspends.
 */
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
        // A failure result is rethrown before any setting changes.
        ResultUtils.throwOnFailure(obj);
        AuthInteractor authInteractor = this.owner;
        UserSession userSession2 = (UserSession) authInteractor.preferences;
        // Throws NullPointerException here if preferences is null.
        userSession2.getClass();
        Member[] memberArr = UserSession.PROPERTIES;
        // Index 6 must match pinCodeHash's position in UserSession.PROPERTIES.
        userSession2.pinCodeHash.setValue(null, memberArr[6]);
        CacheStorage cacheStorage = authInteractor.preferences;
        Defaults defaults = Defaults.INSTANCE;
        // The same preferences object as userSession2, cast again.
        userSession = (UserSession) cacheStorage;
        userSession.setBiometricEnabled(false);
        userSession.setEnterByPinAttempts(defaults);
        return Unit.INSTANCE;
    }
}
