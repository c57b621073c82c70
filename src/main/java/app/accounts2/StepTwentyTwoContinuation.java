/*
 * Resumes AuthRepository.getCountries: invokeSuspend saves the incoming value in result and
 * re-enters getCountries, passing this object as the continuation after the boolean argument.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepTwentyTwoContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper state;

    public CachePropertyAdapter listener;

    public final AuthRepository host;

    public StepTwentyTwoContinuation(AuthRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.getCountries(false, this);
        // A COROUTINE_SUSPENDED answer is returned as is, so suspension continues; any other
        // response is wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
