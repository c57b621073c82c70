/*
 * Coroutine body that calls a stored callback once each time it runs, with no condition and no
 * suspension.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import results.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeActionEffect extends SuspendLambda implements TwoArgFunction {
    public final ZeroArgFunction callback;

    public InvokeActionEffect(ZeroArgFunction zeroArgFunction, Continuation continuation) {
        super(2, continuation);
        this.callback = zeroArgFunction;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance through create, bound to the supplied continuation, and runs its
        // body immediately.
        return ((InvokeActionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeActionEffect(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the callback, so the callback runs only on a normal
        // start. Exceptions from the callback propagate to the caller.
        ResultUtils.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
