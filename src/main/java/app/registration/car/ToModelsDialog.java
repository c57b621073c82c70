/*
 * A dialog event carrying a list of models. Equality and hash both come from the list, so equal
 * elements in the same order make equal events.
 */
package app.registration.car;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToModelsDialog extends DialogEvent {
   public final List models;

   public ToModelsDialog(List models) {
      this.models = models;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToModelsDialog)) {
         return false;
      } else {
         ToModelsDialog that = (ToModelsDialog)other;
         return Intrinsics.areEqual(this.models, that.models);
      }
   }

   @Override
   public int hashCode() {
      // The List contract makes the hash depend on element order. A null list throws here.
      return this.models.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToModelsDialog(models=");
      builder.append(this.models);
      builder.append(')');
      return builder.toString();
   }
}
