/*
 * Resume frame for ReceiptQueue.updateReceipt: invokeSuspend keeps the incoming result, re-enters
 * updateReceipt with itself, and wraps any non-suspended return in w2.b_2.
 */
package app.receipt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ReceiptQueue this$0;

   public CallbackContinuation(ReceiptQueue queue, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the re-entered method this frame is resuming, so it is reused rather
      // than replaced.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.updateReceipt(0, null, 0.0, null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new w2.b_2(value);
   }
}
