/*
 * Singleton marker object with type-based equality, a constant hash and the toString
 * "Dependencies".
 */
package app.screen;

public final class ScreenDependencies {
   public static final ScreenDependencies instance = new ScreenDependencies();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ScreenDependencies) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1018601384;
   }

   @Override
   public String toString() {
      return "Dependencies";
   }
}
