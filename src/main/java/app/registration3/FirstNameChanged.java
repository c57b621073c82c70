/*
 * RegistrationEvent holding new first-name text; value equality and hashing use only that string.
 */
package app.registration3;

import w4.h_2;

public final class FirstNameChanged extends RegistrationEvent {
   public final String firstName;

   public FirstNameChanged(String text) {
      this.firstName = text;
   }

   @Override
   public String toString() {
      // Labels the value "text", the constructor parameter's name, not the field name firstName.
      return "FirstNameChanged(text=" + this.firstName + ")";
   }

   @Override
   public int hashCode() {
      // A null firstName makes hashCode throw NullPointerException.
      return this.firstName.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof FirstNameChanged)) {
            return false;
         }

         FirstNameChanged other = (FirstNameChanged)obj;
         if (!h_2.h(this.firstName, other.firstName)) {
            return false;
         }
      }

      return true;
   }
}
