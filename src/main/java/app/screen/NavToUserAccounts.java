/*
 * Singleton navigation event for the user accounts screen. It carries nothing, compares equal by
 * type only, and its hash is a fixed constant.
 */
package app.screen;

public final class NavToUserAccounts extends NavEvent {
   public static final NavToUserAccounts instance = new NavToUserAccounts();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NavToUserAccounts) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 2143864693;
   }

   @Override
   public String toString() {
      return "ToUserAccounts";
   }
}
