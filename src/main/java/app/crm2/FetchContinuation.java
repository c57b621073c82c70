/*
 * Resumption point for CrmRepository.syncCarPark. It stores the resumed value, sets the label's
 * sign bit and calls syncCarPark again with a null first argument and itself. A
 * COROUTINE_SUSPENDED reply is passed through unchanged; any other value is wrapped in Success.
 */
package app.crm2;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import outcome.Success;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public final CrmRepository owner;

   public FetchContinuation(CrmRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      value = this.owner.syncCarPark(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Success(value);
   }
}
