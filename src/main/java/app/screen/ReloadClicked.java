/*
 * Singleton screen action for the reload button. It has no payload, compares equal by type only
 * and returns a fixed hash.
 */
package app.screen;

public final class ReloadClicked extends ScreenAction {
   public static final ReloadClicked instance = new ReloadClicked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ReloadClicked) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1016653365;
   }

   @Override
   public String toString() {
      return "ReloadClicked";
   }
}
