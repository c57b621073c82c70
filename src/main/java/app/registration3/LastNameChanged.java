/*
 * RegistrationEvent carrying edited last-name text; equals and hashCode depend on that string
 * alone.
 */
package app.registration3;

import w4.h_2;

public final class LastNameChanged extends RegistrationEvent {
   public final String lastName;

   public LastNameChanged(String text) {
      this.lastName = text;
   }

   @Override
   public String toString() {
      // Output uses the label "text" from the constructor parameter rather than lastName.
      return "LastNameChanged(text=" + this.lastName + ")";
   }

   @Override
   public int hashCode() {
      // String.hashCode on a null lastName throws NullPointerException.
      return this.lastName.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof LastNameChanged)) {
            return false;
         }

         LastNameChanged other = (LastNameChanged)obj;
         if (!h_2.h(this.lastName, other.lastName)) {
            return false;
         }
      }

      return true;
   }
}
