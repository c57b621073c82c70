/*
 * Two-argument suspend lambda that returns the receipt delivery type read from the ReceiptQueue's
 * network monitor, cast to UserSession. invoke builds a fresh instance through create on each call
 * and runs it at once with Unit; invokeSuspend rethrows a failed result before reading and never
 * suspends.
 */
package app.receipt;

import account.routing.UserSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadStringCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ReceiptQueue this$0;

   public ReadStringCoroutine(ReceiptQueue queue, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadStringCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ReadStringCoroutine(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // A monitor that is not a UserSession fails here with ClassCastException.
      UserSession session = (UserSession)this.this$0.getNetworkMonitor();
      return session.getReceiptDeliveryType();
   }
}
