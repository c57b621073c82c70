/*
 * Continuation that resumes PayoutRepository.loadDriverPayouts after it suspends: invokeSuspend
 * stores the delivered outcome in result, sets the resume flag on label and calls the method again
 * with this continuation.
 */
package app.payouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDriverPayoutsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayoutRepository this$0;

    public LoadDriverPayoutsContinuation(PayoutRepository payoutRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The false and 0 are placeholders, and the method reads its real state back from this
        // continuation.
        Object objLoadDriverPayouts = this.this$0.loadDriverPayouts(false, 0, this);
        // The suspension marker is passed up unchanged so the caller suspends, and other values
        // are wrapped in a new w2.b_2.
        return objLoadDriverPayouts == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadDriverPayouts : new w2.b_2(objLoadDriverPayouts);
    }
}
