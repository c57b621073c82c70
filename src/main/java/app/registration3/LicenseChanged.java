/*
 * RegistrationEvent wrapping updated license text; instances with equal text compare equal and
 * hash alike.
 */
package app.registration3;

import w4.h_2;

public final class LicenseChanged extends RegistrationEvent {
   public final String license;

   public LicenseChanged(String text) {
      this.license = text;
   }

   @Override
   public String toString() {
      // The printed label is "text", not the field name license.
      return "LicenseChanged(text=" + this.license + ")";
   }

   @Override
   public int hashCode() {
      // Needs a non-null license; null throws NullPointerException here.
      return this.license.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof LicenseChanged)) {
            return false;
         }

         LicenseChanged other = (LicenseChanged)obj;
         if (!h_2.h(this.license, other.license)) {
            return false;
         }
      }

      return true;
   }
}
