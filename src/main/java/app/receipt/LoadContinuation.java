/*
 * Resume frame for the static ReceiptsQueue.findEarliestAttempt, which receives the queue
 * explicitly; L$0 is a ReceiptsQueue slot kept across a suspension, and the return value passes
 * through unwrapped.
 */
package app.receipt;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ReceiptsQueue L$0;
   public Object result;
   public int label;
   public final ReceiptsQueue this$0;

   public LoadContinuation(ReceiptsQueue queue, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReceiptsQueue.findEarliestAttempt(this.this$0, this);
   }
}
