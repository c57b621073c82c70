/*
 * Field-less event type: equals accepts any ActionInvokedEvent, so every instance, the shared
 * INSTANCE included, equals every other, shares one constant hash and prints as ActionInvoked.
 */
package app.receipts;

public final class ActionInvokedEvent extends Event {
   public static final ActionInvokedEvent INSTANCE = new ActionInvokedEvent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ActionInvokedEvent) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -672711977;
   }

   @Override
   public String toString() {
      return "ActionInvoked";
   }
}
