/*
 * Resume frame for ReceiptsQueue.sendReceipt: L$0 and L$1 are slots for a Receipt and a queue kept
 * across a suspension, and invokeSuspend re-enters sendReceipt with itself, returning its value
 * unwrapped.
 */
package app.receipt;

import ru.elrinor.library.domain.models.receipts.Receipt;

public final class SendReceiptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Receipt L$0;
   public ReceiptsQueue L$1;
   public Object result;
   public int label;
   public final ReceiptsQueue this$0;

   public SendReceiptContinuation(ReceiptsQueue queue, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendReceipt(null, this);
   }
}
