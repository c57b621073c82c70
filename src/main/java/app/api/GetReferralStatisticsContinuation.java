package app.api;

import u5.e_2;

import w5.c_2;

public final class GetReferralStatisticsContinuation extends c_2 {
   public Object result;
   public int label;
   public final ReferralApi api;

   public GetReferralStatisticsContinuation(ReferralApi api, e_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // the sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters getReferralStatistics with this same frame, so it continues from the saved label
      // rather than restarting.
      return this.api.getReferralStatistics(0, null, null, this);
   }
}
