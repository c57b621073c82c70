/*
 * Resumes AgreementsRepository.fetchAgreementsStatus by storing the value it is resumed with and
 * calling that method again, passing itself as continuation.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepFourteenContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper state;

    public final AgreementsRepository host;

    public StepFourteenContinuation(AgreementsRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with its sign bit so the call is treated as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.fetchAgreementsStatus(0, this);
        // A suspension marker is returned as is, so waiting continues; any other response is
        // wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
