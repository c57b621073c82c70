package app.receipt;

import ru.elrinor.library.domain.models.receipts.Receipt;

public final class UpdateReceiptContinuation extends w5.c_2 {
   public ReceiptsQueue L$0;
   public Object L$1;
   public Receipt L$2;
   public Object result;
   public int label;
   public final ReceiptsQueue this$0;

   public UpdateReceiptContinuation(ReceiptsQueue queue, u5.e_2 completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the top bit and keeps the low bits; handleSendResult is re-entered with two nulls and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleSendResult(null, null, this);
   }
}
