/*
 * Continuation that resumes PayoutRepository.requestPayout after it suspends: invokeSuspend stores
 * the delivered outcome in result, sets the resume flag on label and calls the method again with
 * this continuation.
 */
package app.payouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestPayoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayoutRepository this$0;

    public RequestPayoutContinuation(PayoutRepository payoutRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The 0, null and 0.0 are placeholders, and the real state comes from this continuation.
        Object objRequestPayout = this.this$0.requestPayout(0, null, 0.0d, this);
        // The suspension marker is returned unchanged so the caller suspends, and a finished value
        // is wrapped in a new w2.b_2.
        return objRequestPayout == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestPayout : new w2.b_2(objRequestPayout);
    }
}
