/*
 * Coroutine body that calls the click callback once when launched, and only if the captured
 * boolean state is true at that moment. invoke uses create to build a fresh copy bound to the
 * given continuation, then runs invokeSuspend directly. The body never suspends, so the call
 * always ends with Unit.
 */
package app.screen;

import androidx.compose.runtime.State;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConditionalClickEffect extends SuspendLambda implements TwoArgFunction {
    public final ZeroArgFunction $onClick;
    public final State $visibleState;

    public ConditionalClickEffect(ZeroArgFunction zeroArgFunction, State lazyValue, Continuation continuation) {
        super(2, continuation);
        this.$onClick = zeroArgFunction;
        this.$visibleState = lazyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalClickEffect effect = (ConditionalClickEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalClickEffect(this.$onClick, this.$visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The state must hold a non-null Boolean. The cast and the unboxing throw on anything
        // else, so the callback is never reached in that case.
        if ((Boolean) this.$visibleState.getValue()) {
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
