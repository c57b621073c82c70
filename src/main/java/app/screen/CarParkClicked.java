/*
 * Singleton screen action for a tap on the car park row. It carries no data, equality is by type
 * only and the hash never changes.
 */
package app.screen;

public final class CarParkClicked extends ScreenAction {
   public static final CarParkClicked instance = new CarParkClicked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CarParkClicked) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1117351284;
   }

   @Override
   public String toString() {
      return "CarParkClicked";
   }
}
