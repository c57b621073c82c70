package app.collections2;

public final class ActionInvoked extends EditModeToggleEvent {
   public static final ActionInvoked instance = new ActionInvoked();

   @Override
   public final String toString() {
      return "ActionInvoked";
   }

   @Override
   public final int hashCode() {
      // The hash is constant to match equals, which treats every ActionInvoked as equal.
      return -1126958105;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ActionInvoked) {
         ActionInvoked event = (ActionInvoked)other;
         return true;
      } else {
         return false;
      }
   }
}
