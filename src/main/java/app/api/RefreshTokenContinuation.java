/*
 * Saves the paused progress of AuthApiClient.refreshToken. label marks where it stopped, and
 * result holds the value it resumes with.
 */
package app.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthApiClient api;

   public RefreshTokenContinuation(AuthApiClient api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters refreshToken, passing null and this object as its continuation.
      return this.api.refreshToken(null, this);
   }
}
