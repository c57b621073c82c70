package app.collections2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
   public NotificationsViewModel owner;
   public int savedInt;
   public int savedLabel;
   public Object result;
   public int label;
   public final NotificationsViewModel outer;

   public LoadContinuation(NotificationsViewModel outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Following the Kotlin convention, setting the sign bit of label marks this continuation as
      // being resumed.
      this.label |= Integer.MIN_VALUE;
      return NotificationsViewModel.loadPage(this.outer, 0, this);
   }
}
