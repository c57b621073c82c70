package app.collections2;

public final class ToBack extends SetDefaultAccountEvent {
   public static final ToBack instance = new ToBack();

   @Override
   public final String toString() {
      return "ToBack";
   }

   @Override
   public final int hashCode() {
      // The fixed hash stays consistent with the type-only equals.
      return -200131297;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ToBack) {
         ToBack event = (ToBack)other;
         return true;
      } else {
         return false;
      }
   }
}
