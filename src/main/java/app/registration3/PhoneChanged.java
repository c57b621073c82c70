/*
 * RegistrationEvent carrying edited phone text; equal strings give equal events and equal hashes.
 */
package app.registration3;

import w4.h_2;

public final class PhoneChanged extends RegistrationEvent {
   public final String phone;

   public PhoneChanged(String text) {
      this.phone = text;
   }

   @Override
   public String toString() {
      // Printed under the label "text", the constructor parameter name, not phone.
      return "PhoneChanged(text=" + this.phone + ")";
   }

   @Override
   public int hashCode() {
      // A null phone throws NullPointerException here.
      return this.phone.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof PhoneChanged)) {
            return false;
         }

         PhoneChanged other = (PhoneChanged)obj;
         if (!h_2.h(this.phone, other.phone)) {
            return false;
         }
      }

      return true;
   }
}
