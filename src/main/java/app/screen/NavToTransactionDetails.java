/*
 * Navigation event carrying the transaction details to open. Equality and hash delegate to the
 * details, so two events with equal details compare equal, and toString uses the label
 * "ToDetails".
 */
package app.screen;

import ru.elrinor.library.navigation.dependencies.TransactionDetails;

import w4.Intrinsics;

public final class NavToTransactionDetails extends NavEvent {
   public final TransactionDetails details;

   public NavToTransactionDetails(TransactionDetails details) {
      this.details = details;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavToTransactionDetails)) {
         return false;
      } else {
         NavToTransactionDetails that = (NavToTransactionDetails)other;
         return !Intrinsics.areEqual(this.details, that.details) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.details.hashCode();
   }

   @Override
   public String toString() {
      return "ToDetails(details=" + this.details + ")";
   }
}
