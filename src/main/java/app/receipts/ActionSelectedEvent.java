/*
 * Event pairing a Receipt with a ReceiptAction, compared and hashed by both values. Equality first
 * checks the receipts through w4.h_2.h and then requires the very same action reference. hashCode
 * mixes the same two fields, so equal events hash alike.
 */
package app.receipts;

import ru.elrinor.library.domain.models.receipts.Receipt;
import ru.elrinor.library.features.receipts.common.ReceiptAction;

public final class ActionSelectedEvent extends Event {
   public final Receipt receipt;
   public final ReceiptAction action;

   public ActionSelectedEvent(Receipt receipt, ReceiptAction action) {
      w4.h_2.x(receipt, "receipt");
      w4.h_2.x(action, "action");
      this.receipt = receipt;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionSelectedEvent)) {
         return false;
      } else {
         ActionSelectedEvent event = (ActionSelectedEvent)other;
         if (!w4.h_2.h(this.receipt, event.receipt)) {
            return false;
         } else {
            // The action is matched by reference identity, not by equals.
            return this.action == event.action;
         }
      }
   }

   @Override
   public int hashCode() {
      // Receipt hash times 31 plus action hash; for example, a receipt hash of 2 and an action
      // hash of 5 give 5 + 2 * 31 = 67.
      return this.action.hashCode() + this.receipt.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionSelected(receipt=");
      builder.append(this.receipt).append(", action=").append(this.action).append(")");
      return builder.toString();
   }
}
