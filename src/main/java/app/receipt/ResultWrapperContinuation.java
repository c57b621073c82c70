/*
 * Resume frame for ReceiptQueue.refreshState: invokeSuspend stores the result and re-enters
 * refreshState with itself as continuation.
 */
package app.receipt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ReceiptQueue this$0;

   public ResultWrapperContinuation(ReceiptQueue queue, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // With the sign bit set, refreshState reuses this frame; a non-suspended value is then
      // wrapped in w2.b_2.
      Object value = this.this$0.refreshState(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new w2.b_2(value);
   }
}
