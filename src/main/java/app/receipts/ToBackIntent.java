/*
 * Intent type without fields: any two ToBackIntent objects are equal, share one constant hash and
 * print as ToBack, so the shared INSTANCE suffices.
 */
package app.receipts;

public final class ToBackIntent extends Intent2 {
   public static final ToBackIntent INSTANCE = new ToBackIntent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ToBackIntent) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1300533233;
   }

   @Override
   public String toString() {
      return "ToBack";
   }
}
