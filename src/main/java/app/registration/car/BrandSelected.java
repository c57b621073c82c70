/*
 * A screen action carrying one CarBrand. Equality compares the brands with Intrinsics.areEqual,
 * while the hash uses only the brand's name.
 */
package app.registration.car;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.registration.CarBrand;

public final class BrandSelected extends ScreenAction {
   public final CarBrand brand;

   public BrandSelected(CarBrand brand) {
      this.brand = brand;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrandSelected)) {
         return false;
      } else {
         BrandSelected that = (BrandSelected)other;
         return Intrinsics.areEqual(this.brand, that.brand);
      }
   }

   @Override
   public int hashCode() {
      // Hashing only brand.name keeps equal brands hashing alike as long as equal brands have
      // equal names. A null brand or name throws NullPointerException here.
      return this.brand.name.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BrandSelected(brand=");
      builder.append(this.brand);
      builder.append(')');
      return builder.toString();
   }
}
