/*
 * Saved frame for PayoutServicesViewModel.reloadServices. It holds the owning view model, a label
 * and the value delivered on resume.
 */
package app.payouts.select;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateRefreshContinuation extends ContinuationImpl {
    public int label;
    public PayoutServicesViewModel savedModel;
    public Object stateModel;
    public final PayoutServicesViewModel this$0;

    public StateRefreshContinuation(PayoutServicesViewModel payoutServicesViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutServicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateModel = obj;
        // Sets label's top bit, so 2 becomes -2147483646. It then re-enters reloadServices with
        // false, null and this frame, which carries the stored value back in.
        this.label |= Integer.MIN_VALUE;
        return PayoutServicesViewModel.reloadServices(this.this$0, false, null, this);
    }
}
