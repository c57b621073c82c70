/*
 * A data-free screen action used through instance. Equality is by type and hashCode is a constant,
 * so every ModelClicked equals every other.
 */
package app.registration.car;

public final class ModelClicked extends ScreenAction {
   public static final ModelClicked instance = new ModelClicked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ModelClicked;
      }
   }

   @Override
   public int hashCode() {
      return 1364893643;
   }

   @Override
   public String toString() {
      return "ModelClicked";
   }
}
