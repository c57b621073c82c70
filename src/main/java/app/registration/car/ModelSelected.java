/*
 * A screen action carrying one CarModel. equals compares the models with Intrinsics.areEqual, but
 * hashCode reads only the model's name.
 */
package app.registration.car;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.registration.CarModel;

public final class ModelSelected extends ScreenAction {
   public final CarModel model;

   public ModelSelected(CarModel model) {
      this.model = model;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelSelected)) {
         return false;
      } else {
         ModelSelected that = (ModelSelected)other;
         return Intrinsics.areEqual(this.model, that.model);
      }
   }

   @Override
   public int hashCode() {
      // Equal models must share a name for this hash to agree with equals. A null model or name
      // throws NullPointerException.
      return this.model.name.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ModelSelected(model=");
      builder.append(this.model);
      builder.append(')');
      return builder.toString();
   }
}
