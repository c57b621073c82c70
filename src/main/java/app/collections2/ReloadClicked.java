package app.collections2;

public final class ReloadClicked extends EditModeToggleEvent {
   public static final ReloadClicked instance = new ReloadClicked();

   @Override
   public final String toString() {
      return "ReloadClicked";
   }

   @Override
   public final int hashCode() {
      // The constant hash stays consistent with the type-only equals.
      return 1231566943;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ReloadClicked) {
         ReloadClicked event = (ReloadClicked)other;
         return true;
      } else {
         return false;
      }
   }
}
