/*
 * A dialog event carrying a list of brands. equals and hashCode defer to the list, so events whose
 * lists hold equal elements in the same order are equal.
 */
package app.registration.car;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToBrandsDialog extends DialogEvent {
   public final List brands;

   public ToBrandsDialog(List brands) {
      this.brands = brands;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToBrandsDialog)) {
         return false;
      } else {
         ToBrandsDialog that = (ToBrandsDialog)other;
         return Intrinsics.areEqual(this.brands, that.brands);
      }
   }

   @Override
   public int hashCode() {
      // Under the List contract, the hash follows element order and content. A null list throws
      // here.
      return this.brands.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToBrandsDialog(brands=");
      builder.append(this.brands);
      builder.append(')');
      return builder.toString();
   }
}
