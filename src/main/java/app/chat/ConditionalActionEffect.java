/*
 * Coroutine body that runs a zero-argument action once, and only if a Boolean State is true at the
 * moment the body executes. invoke creates a copy bound to the new continuation through create and
 * runs it, with no suspension.
 */
package app.chat;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import results.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalActionEffect extends SuspendLambda implements TwoArgFunction {
    public final ZeroArgFunction action;
    public final State condition;

    public ConditionalActionEffect(ZeroArgFunction zeroArgFunction, State lazyValue, Continuation continuation) {
        super(2, continuation);
        this.action = zeroArgFunction;
        this.condition = lazyValue;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalActionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same action and condition, so each launch reads the state afresh.
        return new ConditionalActionEffect(this.action, this.condition, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        IntRange range = MessageComposablesKt.defaultRange;
        // The value is unboxed directly, so it must hold a non-null Boolean or booleanValue throws
        // NullPointerException. A false value simply skips the action.
        Boolean bool = (Boolean) this.condition.getValue();
        if (bool.booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
