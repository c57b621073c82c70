/*
 * Continuation that resumes PayoutRepository.confirmPayout after it suspends: invokeSuspend keeps
 * the delivered outcome in result, sets the resume flag on label and re-enters the method with
 * this continuation.
 */
package app.payouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmPayoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayoutRepository this$0;

    public ConfirmPayoutContinuation(PayoutRepository payoutRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The 0 and null are placeholders, and the real state is read back from this continuation.
        Object objConfirmPayout = this.this$0.confirmPayout(0, null, this);
        // The suspension marker is returned as is and any other value is wrapped in a new w2.b_2.
        return objConfirmPayout == CoroutineSingletons.COROUTINE_SUSPENDED ? objConfirmPayout : new w2.b_2(objConfirmPayout);
    }
}
