/*
 * Resume frame for ReceiptQueueUtils.waitForRetry: invokeSuspend stores the result, sets the
 * label's sign bit so waitForRetry reuses this frame, and returns its value unwrapped.
 */
package app.receipt;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ReceiptQueueUtils this$0;

   public StepContinuation(ReceiptQueueUtils utils, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = utils;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.waitForRetry(null, this);
   }
}
