/*
 * Continuation that resumes PayoutRepository.saveScheduledSettings after it suspends:
 * invokeSuspend keeps the delivered outcome in result, sets the resume flag on label and re-enters
 * the method with this continuation.
 */
package app.payouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveScheduledSettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayoutRepository this$0;

    public SaveScheduledSettingsContinuation(PayoutRepository payoutRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Every one of the many arguments is a zero, false or null placeholder, and the method
        // restores the saved values from this continuation.
        Object objSaveScheduledSettings = this.this$0.saveScheduledSettings(0, 0, false, false, 0.0d, null, null, null, null, null, null, null, this);
        // The suspension marker passes up unchanged, and any finished value is wrapped in a new
        // w2.b_2.
        return objSaveScheduledSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveScheduledSettings : new w2.b_2(objSaveScheduledSettings);
    }
}
