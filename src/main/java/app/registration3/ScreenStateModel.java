/*
 * Wraps a single app.error3 ScreenState with value equality and hashing that depend on it alone.
 */
package app.registration3;

import app.error3.ScreenState;
import w4.h_2;

public final class ScreenStateModel {
   public final ScreenState screenState;

   public ScreenStateModel(ScreenState screenState) {
      this.screenState = screenState;
   }

   @Override
   public String toString() {
      // Prints as Model(...), not under the class name ScreenStateModel.
      return "Model(screenState=" + this.screenState + ")";
   }

   @Override
   public int hashCode() {
      // Delegates to ScreenState.hashCode; a null screenState throws NullPointerException.
      return this.screenState.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof ScreenStateModel)) {
            return false;
         }

         ScreenStateModel other = (ScreenStateModel)obj;
         // Compared with h_2.h after the type check.
         if (!h_2.h(this.screenState, other.screenState)) {
            return false;
         }
      }

      return true;
   }
}
