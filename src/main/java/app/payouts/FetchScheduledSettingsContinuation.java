/*
 * Continuation that resumes PayoutRepository.fetchScheduledSettings after it suspends:
 * invokeSuspend records the delivered outcome in result, sets the resume flag on label and
 * re-enters the method.
 */
package app.payouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchScheduledSettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayoutRepository this$0;

    public FetchScheduledSettingsContinuation(PayoutRepository payoutRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The method takes no other arguments, so this continuation is the only state passed back
        // in.
        Object objFetchScheduledSettings = this.this$0.fetchScheduledSettings(this);
        // The suspension marker is passed up unchanged so the caller suspends too, and any
        // finished value is wrapped in a new w2.b_2.
        return objFetchScheduledSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchScheduledSettings : new w2.b_2(objFetchScheduledSettings);
    }
}
