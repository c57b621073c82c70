/*
 * A coroutine body run for a CrmRepository. It writes CoreConfig.versionName into the
 * lastAppVersionName property of the repository's cache, read as a UserSession, and finishes
 * without ever suspending.
 */
package app.crm2;

import app.core2.CoreConfig;

import account.routing.UserSession;

import app.state2.CacheStorage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultUtils;

import app.functions.TwoArgFunction;

public final class ClearTokenAction extends SuspendLambda implements TwoArgFunction {

    public final CrmRepository owner;

    public ClearTokenAction(CrmRepository owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Makes a fresh copy bound to the given completion and runs it at once with Unit, so every
        // call starts from a clean state.
        return ((ClearTokenAction) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        // The scope argument is not kept; only owner is carried into the new instance.
        return new ClearTokenAction(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption with a failed result rethrows that failure before any write happens.
        ResultUtils.throwOnFailure(obj);

        // Cast below throws ClassCastException unless cache is a UserSession.
        CacheStorage storage = owner.getCache();
        String str = CoreConfig.versionName;
        // The ninth entry of UserSession.PROPERTIES is the property handle that the delegate's
        // setValue takes with the new value.
        KProperty member = UserSession.PROPERTIES[8];
        ((UserSession) storage).lastAppVersionName.setValue(str, member);

        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller the body completed
        // synchronously.
        return Unit.INSTANCE;
    }

}
