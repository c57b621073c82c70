/*
 * Continuation for PayoutViewModel.loadSelectedAccount that holds its view model, resumed result
 * and step label across suspension, and re-enters that method on resume.
 */
package app.navigation.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayoutFormContinuation0 extends ContinuationImpl {
   public PayoutViewModel viewModel;
   public Object data;
   public int label;
   public final PayoutViewModel owner;

   public PayoutFormContinuation0(PayoutViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // The sign bit in label tells the method this is a resume, not a first call.
      this.label |= Integer.MIN_VALUE;
      return PayoutViewModel.loadSelectedAccount(this.owner, this);
   }
}
