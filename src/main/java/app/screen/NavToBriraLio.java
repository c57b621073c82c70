/*
 * Singleton navigation event for the BriraLio screen. It has no payload, equality is by type, and
 * toString prints "ToBriraLio".
 */
package app.screen;

public final class NavToBriraLio extends NavEvent {
   public static final NavToBriraLio instance = new NavToBriraLio();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NavToBriraLio) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1452534023;
   }

   @Override
   public String toString() {
      return "ToBriraLio";
   }
}
