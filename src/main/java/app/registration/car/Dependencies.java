/*
 * An immutable value bundling a City, a courier flag and a Driver. Equality compares all three
 * fields. The hash folds the city hash, the flag and the driver hash together.
 */
package app.registration.car;

import app.compose.BoolHashes;
import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.registration.City;
import ru.elrinor.library.domain.models.registration.Driver;

public final class Dependencies {
   public final City city;
   public final Driver driver;
   public final boolean isCourier;

   /**
    * The parameter order (city, isCourier, driver) differs from the field declaration order, so
    * callers must pass the flag second.
    */
   public Dependencies(City city, boolean isCourier, Driver driver) {
      this.city = city;
      this.isCourier = isCourier;
      this.driver = driver;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependencies)) {
         return false;
      } else {
         Dependencies that = (Dependencies)other;
         // Fields are compared in the order city, isCourier, driver, and the comparison stops at
         // the first difference. Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
         } else if (this.isCourier != that.isCourier) {
            return false;
         } else {
            return Intrinsics.areEqual(this.driver, that.driver);
         }
      }
   }

   @Override
   public int hashCode() {
      int cityHash = this.city.hashCode();
      // The city hash is multiplied by 31 and combined with the flag by BoolHashes.combine, and
      // the driver hash is added last. A null city or driver throws here even though equals
      // accepts nulls.
      int combined = BoolHashes.combine(this.isCourier, cityHash * 31, 31);
      return this.driver.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Dependencies(city=");
      builder.append(this.city);
      builder.append(", isCourier=");
      builder.append(this.isCourier);
      builder.append(", driver=");
      builder.append(this.driver);
      builder.append(')');
      return builder.toString();
   }
}
