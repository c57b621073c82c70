/*
 * Saved frame for PayoutServicesViewModel.selectCarPark. It keeps the owning view model, a label
 * and the value delivered on resume.
 */
package app.payouts.select;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateFetchContinuation extends ContinuationImpl {
    public int label;
    public PayoutServicesViewModel savedModel;
    public Object stateModel;
    public final PayoutServicesViewModel this$0;

    public StateFetchContinuation(PayoutServicesViewModel payoutServicesViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutServicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateModel = obj;
        // Sets the top bit of label, so 1 becomes -2147483647. It then re-enters selectCarPark
        // with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return PayoutServicesViewModel.selectCarPark(this.this$0, null, this);
    }
}
