/*
 * Resume frame for ReceiptIdCollector.processIds: L$0, L$1 and L$2 are slots for a collector, a
 * String and a MutableStateFlow kept across a suspension, and invokeSuspend re-enters processIds
 * with itself, returning its value unwrapped.
 */
package app.receipt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProcessCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ReceiptIdCollector L$0;
   public String L$1;
   public MutableStateFlow L$2;
   public Object result;
   public int label;
   public final ReceiptIdCollector this$0;

   public ProcessCallContinuation(ReceiptIdCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processIds(null, this);
   }
}
