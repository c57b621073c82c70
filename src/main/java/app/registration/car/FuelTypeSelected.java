/*
 * A screen action wrapping one FuelTypeItemModel. Equality and hash defer entirely to the item, so
 * two actions with equal name and fuel type are equal.
 */
package app.registration.car;

import kotlin.jvm.internal.Intrinsics;

public final class FuelTypeSelected extends ScreenAction {
   public final FuelTypeItemModel item;

   public FuelTypeSelected(FuelTypeItemModel item) {
      this.item = item;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FuelTypeSelected)) {
         return false;
      } else {
         FuelTypeSelected that = (FuelTypeSelected)other;
         return Intrinsics.areEqual(this.item, that.item);
      }
   }

   @Override
   public int hashCode() {
      // A null item throws here, while equals would still treat two null items as equal.
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FuelTypeSelected(item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
