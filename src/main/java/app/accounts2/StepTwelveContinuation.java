/*
 * Resumes PayoutRepositoryImpl.updateScheduledSettings by storing the resumed value and calling
 * that method again with itself as continuation.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepTwelveContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PayoutRepositoryImpl host;

    public StepTwelveContinuation(PayoutRepositoryImpl host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.updateScheduledSettings(null, this);
        // COROUTINE_SUSPENDED is handed back unchanged; any completed value is wrapped in a new
        // b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
