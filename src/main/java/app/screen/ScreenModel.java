/*
 * Immutable screen model combining the phone text, the selected car park and the screen state,
 * with value equality over all three. phone and carPark may be null.
 */
package app.screen;

import app.error3.ScreenState;
import app.error3.SelectedCarParkItem;

import w4.Intrinsics;

public final class ScreenModel {
   public final String phone;
   public final SelectedCarParkItem carPark;
   public final ScreenState screenState;


   public ScreenModel(String phone, SelectedCarParkItem carPark, ScreenState screenState) {
      super();
      this.phone = phone;
      this.carPark = carPark;
      this.screenState = screenState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenModel)) {
         return false;
      } else {
         ScreenModel that = (ScreenModel)other;
         if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.carPark, that.carPark)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.screenState, that.screenState);
         }
      }
   }

   /**
    * The hash is ((phoneHash * 31) + carParkHash) * 31 + screenStateHash, where a null phone or
    * car park counts as 0. For example, with both null the result is just screenState.hashCode().
    * screenState is not null-checked, so a null value makes this throw.
    */
   @Override
   public int hashCode() {
      String phone = this.phone;
      int carParkHash = 0;
      int hash;
      if (phone == null) {
         hash = 0;
      } else {
         hash = phone.hashCode();
      }

      hash *= 31;
      SelectedCarParkItem carPark = this.carPark;
      if (carPark != null) {
         carParkHash = carPark.hashCode();
      }

      return this.screenState.hashCode() + (hash + carParkHash) * 31;
   }

   @Override
   public String toString() {
      return "Model(phone=" + this.phone + ", carPark=" + this.carPark + ", screenState=" + this.screenState + ")";
   }
}
