/*
 * RegistrationEvent pairing a request code string with a kotlinx LocalDate; two events are equal
 * only when both the code and the date match.
 */
package app.registration3;

import w4.h_2;
import kotlinx.datetime.LocalDate;

public final class DateSelected extends RegistrationEvent {
   /**
    * Part of identity alongside date: the same date with another requestCode is a different event.
    */
   public final String requestCode;
   public final LocalDate date;

   public DateSelected(String requestCode, LocalDate date) {
      this.requestCode = requestCode;
      this.date = date;
   }

   @Override
   public String toString() {
      return "DateSelected(requestCode=" + this.requestCode + ", date=" + this.date + ")";
   }

   @Override
   public int hashCode() {
      // Computes requestCode hash * 31 + date hash; a null requestCode or date
      // throws NullPointerException.
      int result = this.requestCode.hashCode();
      return result * 31 + this.date.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof DateSelected)) {
            return false;
         }

         DateSelected other = (DateSelected)obj;
         // requestCode is checked before date, and either mismatch returns false at once.
         if (!h_2.h(this.requestCode, other.requestCode)) {
            return false;
         }

         if (!h_2.h(this.date, other.date)) {
            return false;
         }
      }

      return true;
   }
}
