/*
 * Field-less RegistrationEvent shared through INSTANCE; equality is by type alone and the hash
 * code is a fixed constant.
 */
package app.registration3;

public final class LicenseIssuedDateClicked extends RegistrationEvent {
   public static final LicenseIssuedDateClicked INSTANCE = new LicenseIssuedDateClicked();

   @Override
   public String toString() {
      return "LicenseIssuedDateClicked";
   }

   @Override
   public int hashCode() {
      return -170427642;
   }

   @Override
   public boolean equals(Object object) {
      // Any separately built LicenseIssuedDateClicked still equals INSTANCE through this type
      // check.
      if (this != object) {
         if (!(object instanceof LicenseIssuedDateClicked)) {
            return false;
         }
      }

      return true;
   }
}
