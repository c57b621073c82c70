/*
 * A screen action holding one CarColor. equals uses Intrinsics.areEqual on the colors, and the
 * hash is the color's own hashCode.
 */
package app.registration.car;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.registration.CarColor;

public final class ColorSelected extends ScreenAction {
   public final CarColor color;

   public ColorSelected(CarColor color) {
      this.color = color;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorSelected)) {
         return false;
      } else {
         ColorSelected that = (ColorSelected)other;
         return Intrinsics.areEqual(this.color, that.color);
      }
   }

   @Override
   public int hashCode() {
      // The whole color object is hashed, matching equals, which also compares the whole object. A
      // null color throws here although equals would accept it.
      return this.color.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ColorSelected(color=");
      builder.append(this.color);
      builder.append(')');
      return builder.toString();
   }
}
