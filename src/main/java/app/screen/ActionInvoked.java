/*
 * Data-free screen action used as a singleton. Equality is by type, so any ActionInvoked equals
 * the shared instance, and the hash is a fixed constant.
 */
package app.screen;

public final class ActionInvoked extends ScreenAction {
   public static final ActionInvoked instance = new ActionInvoked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ActionInvoked) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 919788883;
   }

   @Override
   public String toString() {
      return "ActionInvoked";
   }
}
