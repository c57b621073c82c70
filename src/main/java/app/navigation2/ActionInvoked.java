/*
 * A stateless screen event used through its single INSTANCE, which ScreenStore.onEvent maps to a
 * null action.
 */
package app.navigation2;

public final class ActionInvoked extends ScreenEvent {
   public static final ActionInvoked INSTANCE = new ActionInvoked();

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof ActionInvoked;
   }

   @Override
   public int hashCode() {
      // A fixed constant keeps hashCode consistent with the type-only equals.
      return 629228997;
   }

   @Override
   public String toString() {
      return "ActionInvoked";
   }
}
