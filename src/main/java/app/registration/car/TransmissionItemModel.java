/*
 * A display item pairing a name with a CarTransmission value. It behaves like a data class over
 * both fields, and toString labels the transmission as "value".
 */
package app.registration.car;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.registration.CarTransmission;

public final class TransmissionItemModel {
   public final String name;
   public final CarTransmission transmission;

   public TransmissionItemModel(String name, CarTransmission transmission) {
      this.name = name;
      this.transmission = transmission;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransmissionItemModel)) {
         return false;
      } else {
         TransmissionItemModel that = (TransmissionItemModel)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            // transmission is compared with ==, so only the identical object matches.
            return this.transmission == that.transmission;
         }
      }
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      // The hash is transmission.hashCode() + 31 * name.hashCode(). For name "AB", the hash is 65
      // * 31 + 66 = 2081, times 31 is 64511, plus the transmission hash. A null field throws.
      return this.transmission.hashCode() + nameHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TransmissionItemModel(name=");
      builder.append(this.name);
      builder.append(", value=");
      builder.append(this.transmission);
      builder.append(')');
      return builder.toString();
   }
}
