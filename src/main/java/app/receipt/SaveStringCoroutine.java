package app.receipt;

import account.routing.UserSession;
import data.prefs.ObservableProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stores $key as the receipt delivery type on the session behind the queue.
 */
public final class SaveStringCoroutine extends w5.i_2 implements C5.e_2 {
   public final ReceiptQueue this$0;
   public final String $key;

   public SaveStringCoroutine(ReceiptQueue queue, String key, u5.e_2 completion) {
      super(2, completion);
      this.this$0 = queue;
      this.$key = key;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SaveStringCoroutine coroutine = (SaveStringCoroutine)this.q((T5.H_2)scope, (u5.e_2)completion);
      q5.w_2 unit = q5.w_2.a;
      coroutine.s(unit);
      return unit;
   }

   @Override
   public final u5.e_2 q(Object value, u5.e_2 completion) {
      return new SaveStringCoroutine(this.this$0, this.$key, completion);
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // networkMonitor must be a UserSession, or this cast throws.
      ObservableProperty property = ((UserSession)this.this$0.networkMonitor).receiptDeliveryType;
      // Index 11 must match the one ReadStringCoroutine reads, or reads and writes hit different
      // properties.
      J5.m_2 member = UserSession.PROPERTIES[11];
      property.setValue(this.$key, member);
      return q5.w_2.a;
   }
}
