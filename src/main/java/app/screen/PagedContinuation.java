/*
 * Continuation state for the suspending page load in TransactionsViewModel. It keeps the limit,
 * offset, repository reference, result and resume label between suspensions. On resume it stores
 * the result, sets the sign bit of label, and re-enters the page load with null, 0 and this
 * object.
 */
package app.screen;

import u5.Continuation;

import w5.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public final TransactionsViewModel this$0;
    public int limit;

    public int offset;

    public Object result;

    public TransactionsViewModel repositoryRef;

    public int label;

    public PagedContinuation(TransactionsViewModel transactionsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransactionsViewModel.access$loadTransactionsPage(this.this$0, null, 0, this);
    }
}
