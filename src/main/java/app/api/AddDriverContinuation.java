/*
 * Saves the paused progress of RegistrationApi.addDriver. label marks where it stopped, and result
 * holds the value it resumes with.
 */
package app.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddDriverContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RegistrationApi api;

   public AddDriverContinuation(RegistrationApi api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters addDriver, passing null and this object as its continuation.
      return this.api.addDriver(null, this);
   }
}
