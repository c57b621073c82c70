package app.collections2;

public final class Progress extends OtherScreenState {
   public static final Progress instance = new Progress();

   @Override
   public final String toString() {
      return "Progress";
   }

   @Override
   public final int hashCode() {
      // The fixed hash matches the type-only equals.
      return -967492431;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Progress) {
         Progress progress = (Progress)other;
         return true;
      } else {
         return false;
      }
   }
}
