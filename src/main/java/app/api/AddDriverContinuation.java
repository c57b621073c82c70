package app.api;

import u5.e_2;

import w5.c_2;

public final class AddDriverContinuation extends c_2 {
   public Object result;
   public int label;
   public final RegistrationApi api;

   public AddDriverContinuation(RegistrationApi api, e_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // the sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters addDriver with this same frame, so it continues from the saved label rather than
      // restarting.
      return this.api.addDriver(null, this);
   }
}
