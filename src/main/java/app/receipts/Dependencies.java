/*
 * Empty value object with a shared INSTANCE: any two Dependencies objects are equal, hash to the
 * same constant and print as Dependencies.
 */
package app.receipts;

public final class Dependencies {
   public static final Dependencies INSTANCE = new Dependencies();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Dependencies) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 458321748;
   }

   @Override
   public String toString() {
      return "Dependencies";
   }
}
