package app.collections2;

public final class RefreshSwiped extends EditModeToggleEvent {
   public static final RefreshSwiped instance = new RefreshSwiped();

   @Override
   public final String toString() {
      return "RefreshSwiped";
   }

   @Override
   public final int hashCode() {
      // The constant hash stays consistent with the type-only equals.
      return -1953417418;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RefreshSwiped) {
         RefreshSwiped event = (RefreshSwiped)other;
         return true;
      } else {
         return false;
      }
   }
}
