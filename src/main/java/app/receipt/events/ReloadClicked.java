/*
 * Data-free FormAction singleton for a reload request; any two ReloadClicked instances are equal
 * and share one fixed hash, so INSTANCE is all a caller needs.
 */
package app.receipt.events;

public final class ReloadClicked extends FormAction {
   public static final ReloadClicked INSTANCE = new ReloadClicked();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReloadClicked)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1690289802;
   }

   public String toString() {
      return "ReloadClicked";
   }
}
