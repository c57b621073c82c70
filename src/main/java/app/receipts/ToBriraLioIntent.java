/*
 * Field-less intent whose instances all compare equal by the instanceof check alone, with a fixed
 * hash consistent with that and the label ToBriraLio.
 */
package app.receipts;

public final class ToBriraLioIntent extends Intent2 {
   public static final ToBriraLioIntent INSTANCE = new ToBriraLioIntent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ToBriraLioIntent) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1472068227;
   }

   @Override
   public String toString() {
      return "ToBriraLio";
   }
}
