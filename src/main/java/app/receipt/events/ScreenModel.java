/*
 * Immutable value describing the receipts screen: the queue info, whether the history and car park
 * entries are shown, the selected car park and the screen state. equals and hashCode walk the five
 * fields in declaration order.
 */
package app.receipt.events;

import app.compose.BoolHashes;
import app.error3.ScreenState;
import app.error3.SelectedCarParkItem;

public final class ScreenModel {
   public final ReceiptsQueueInfo queueInfo;
   public final boolean showHistory;
   public final boolean showCarPark;
   public final SelectedCarParkItem carPark;
   public final ScreenState screenState;

   public ScreenModel(ReceiptsQueueInfo queueInfo, boolean showHistory, boolean showCarPark, SelectedCarParkItem carPark, ScreenState screenState) {
      // Only queueInfo is passed to w4.h_2.x; carPark and screenState are stored as given.
      w4.h_2.x(queueInfo, "queueInfo");
      this.queueInfo = queueInfo;
      this.showHistory = showHistory;
      this.showCarPark = showCarPark;
      this.carPark = carPark;
      this.screenState = screenState;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenModel)) {
         return false;
      } else {
         ScreenModel that = (ScreenModel)other;
         if (!w4.h_2.h(this.queueInfo, that.queueInfo)) {
            return false;
         } else if (this.showHistory != that.showHistory) {
            return false;
         } else if (this.showCarPark != that.showCarPark) {
            return false;
         } else if (!w4.h_2.h(this.carPark, that.carPark)) {
            return false;
         } else {
            return w4.h_2.h(this.screenState, that.screenState);
         }
      }
   }

   /**
    * queueInfo and screenState are hashed directly, so hashCode needs both non-null, while a null
    * carPark contributes 0. Each step adds a field's hash and multiplies by 31, except the final
    * addition.
    */
   public int hashCode() {
      int result = this.queueInfo.hashCode() * 31;
      result = BoolHashes.hashBoolean(this.showHistory, result, 31);
      result = BoolHashes.hashBoolean(this.showCarPark, result, 31);
      SelectedCarParkItem carPark = this.carPark;
      result = (result + (carPark == null ? 0 : carPark.hashCode())) * 31;
      return this.screenState.hashCode() + result;
   }

   public String toString() {
      // Printed with a Model( prefix, not the class name.
      return "Model(queueInfo=" + this.queueInfo + ", showHistory=" + this.showHistory + ", showCarPark=" + this.showCarPark + ", carPark=" + this.carPark + ", screenState=" + this.screenState + ")";
   }
}
