/*
 * Holds the paused state of ReceiptsHistoryViewModel.reloadReceipts between resumptions: label
 * records where to resume and result keeps the value it was resumed with.
 */
package app.receipts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BriraLioContinuation extends ContinuationImpl {
    public ReceiptsHistoryViewModel savedViewModel;
    public final ReceiptsHistoryViewModel viewModel;
    public int label;
    public Object result;

    public BriraLioContinuation(ReceiptsHistoryViewModel receiptsHistoryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = receiptsHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before reloadReceipts is entered again with this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return ReceiptsHistoryViewModel.reloadReceipts(this.viewModel, null, this);
    }
}
