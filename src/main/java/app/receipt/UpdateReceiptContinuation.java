/*
 * Resume frame for ReceiptsQueue.handleSendResult: L$0, L$1 and L$2 are slots for a queue, an
 * Object and a Receipt kept across a suspension, and invokeSuspend re-enters handleSendResult with
 * itself, returning its value unwrapped.
 */
package app.receipt;

import ru.elrinor.library.domain.models.receipts.Receipt;

public final class UpdateReceiptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ReceiptsQueue L$0;
   public Object L$1;
   public Receipt L$2;
   public Object result;
   public int label;
   public final ReceiptsQueue this$0;

   public UpdateReceiptContinuation(ReceiptsQueue queue, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleSendResult(null, null, this);
   }
}
