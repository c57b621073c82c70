/*
 * Stateless RegistrationEvent reused through INSTANCE; every ActionInvoked object hashes to one
 * constant and equals every other.
 */
package app.registration3;

public final class ActionInvoked extends RegistrationEvent {
   public static final ActionInvoked INSTANCE = new ActionInvoked();

   @Override
   public String toString() {
      return "ActionInvoked";
   }

   @Override
   public int hashCode() {
      return 271665437;
   }

   @Override
   public boolean equals(Object object) {
      // With no fields, identity or a matching type alone decides equality.
      if (this != object) {
         if (!(object instanceof ActionInvoked)) {
            return false;
         }
      }

      return true;
   }
}
