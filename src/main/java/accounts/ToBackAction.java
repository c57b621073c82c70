/*
 * Action to leave the accounts screen carrying the selected payout account. The effect handler
 * publishes that account as the screen result, and equality and hash depend only on it.
 */
package accounts;

import checks.Equality;
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount;

public final class ToBackAction extends AccountsAction {
   public final SelectedPayoutAccount account;

   public ToBackAction(SelectedPayoutAccount account) {
      this.account = account;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToBackAction)) {
         return false;
      } else {
         return Equality.areEqual(this.account, ((ToBackAction)other).account);
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null account, since its hash is read directly while equals accepts null.
      return this.account.hashCode();
   }

   @Override
   public final String toString() {
      return "ToBack(account=" + this.account + ')';
   }
}
