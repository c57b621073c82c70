/*
 * Stateless RegistrationEvent available as INSTANCE; all LicenseExpiresDateClicked objects are
 * equal and return the same constant hash.
 */
package app.registration3;

public final class LicenseExpiresDateClicked extends RegistrationEvent {
   public static final LicenseExpiresDateClicked INSTANCE = new LicenseExpiresDateClicked();

   @Override
   public String toString() {
      return "LicenseExpiresDateClicked";
   }

   @Override
   public int hashCode() {
      return 1151704493;
   }

   @Override
   public boolean equals(Object object) {
      // Identity first, then a bare type test, since there is no state to compare.
      if (this != object) {
         if (!(object instanceof LicenseExpiresDateClicked)) {
            return false;
         }
      }

      return true;
   }
}
