package app.api;

import u5.e_2;

import w5.c_2;

public final class GetCarModelsContinuation extends c_2 {
   public Y4.c_2 response;
   public Object value;
   public int label;
   public final RegistrationApi api;

   public GetCarModelsContinuation(RegistrationApi api, e_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object s(Object value) {
      this.value = value;
      // the sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters getCarModels with this same frame, so it continues from the saved label rather
      // than restarting.
      return this.api.getCarModels(null, this);
   }
}
