/*
 * Carries the NotificationDetails given to ScreenStore as an immutable value, and its equals,
 * hashCode and toString depend only on that one field.
 */
package app.navigation2;

import ru.elrinor.library.navigation.dependencies.NotificationDetails;

import w4.h_2;

public final class Dependencies {
   public final NotificationDetails details;

   public Dependencies(NotificationDetails details) {
      h_2.x(details, "details");
      this.details = details;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Dependencies)) {
            return false;
         }

         Dependencies dependencies = (Dependencies)other;
         if (!h_2.h(this.details, dependencies.details)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // This calls details.hashCode() directly, so hashing relies on details never being null.
      return this.details.hashCode();
   }

   @Override
   public String toString() {
      return "Dependencies(details=" + this.details + ")";
   }
}
