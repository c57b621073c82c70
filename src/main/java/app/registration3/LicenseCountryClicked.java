/*
 * Stateless RegistrationEvent reached through INSTANCE; any LicenseCountryClicked equals any other
 * and all return one fixed hash code.
 */
package app.registration3;

public final class LicenseCountryClicked extends RegistrationEvent {
   public static final LicenseCountryClicked INSTANCE = new LicenseCountryClicked();

   @Override
   public String toString() {
      return "LicenseCountryClicked";
   }

   @Override
   public int hashCode() {
      return 1519156377;
   }

   @Override
   public boolean equals(Object object) {
      // No fields to compare, so a type match settles equality.
      if (this != object) {
         if (!(object instanceof LicenseCountryClicked)) {
            return false;
         }
      }

      return true;
   }
}
