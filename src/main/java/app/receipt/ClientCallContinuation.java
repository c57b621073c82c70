/*
 * Resume frame for ClientHolder.call: invokeSuspend stores the result, sets the label's sign bit
 * so call reuses this frame, and returns call's value unwrapped, COROUTINE_SUSPENDED included.
 */
package app.receipt;

public final class ClientCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ClientHolder this$0;

   public ClientCallContinuation(ClientHolder holder, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.call(null, this);
   }
}
