/*
 * A data-free screen action used through the shared instance. equals matches by type and hashCode
 * returns a constant, so any two ActionInvoked objects are equal and have equal hashes.
 */
package app.registration.car;

public final class ActionInvoked extends ScreenAction {
   public static final ActionInvoked instance = new ActionInvoked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ActionInvoked;
      }
   }

   @Override
   public int hashCode() {
      return 1823332969;
   }

   @Override
   public String toString() {
      return "ActionInvoked";
   }
}
