package app.collections2;

public final class ReadAllClicked extends EditModeToggleEvent {
   public static final ReadAllClicked instance = new ReadAllClicked();

   @Override
   public final String toString() {
      return "ReadAllClicked";
   }

   @Override
   public final int hashCode() {
      // The constant hash stays consistent with the type-only equals.
      return 1908317067;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ReadAllClicked) {
         ReadAllClicked event = (ReadAllClicked)other;
         return true;
      } else {
         return false;
      }
   }
}
