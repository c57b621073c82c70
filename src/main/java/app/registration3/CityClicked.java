/*
 * Field-less RegistrationEvent exposed as INSTANCE; equality is by type only, which matches the
 * constant hashCode.
 */
package app.registration3;

public final class CityClicked extends RegistrationEvent {
   public static final CityClicked INSTANCE = new CityClicked();

   @Override
   public String toString() {
      return "CityClicked";
   }

   @Override
   public int hashCode() {
      return 2080965443;
   }

   @Override
   public boolean equals(Object object) {
      // Identity short-circuits first; otherwise any CityClicked is accepted as equal.
      if (this != object) {
         if (!(object instanceof CityClicked)) {
            return false;
         }
      }

      return true;
   }
}
