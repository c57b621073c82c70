/*
 * Continuation that resumes PayoutRepository.checkPayoutLimit after it suspends: invokeSuspend
 * stores the delivered outcome in result, sets the resume flag on label and calls the method again
 * with this continuation.
 */
package app.payouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPayoutLimitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayoutRepository this$0;

    public CheckPayoutLimitContinuation(PayoutRepository payoutRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The false and 0 are placeholders, so the method has to take its real state from this
        // continuation.
        Object objCheckPayoutLimit = this.this$0.checkPayoutLimit(false, 0, this);
        // The suspension marker passes up unchanged so the caller suspends too, and a finished
        // value is wrapped in a new w2.b_2.
        return objCheckPayoutLimit == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckPayoutLimit : new w2.b_2(objCheckPayoutLimit);
    }
}
