/*
 * RegistrationEvent carrying edited middle-name text; equality and hashing depend on that string
 * only.
 */
package app.registration3;

import w4.h_2;

public final class MiddleNameChanged extends RegistrationEvent {
   public final String middleName;

   public MiddleNameChanged(String text) {
      this.middleName = text;
   }

   @Override
   public String toString() {
      // Uses the label "text" from the constructor parameter instead of middleName.
      return "MiddleNameChanged(text=" + this.middleName + ")";
   }

   @Override
   public int hashCode() {
      // A null middleName makes this throw NullPointerException, while equals itself goes through
      // h_2.h.
      return this.middleName.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof MiddleNameChanged)) {
            return false;
         }

         MiddleNameChanged other = (MiddleNameChanged)obj;
         if (!h_2.h(this.middleName, other.middleName)) {
            return false;
         }
      }

      return true;
   }
}
