/*
 * RegistrationEvent carrying one City; value equality and hashing both rest on that city alone.
 */
package app.registration3;

import ru.elrinor.library.domain.models.registration.City;
import w4.h_2;

public final class CitySelected extends RegistrationEvent {
   public final City city;

   public CitySelected(City city) {
      this.city = city;
   }

   @Override
   public String toString() {
      return "CitySelected(city=" + this.city + ")";
   }

   @Override
   public int hashCode() {
      // Delegates to City.hashCode, so a null city makes this throw NullPointerException.
      return this.city.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof CitySelected)) {
            return false;
         }

         CitySelected other = (CitySelected)obj;
         // Cities are compared with h_2.h, the same helper the other payload events in this
         // package use.
         if (!h_2.h(this.city, other.city)) {
            return false;
         }
      }

      return true;
   }
}
