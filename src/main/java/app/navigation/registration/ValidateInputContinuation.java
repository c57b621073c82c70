/*
 * Continuation that re-enters PayoutViewModel.updateCarPark on resume, keeping its view model,
 * resumed result and step label. The method is called with a null argument and this object.
 */
package app.navigation.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateInputContinuation extends ContinuationImpl {
   public PayoutViewModel viewModel;
   public Object data;
   public int label;
   public final PayoutViewModel owner;

   public ValidateInputContinuation(PayoutViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // The sign bit in label marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return PayoutViewModel.updateCarPark(this.owner, null, this);
   }
}
