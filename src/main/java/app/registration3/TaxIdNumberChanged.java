/*
 * RegistrationEvent carrying edited tax id text; equality and hashing depend only on that string.
 */
package app.registration3;

import w4.h_2;

public final class TaxIdNumberChanged extends RegistrationEvent {
   public final String taxIdNumber;

   public TaxIdNumberChanged(String text) {
      this.taxIdNumber = text;
   }

   @Override
   public String toString() {
      // The label printed is "text", taken from the constructor parameter, not taxIdNumber.
      return "TaxIdNumberChanged(text=" + this.taxIdNumber + ")";
   }

   @Override
   public int hashCode() {
      // Requires a non-null taxIdNumber, else NullPointerException.
      return this.taxIdNumber.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof TaxIdNumberChanged)) {
            return false;
         }

         TaxIdNumberChanged other = (TaxIdNumberChanged)obj;
         if (!h_2.h(this.taxIdNumber, other.taxIdNumber)) {
            return false;
         }
      }

      return true;
   }
}
