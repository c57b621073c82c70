/*
 * RegistrationEvent carrying one Country; equality and hashing depend only on that country.
 */
package app.registration3;

import ru.elrinor.library.domain.models.Country;
import w4.h_2;

public final class CountrySelected extends RegistrationEvent {
   public final Country country;

   public CountrySelected(Country country) {
      this.country = country;
   }

   @Override
   public String toString() {
      return "CountrySelected(country=" + this.country + ")";
   }

   @Override
   public int hashCode() {
      // Uses Country.hashCode directly, so a null country throws NullPointerException here.
      return this.country.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof CountrySelected)) {
            return false;
         }

         CountrySelected other = (CountrySelected)obj;
         // Two objects of this type are equal exactly when h_2.h accepts their two countries.
         if (!h_2.h(this.country, other.country)) {
            return false;
         }
      }

      return true;
   }
}
