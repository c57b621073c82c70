package app.receipt;

import account.routing.UserSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadStringCoroutine extends w5.i_2 implements C5.e_2 {
   public final ReceiptQueue this$0;

   public ReadStringCoroutine(ReceiptQueue queue, u5.e_2 completion) {
      super(2, completion);
      this.this$0 = queue;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs a fresh instance built by q, passing the unit value as its result.
      return ((ReadStringCoroutine)this.q((T5.H_2)scope, (u5.e_2)completion)).s(q5.w_2.a);
   }

   @Override
   public final u5.e_2 q(Object value, u5.e_2 completion) {
      return new ReadStringCoroutine(this.this$0, completion);
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // networkMonitor must be a UserSession; index 11 must match the one SaveStringCoroutine
      // writes.
      UserSession session = (UserSession)this.this$0.networkMonitor;
      // The value is cast to String, so the property must hold a String or null.
      return (String)session.receiptDeliveryType.getValue(session, UserSession.PROPERTIES[11]);
   }
}
