/*
 * Event type without fields whose instances all compare equal; the constant hash keeps hashing
 * consistent with that equality, and toString yields BackClicked.
 */
package app.receipts;

public final class BackClickedEvent extends Event {
   public static final BackClickedEvent INSTANCE = new BackClickedEvent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BackClickedEvent) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1609036671;
   }

   @Override
   public String toString() {
      return "BackClicked";
   }
}
