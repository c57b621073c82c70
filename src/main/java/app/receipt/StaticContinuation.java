/*
 * Resume frame for the static ReceiptQueue.fetchItems, which receives the queue as its first
 * argument; invokeSuspend stores the result and re-enters it with itself.
 */
package app.receipt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StaticContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ReceiptQueue this$0;

   public StaticContinuation(ReceiptQueue queue, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = ReceiptQueue.fetchItems(this.this$0, 0, 0, this);
      // The suspension marker passes through; a completed value is wrapped in w2.b_2.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new w2.b_2(value);
   }
}
