package app.collections2;

public final class ReloadPageClicked extends EditModeToggleEvent {
   public static final ReloadPageClicked instance = new ReloadPageClicked();

   @Override
   public final String toString() {
      return "ReloadPageClicked";
   }

   @Override
   public final int hashCode() {
      // The constant hash stays consistent with the type-only equals check.
      return -270310704;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ReloadPageClicked) {
         ReloadPageClicked event = (ReloadPageClicked)other;
         return true;
      } else {
         return false;
      }
   }
}
