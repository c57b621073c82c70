/*
 * Suspend lambda that writes the captured key as the receipt delivery type on the ReceiptQueue's
 * network monitor, cast to UserSession. create copies queue and key into a new instance, so each
 * invoke runs on its own object, and invokeSuspend rethrows a failed result before writing.
 */
package app.receipt;

import account.routing.UserSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveStringCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ReceiptQueue this$0;
   public final String $key;

   public SaveStringCoroutine(ReceiptQueue queue, String key, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = queue;
      this.$key = key;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SaveStringCoroutine coroutine = (SaveStringCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The value of invokeSuspend is dropped and Unit returned, since the write yields nothing
      // else.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SaveStringCoroutine(this.this$0, this.$key, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      ((UserSession)this.this$0.getNetworkMonitor()).setReceiptDeliveryType(this.$key);
      return kotlin.Unit.INSTANCE;
   }
}
