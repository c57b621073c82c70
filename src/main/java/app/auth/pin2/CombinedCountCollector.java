/*
 * Coroutine body that reads four integer states once and, if none of them is zero, passes their
 * sum to onCountChanged. It has no suspension point, so invokeSuspend runs straight through and
 * returns. invoke builds a fresh copy through create with the given continuation and runs it, so
 * each launch gets its own instance sharing the same four states and callback.
 */
package app.auth.pin2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedCountCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public CombinedCountCollector(kotlin.jvm.functions.Function1 onCountChanged, MutableState firstCount, MutableState secondCount, MutableState thirdCount, MutableState fourthCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onCountChanged = onCountChanged;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CombinedCountCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(q5.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Passes the same callback and state objects on, so the copy reads exactly the states this
        // instance holds.
        return new CombinedCountCollector(this.onCountChanged, this.firstCount, this.secondCount, this.thirdCount, this.fourthCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one; otherwise the passed value
        // is ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        // the total is reported only once all four values are non-zero
        MutableState mutableState = this.firstCount;
        // Zero, not a negative number, is the stop value: states 1, 2, 3, 4 report 10, states 5,
        // -1, 2, 1 report 7, and 3, 0, 4, 4 report nothing.
        if (((Number) mutableState.getValue()).intValue() != 0) {
            MutableState mutableState2 = this.secondCount;
            if (((Number) mutableState2.getValue()).intValue() != 0) {
                MutableState mutableState3 = this.thirdCount;
                if (((Number) mutableState3.getValue()).intValue() != 0) {
                    MutableState mutableState4 = this.fourthCount;
                    if (((Number) mutableState4.getValue()).intValue() != 0) {
                        // Each state is read again for the sum, and the callback receives the
                        // total as a boxed Integer.
                        this.onCountChanged.invoke(new Integer(((Number) mutableState4.getValue()).intValue() + ((Number) mutableState3.getValue()).intValue() + ((Number) mutableState2.getValue()).intValue() + ((Number) mutableState.getValue()).intValue()));
                    }
                }
            }
        }
        return q5.w_2.a;
    }

    public final kotlin.jvm.functions.Function1 onCountChanged;
    public final MutableState firstCount;
    public final MutableState secondCount;
    public final MutableState thirdCount;
    public final MutableState fourthCount;
}
