/*
 * Stateless event type: every RefreshSwipedEvent equals every other, all return one fixed hash,
 * and toString yields RefreshSwiped.
 */
package app.receipts;

public final class RefreshSwipedEvent extends Event {
   public static final RefreshSwipedEvent INSTANCE = new RefreshSwipedEvent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RefreshSwipedEvent) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1499171290;
   }

   @Override
   public String toString() {
      return "RefreshSwiped";
   }
}
