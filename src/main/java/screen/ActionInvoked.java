/*
 * Stateless screen event kept as one shared instance; any ActionInvoked compares equal to it and
 * hashes to one fixed constant.
 */
package screen;

public final class ActionInvoked extends ScreenEvent {
   public static final ActionInvoked INSTANCE = new ActionInvoked();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ActionInvoked;
   }

   @Override
   public int hashCode() {
      return -2131277756;
   }

   @Override
   public String toString() {
      return "ActionInvoked";
   }
}
