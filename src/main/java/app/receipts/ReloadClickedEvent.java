/*
 * Field-less event whose instances are all equal to one another, with a constant hash that agrees
 * with that equality and a fixed ReloadClicked label.
 */
package app.receipts;

public final class ReloadClickedEvent extends Event {
   public static final ReloadClickedEvent INSTANCE = new ReloadClickedEvent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ReloadClickedEvent) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 1685813071;
   }

   @Override
   public String toString() {
      return "ReloadClicked";
   }
}
