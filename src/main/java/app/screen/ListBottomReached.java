/*
 * Singleton screen action sent when the list scrolls to its end. It carries nothing, compares
 * equal by type and hashes to a constant.
 */
package app.screen;

public final class ListBottomReached extends ScreenAction {
   public static final ListBottomReached instance = new ListBottomReached();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ListBottomReached) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1765455962;
   }

   @Override
   public String toString() {
      return "ListBottomReached";
   }
}
