/*
 * Continuation that resumes PayoutRepository.loadPayoutHistory after it suspends: invokeSuspend
 * keeps the delivered outcome in result, sets the resume flag on label and re-enters the method
 * with this continuation.
 */
package app.payouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPayoutHistoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayoutRepository this$0;

    public LoadPayoutHistoryContinuation(PayoutRepository payoutRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The 0, null and false are placeholders, and the real state comes from this continuation.
        Object objLoadPayoutHistory = this.this$0.loadPayoutHistory(0, null, this, false);
        // The suspension marker returns unchanged so the caller also suspends, and a finished
        // value is wrapped in a new w2.b_2.
        return objLoadPayoutHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadPayoutHistory : new w2.b_2(objLoadPayoutHistory);
    }
}
