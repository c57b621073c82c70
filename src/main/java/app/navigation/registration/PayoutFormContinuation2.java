/*
 * Continuation for the instance method loadSettings on its owner. Along with the step label and
 * resumed result, it keeps a DriverPayoutService across suspension.
 */
package app.navigation.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

public final class PayoutFormContinuation2 extends ContinuationImpl {
   public PayoutViewModel viewModel;
   public Object data;
   public int label;
   public final PayoutViewModel owner;
   public DriverPayoutService service;

   public PayoutFormContinuation2(PayoutViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // Marking the sign bit lets loadSettings recognise this object as a resume when it is passed
      // back in.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSettings(false, false, null, null, this);
   }
}
