/*
 * Resumes AuthRepository.confirmLogin: the value received by invokeSuspend is kept in result, then
 * confirmLogin runs again with this object as its fourth argument.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepTwentyContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper state;

    public final AuthRepository host;

    public StepTwentyContinuation(AuthRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.confirmLogin(null, null, null, this);
        // A suspension marker is returned as is; any other response is wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
