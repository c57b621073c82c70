package app.receipt;

public final class StepContinuation extends w5.c_2 {
   public Object result;
   public int label;
   public final ReceiptQueueUtils this$0;

   public StepContinuation(ReceiptQueueUtils utils, u5.e_2 completion) {
      super(completion);
      this.this$0 = utils;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the top bit and keeps the low bits; waitForRetry is re-entered with null.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.waitForRetry(null, this);
   }
}
