/*
 * Resumes AuthRepository.changePassword by storing the resumed value and re-entering that method
 * with this object.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepEighteenContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AuthRepository host;

    public StepEighteenContinuation(AuthRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags the re-entry as a resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        Object response = host.changePassword(null, this);
        // Suspension passes up unchanged; a finished result comes back inside a b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
