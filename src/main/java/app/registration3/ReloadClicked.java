/*
 * Stateless RegistrationEvent shared through INSTANCE; any two ReloadClicked objects are equal and
 * hash to one constant.
 */
package app.registration3;

public final class ReloadClicked extends RegistrationEvent {
   public static final ReloadClicked INSTANCE = new ReloadClicked();

   @Override
   public String toString() {
      return "ReloadClicked";
   }

   @Override
   public int hashCode() {
      return -1664776811;
   }

   @Override
   public boolean equals(Object object) {
      // Without fields, identity or a type match is all equality needs.
      if (this != object) {
         if (!(object instanceof ReloadClicked)) {
            return false;
         }
      }

      return true;
   }
}
