/*
 * A data-free screen action used via instance. equals checks only the type and hashCode is a
 * constant, so all ColorClicked objects are interchangeable.
 */
package app.registration.car;

public final class ColorClicked extends ScreenAction {
   public static final ColorClicked instance = new ColorClicked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ColorClicked;
      }
   }

   @Override
   public int hashCode() {
      return -525789615;
   }

   @Override
   public String toString() {
      return "ColorClicked";
   }
}
