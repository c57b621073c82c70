/*
 * Event wrapping a single ReceiptItem. Equality, hash and string form all defer to that item, so
 * two events built from equal items are interchangeable.
 */
package app.receipts;

public final class ItemClickedEvent extends Event {
   public final ReceiptItem item;

   public ItemClickedEvent(ReceiptItem item) {
      w4.h_2.x(item, "item");
      this.item = item;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemClickedEvent)) {
         return false;
      } else {
         ItemClickedEvent event = (ItemClickedEvent)other;
         if (!w4.h_2.h(this.item, event.item)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Reusing the item's hash keeps hashing in step with equals, which also compares only the
      // item.
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ItemClicked(item=");
      builder.append(this.item).append(")");
      return builder.toString();
   }
}
