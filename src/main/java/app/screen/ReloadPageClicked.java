/*
 * Singleton screen action for reloading one page of the list. It is data-free, its equality is
 * type-based and its hash is constant.
 */
package app.screen;

public final class ReloadPageClicked extends ScreenAction {
   public static final ReloadPageClicked instance = new ReloadPageClicked();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ReloadPageClicked) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1552175556;
   }

   @Override
   public String toString() {
      return "ReloadPageClicked";
   }
}
