/*
 * RegistrationEvent carrying the chosen LicenseCountry; equality and hashing rest only on that
 * value.
 */
package app.registration3;

import ru.elrinor.library.domain.models.registration.LicenseCountry;
import w4.h_2;

public final class LicenseCountrySelected extends RegistrationEvent {
   public final LicenseCountry licenseCountry;

   public LicenseCountrySelected(LicenseCountry licenseCountry) {
      this.licenseCountry = licenseCountry;
   }

   @Override
   public String toString() {
      // Prints the field under the label "country", not licenseCountry, so logged output shows
      // country= for this event.
      return "LicenseCountrySelected(country=" + this.licenseCountry + ")";
   }

   @Override
   public int hashCode() {
      // Delegates to LicenseCountry.hashCode; a null licenseCountry throws NullPointerException.
      return this.licenseCountry.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof LicenseCountrySelected)) {
            return false;
         }

         LicenseCountrySelected other = (LicenseCountrySelected)obj;
         // Compared through h_2.h like the other payload events.
         if (!h_2.h(this.licenseCountry, other.licenseCountry)) {
            return false;
         }
      }

      return true;
   }
}
