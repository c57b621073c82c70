/*
 * Immutable event carrying one account id. Equality, hash code and text form all come from that id
 * alone, so two events with the same id are interchangeable as map keys.
 */
package accounts;

public final class AccountAddedEvent extends AccountAction {
   public final int accountId;

   public AccountAddedEvent(int accountId) {
      this.accountId = accountId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountAddedEvent)) {
         return false;
      } else {
         return this.accountId == ((AccountAddedEvent)other).accountId;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the id's own Integer hash, which keeps it consistent with equals comparing
      // only accountId.
      return Integer.hashCode(this.accountId);
   }

   @Override
   public final String toString() {
      return "AccountAdded(accountId=" + this.accountId + ')';
   }
}
