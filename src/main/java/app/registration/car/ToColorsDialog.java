/*
 * A dialog event holding a list of colors. Two events are equal when their lists are equal element
 * by element in order, and the hash is the list's hash.
 */
package app.registration.car;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToColorsDialog extends DialogEvent {
   public final List colors;

   public ToColorsDialog(List colors) {
      this.colors = colors;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToColorsDialog)) {
         return false;
      } else {
         ToColorsDialog that = (ToColorsDialog)other;
         return Intrinsics.areEqual(this.colors, that.colors);
      }
   }

   @Override
   public int hashCode() {
      // A null list throws NullPointerException here, while equals accepts two nulls.
      return this.colors.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToColorsDialog(colors=");
      builder.append(this.colors);
      builder.append(')');
      return builder.toString();
   }
}
