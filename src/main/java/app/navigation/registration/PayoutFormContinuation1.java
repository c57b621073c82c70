/*
 * Continuation for PayoutViewModel.loadServices. Besides the step label and resumed result, it
 * keeps two flags and a CarPark so they outlive each suspension.
 */
package app.navigation.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.elrinor.library.domain.models.driver.CarPark;

public final class PayoutFormContinuation1 extends ContinuationImpl {
   public PayoutViewModel viewModel;
   public Object data;
   public int label;
   public final PayoutViewModel owner;
   public boolean flagA;
   public boolean flagB;
   public CarPark carPark;

   public PayoutFormContinuation1(PayoutViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // The sign bit in label marks a resume before loadServices is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return PayoutViewModel.loadServices(this.owner, false, false, null, this);
   }
}
