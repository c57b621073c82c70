package app.collections2;

public final class BackClicked extends EditModeToggleEvent {
   public static final BackClicked instance = new BackClicked();

   @Override
   public final String toString() {
      return "BackClicked";
   }

   @Override
   public final int hashCode() {
      // A fixed value keeps the hash consistent with the type-only equals.
      return 1885458833;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BackClicked) {
         BackClicked event = (BackClicked)other;
         return true;
      } else {
         return false;
      }
   }
}
