/*
 * A data-free screen action reached through instance. Any BrandClicked equals any other, and all
 * share one constant hash code.
 */
package app.registration.car;

public final class BrandClicked extends ScreenAction {
   public static final BrandClicked instance = new BrandClicked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BrandClicked;
      }
   }

   @Override
   public int hashCode() {
      return -706164307;
   }

   @Override
   public String toString() {
      return "BrandClicked";
   }
}
