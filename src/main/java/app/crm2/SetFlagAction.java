/*
 * A coroutine body run for a CrmRepository. It sets the wasPinSuggested property of the
 * repository's cache, read as a UserSession, to true and completes at once without suspending.
 */
package app.crm2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultUtils;

import account.routing.UserSession;

import app.functions.TwoArgFunction;

public final class SetFlagAction extends SuspendLambda implements TwoArgFunction {

    public final CrmRepository owner;

    public SetFlagAction(CrmRepository owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Makes a fresh copy bound to the given completion and runs it immediately with Unit, so
        // no state is shared between calls.
        return ((SetFlagAction) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        // Only owner is carried over; the scope argument is dropped.
        return new SetFlagAction(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, before the flag is touched.
        ResultUtils.throwOnFailure(obj);
        // owner.cache must be a UserSession, or this throws ClassCastException.
        UserSession userSession = (UserSession) owner.getCache();
        // The fourth entry of UserSession.PROPERTIES is the property handle that the delegate's
        // setValue receives alongside the value.
        KProperty accessor = UserSession.PROPERTIES[3];
        userSession.wasPinSuggested.setValue(Boolean.TRUE, accessor);
        return Unit.INSTANCE;
    }
}
