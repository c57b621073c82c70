/*
 * Screen action carrying the tapped transaction row. The row is null-checked when the action is
 * built, and equality, hash and toString all come from that row, so two clicks on equal rows are
 * equal.
 */
package app.screen;

import w4.Intrinsics;

public final class TransactionClicked extends ScreenAction {
   public final TransactionRow item;

   public TransactionClicked(TransactionRow item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionClicked)) {
         return false;
      } else {
         TransactionClicked that = (TransactionClicked)other;
         return !Intrinsics.areEqual(this.item, that.item) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      return "TransactionClicked(item=" + this.item + ")";
   }
}
