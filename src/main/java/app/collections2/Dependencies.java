package app.collections2;

public final class Dependencies {
   /**
    * The class has no fields, so this shared instance carries no data.
    */
   public static final Dependencies instance = new Dependencies();

   @Override
   public final String toString() {
      return "Dependencies";
   }

   @Override
   public final int hashCode() {
      return -198918076;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Dependencies) {
          Dependencies dependencies = (Dependencies)other;
         return true;
      } else {
         return false;
      }
   }
}
