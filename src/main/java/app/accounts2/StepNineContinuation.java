/*
 * Resumes PayoutRepositoryImpl.getScheduledSettings by recording the resumed value and re-entering
 * that method with this object.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepNineContinuation extends ContinuationImpl {
    public int index;

    public Object result;

    public int label;

    public final PayoutRepositoryImpl host;

    public StepNineContinuation(PayoutRepositoryImpl host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this re-entry as a resumption rather than a new call.
        label |= Integer.MIN_VALUE;
        Object response = host.getScheduledSettings(0, this);
        // Suspension passes through untouched; a completed value is returned inside a b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
