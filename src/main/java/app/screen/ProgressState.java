/*
 * Singleton load state shown while data is loading. It has no data, equality is by type, and
 * toString prints "Progress".
 */
package app.screen;

public final class ProgressState extends LoadState {
   public static final ProgressState instance = new ProgressState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ProgressState) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 1284166085;
   }

   @Override
   public String toString() {
      return "Progress";
   }
}
