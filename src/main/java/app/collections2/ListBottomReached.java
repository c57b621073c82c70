package app.collections2;

public final class ListBottomReached extends EditModeToggleEvent {
   public static final ListBottomReached instance = new ListBottomReached();

   @Override
   public final String toString() {
      return "ListBottomReached";
   }

   @Override
   public final int hashCode() {
      // The constant hash agrees with the type-only equals below.
      return -483591110;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ListBottomReached) {
         ListBottomReached event = (ListBottomReached)other;
         return true;
      } else {
         return false;
      }
   }
}
