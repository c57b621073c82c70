/*
 * Saves the paused progress of RegistrationApi.getCarBrands. label marks where it stopped, value
 * holds what it resumes with, and response can hold a Ktor HttpResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCarBrandsContinuation extends ContinuationImpl {
   public io.ktor.client.statement.HttpResponse response;
   public Object value;
   public int label;
   public final RegistrationApi api;

   public GetCarBrandsContinuation(RegistrationApi api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // the sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters getCarBrands with this object as its continuation.
      return this.api.getCarBrands(this);
   }
}
