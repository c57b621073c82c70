/*
 * Stateless RegistrationEvent shared as INSTANCE; all BackClicked objects share one fixed hash and
 * compare equal.
 */
package app.registration3;

public final class BackClicked extends RegistrationEvent {
   public static final BackClicked INSTANCE = new BackClicked();

   @Override
   public String toString() {
      return "BackClicked";
   }

   @Override
   public int hashCode() {
      return -1107495865;
   }

   @Override
   public boolean equals(Object object) {
      // The public default constructor can still make new objects, and this type test keeps them
      // equal to INSTANCE.
      if (this != object) {
         if (!(object instanceof BackClicked)) {
            return false;
         }
      }

      return true;
   }
}
