package app.receipt;

import X5.Y_2;

public final class ProcessCallContinuation extends w5.c_2 {
   public ReceiptIdCollector L$0;
   public String L$1;
   public Y_2 L$2;
   public Object result;
   public int label;
   public final ReceiptIdCollector this$0;

   public ProcessCallContinuation(ReceiptIdCollector collector, u5.e_2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the top bit and keeps the low bits; processIds gets null, with this continuation
      // carrying the data.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processIds(null, this);
   }
}
