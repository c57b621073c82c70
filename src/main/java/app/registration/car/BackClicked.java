/*
 * A data-free screen action with a single shared instance. Equality is by type alone, and the hash
 * is a constant, so every BackClicked compares equal.
 */
package app.registration.car;

public final class BackClicked extends ScreenAction {
   public static final BackClicked instance = new BackClicked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BackClicked;
      }
   }

   @Override
   public int hashCode() {
      return 717580435;
   }

   @Override
   public String toString() {
      return "BackClicked";
   }
}
