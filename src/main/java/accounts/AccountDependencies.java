/*
 * Pairs a driver payout service with a createExplicitly flag. Equality checks the service through
 * Equality.areEqual first and then the flag, and hashCode mixes the two fields in that same order.
 */
package accounts;

import checks.Equality;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

public final class AccountDependencies {
   public final DriverPayoutService payoutService;
   public final boolean createExplicitly;

   public AccountDependencies(DriverPayoutService payoutService, boolean createExplicitly) {
      this.payoutService = payoutService;
      this.createExplicitly = createExplicitly;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountDependencies)) {
         return false;
      } else {
         AccountDependencies dependencies = (AccountDependencies)other;
         if (!Equality.areEqual(this.payoutService, dependencies.payoutService)) {
            return false;
         } else {
            return this.createExplicitly == dependencies.createExplicitly;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The service is dereferenced directly, so hashCode needs a non-null service even though
      // equals accepts null through areEqual. For example, a service hash of 7 with the flag true
      // gives 7 * 31 + 1231 = 1448.
      int result = this.payoutService.hashCode() * 31;
      return Boolean.hashCode(this.createExplicitly) + result;
   }

   @Override
   public final String toString() {
      return "Dependencies(payoutService=" + this.payoutService + ", createExplicitly=" + this.createExplicitly + ')';
   }
}
