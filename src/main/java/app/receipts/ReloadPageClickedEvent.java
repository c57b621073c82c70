/*
 * Stateless event: the instanceof test alone decides equality, so INSTANCE and any other
 * ReloadPageClickedEvent are equal and share one constant hash.
 */
package app.receipts;

public final class ReloadPageClickedEvent extends Event {
   public static final ReloadPageClickedEvent INSTANCE = new ReloadPageClickedEvent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ReloadPageClickedEvent) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1067603520;
   }

   @Override
   public String toString() {
      return "ReloadPageClicked";
   }
}
