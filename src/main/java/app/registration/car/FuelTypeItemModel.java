/*
 * A display item pairing a name with a CarFuelType value. It works like a data class: equality
 * checks both fields, and toString labels the fuel type as "value".
 */
package app.registration.car;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.registration.CarFuelType;

public final class FuelTypeItemModel {
   public final CarFuelType fuelType;
   public final String name;

   public FuelTypeItemModel(String name, CarFuelType fuelType) {
      this.name = name;
      this.fuelType = fuelType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FuelTypeItemModel)) {
         return false;
      } else {
         FuelTypeItemModel that = (FuelTypeItemModel)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            // fuelType is compared with ==, so only the same object counts as equal.
            return this.fuelType == that.fuelType;
         }
      }
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      // The hash is fuelType.hashCode() + 31 * name.hashCode(). For name "A" (hash 65), that is
      // the fuel type's hash plus 2015. A null name or fuelType throws.
      return this.fuelType.hashCode() + nameHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FuelTypeItemModel(name=");
      builder.append(this.name);
      builder.append(", value=");
      builder.append(this.fuelType);
      builder.append(')');
      return builder.toString();
   }
}
