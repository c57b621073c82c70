/*
 * Continuation state for the suspending car park update in TransactionsViewModel. On resume it
 * saves the result, sets the sign bit of label, and calls back into updateCarPark with null and
 * this object.
 */
package app.screen;

import u5.Continuation;

import w5.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final TransactionsViewModel this$0;
    public TransactionsViewModel repositoryRef;
    public Object result;

    public int label;

    public ServiceContinuation(TransactionsViewModel transactionsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransactionsViewModel.access$updateCarPark(this.this$0, null, this);
    }
}
