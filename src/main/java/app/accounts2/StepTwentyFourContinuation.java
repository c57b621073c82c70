/*
 * Resumes AuthRepository.login by storing the resumed value and re-entering login with this object
 * as continuation.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepTwentyFourContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AuthRepository host;

    public StepTwentyFourContinuation(AuthRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the call is seen as resuming.
        label |= Integer.MIN_VALUE;
        Object response = host.login(null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged; any finished value is wrapped in a b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
