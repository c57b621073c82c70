/*
 * Singleton screen action sent when the user swipes to refresh. It carries nothing, equals by type
 * and hashes to a constant.
 */
package app.screen;

public final class RefreshSwiped extends ScreenAction {
   public static final RefreshSwiped instance = new RefreshSwiped();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RefreshSwiped) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 93329570;
   }

   @Override
   public String toString() {
      return "RefreshSwiped";
   }
}
