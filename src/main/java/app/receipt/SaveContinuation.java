/*
 * Resume frame for ReceiptsQueue.updateUserPhone, which takes the continuation as its second
 * argument; L$0, L$1 and Z$0 are slots for a queue, a String and a boolean kept across a
 * suspension.
 */
package app.receipt;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ReceiptsQueue L$0;
   public String L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ReceiptsQueue this$0;

   public SaveContinuation(ReceiptsQueue queue, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateUserPhone(null, this, false);
   }
}
