/*
 * Immutable state of the create-receipt screen: progress, form-wide error, car park, delivery
 * types and the selected one, receipt queue info, the entered sum, phone, email and custom field
 * values, and the per-field errors. copy$default builds a changed copy by taking the fields chosen
 * by a bit mask from an existing state, so an update names only what it changes. equals, hashCode
 * and toString walk all fifteen fields in declaration order. A new field must be added to the
 * constructor, to copy$default's bit order and to all three methods.
 */
package app.receipt.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.compose.BoolHashes;
import app.error3.ErrorModel;
import helpers.DataClassHelpers;
import ru.elrinor.library.domain.models.driver.CarPark;
import ru.elrinor.library.features.receipts.create.CreateReceiptScreen;

public final class CreateReceiptState {
   public final boolean isRefreshing;
   public final CreateReceiptScreen.State.ProgressType progress;
   public final ErrorModel formError;
   public final CarPark carPark;
   public final List deliveryTypes;
   public final DeliveryTypeItemModel selectedDeliveryType;
   public final ReceiptsQueueInfo queueInfo;
   public final String sum;
   public final String phone;
   public final String email;
   public final Map customFieldsValues;
   /**
    * A bare flag, unlike the three error strings after it, which may be null.
    */
   public final boolean deliveryTypeError;
   public final String sumError;
   public final String phoneError;
   public final String emailError;

   public CreateReceiptState(boolean isRefreshing, CreateReceiptScreen.State.ProgressType progress, ErrorModel formError, CarPark carPark, List deliveryTypes, DeliveryTypeItemModel selectedDeliveryType, ReceiptsQueueInfo queueInfo, String sum, String phone, String email, Map customFieldsValues, boolean deliveryTypeError, String sumError, String phoneError, String emailError) {
      // The six values passed here are the list, queue info, sum, phone, email and custom field
      // map; progress, formError, carPark, selectedDeliveryType and the three error strings skip
      // this call and may be null, which hashCode maps to 0.
      w4.h_2.x(deliveryTypes, "deliveryTypes");
      w4.h_2.x(queueInfo, "queueInfo");
      w4.h_2.x(sum, "sum");
      w4.h_2.x(phone, "phone");
      w4.h_2.x(email, "email");
      w4.h_2.x(customFieldsValues, "customFieldsValues");
      this.isRefreshing = isRefreshing;
      this.progress = progress;
      this.formError = formError;
      this.carPark = carPark;
      this.deliveryTypes = deliveryTypes;
      this.selectedDeliveryType = selectedDeliveryType;
      this.queueInfo = queueInfo;
      this.sum = sum;
      this.phone = phone;
      this.email = email;
      this.customFieldsValues = customFieldsValues;
      this.deliveryTypeError = deliveryTypeError;
      this.sumError = sumError;
      this.phoneError = phoneError;
      this.emailError = emailError;
   }

   // Copies the state; every value whose bit is set in mask is taken from the original instead of the argument.
   public static CreateReceiptState copy$default(CreateReceiptState original, boolean isRefreshing, CreateReceiptScreen.State.ProgressType progress, ErrorModel formError, CarPark carPark, ArrayList deliveryTypes, DeliveryTypeItemModel selectedDeliveryType, ReceiptsQueueInfo queueInfo, String sum, String phone, String email, Map customFieldsValues, boolean deliveryTypeError, String sumError, String phoneError, String emailError, int mask) {
      // Bit n stands for the n-th parameter after original: 1 is isRefreshing, 2 progress, and so
      // on up to 16384 for emailError. To change only sum, a caller passes all fifteen bits
      // (32767) minus 128, that is 32639, and every other field comes from original.
      if ((mask & 1) != 0) {
         isRefreshing = original.isRefreshing;
      }

      if ((mask & 2) != 0) {
         progress = original.progress;
      }

      if ((mask & 4) != 0) {
         formError = original.formError;
      }

      if ((mask & 8) != 0) {
         carPark = original.carPark;
      }

      // The parameter is typed ArrayList but the field is a List, so a List-typed local is needed
      // to hold original.deliveryTypes when bit 16 is set.
      List newDeliveryTypes = deliveryTypes;
      if ((mask & 16) != 0) {
         newDeliveryTypes = original.deliveryTypes;
      }

      if ((mask & 32) != 0) {
         selectedDeliveryType = original.selectedDeliveryType;
      }

      if ((mask & 64) != 0) {
         queueInfo = original.queueInfo;
      }

      if ((mask & 128) != 0) {
         sum = original.sum;
      }

      if ((mask & 256) != 0) {
         phone = original.phone;
      }

      if ((mask & 512) != 0) {
         email = original.email;
      }

      if ((mask & 1024) != 0) {
         customFieldsValues = original.customFieldsValues;
      }

      if ((mask & 2048) != 0) {
         deliveryTypeError = original.deliveryTypeError;
      }

      if ((mask & 4096) != 0) {
         sumError = original.sumError;
      }

      if ((mask & 8192) != 0) {
         phoneError = original.phoneError;
      }

      if ((mask & 16384) != 0) {
         emailError = original.emailError;
      }

      // These calls run on the merged values, after the mask has been applied, so a null passed
      // for a field whose bit is set has already been replaced by the original's value.
      w4.h_2.x(newDeliveryTypes, "deliveryTypes");
      w4.h_2.x(queueInfo, "queueInfo");
      w4.h_2.x(sum, "sum");
      w4.h_2.x(phone, "phone");
      w4.h_2.x(email, "email");
      w4.h_2.x(customFieldsValues, "customFieldsValues");
      // The result is a new instance; original is left unchanged because every field is final.
      return new CreateReceiptState(isRefreshing, progress, formError, carPark, newDeliveryTypes, selectedDeliveryType, queueInfo, sum, phone, email, customFieldsValues, deliveryTypeError, sumError, phoneError, emailError);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateReceiptState)) {
         return false;
      } else {
         CreateReceiptState that = (CreateReceiptState)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         if (this.isRefreshing != that.isRefreshing) {
            return false;
         } else if (this.progress != that.progress) {
            return false;
         } else if (!w4.h_2.h(this.formError, that.formError)) {
            return false;
         } else if (!w4.h_2.h(this.carPark, that.carPark)) {
            return false;
         } else if (!w4.h_2.h(this.deliveryTypes, that.deliveryTypes)) {
            return false;
         } else if (!w4.h_2.h(this.selectedDeliveryType, that.selectedDeliveryType)) {
            return false;
         } else if (!w4.h_2.h(this.queueInfo, that.queueInfo)) {
            return false;
         } else if (!w4.h_2.h(this.sum, that.sum)) {
            return false;
         } else if (!w4.h_2.h(this.phone, that.phone)) {
            return false;
         } else if (!w4.h_2.h(this.email, that.email)) {
            return false;
         } else if (!w4.h_2.h(this.customFieldsValues, that.customFieldsValues)) {
            return false;
         } else if (this.deliveryTypeError != that.deliveryTypeError) {
            return false;
         } else if (!w4.h_2.h(this.sumError, that.sumError)) {
            return false;
         } else if (!w4.h_2.h(this.phoneError, that.phoneError)) {
            return false;
         } else {
            return w4.h_2.h(this.emailError, that.emailError);
         }
      }
   }

   public int hashCode() {
      // Each step adds a field's hash to result and multiplies by 31, with nullable fields
      // contributing 0. With isRefreshing false, Boolean.hashCode gives 1237, so result starts at
      // 1237 * 31 = 38347.
      int result = Boolean.hashCode(this.isRefreshing) * 31;
      CreateReceiptScreen.State.ProgressType progress = this.progress;
      result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
      ErrorModel formError = this.formError;
      result = (result + (formError == null ? 0 : formError.hashCode())) * 31;
      CarPark carPark = this.carPark;
      result = (result + (carPark == null ? 0 : carPark.hashCode())) * 31;
      result = DataClassHelpers.hashList(this.deliveryTypes, result, 31);
      DeliveryTypeItemModel selectedDeliveryType = this.selectedDeliveryType;
      result = (result + (selectedDeliveryType == null ? 0 : selectedDeliveryType.hashCode())) * 31;
      // queueInfo and customFieldsValues are hashed directly, so hashCode requires both non-null.
      result = (this.queueInfo.hashCode() + result) * 31;
      result = DataClassHelpers.hashString(this.sum, result, 31);
      result = DataClassHelpers.hashString(this.phone, result, 31);
      result = DataClassHelpers.hashString(this.email, result, 31);
      result = (this.customFieldsValues.hashCode() + result) * 31;
      result = BoolHashes.hashBoolean(this.deliveryTypeError, result, 31);
      String sumError = this.sumError;
      result = (result + (sumError == null ? 0 : sumError.hashCode())) * 31;
      String phoneError = this.phoneError;
      result = (result + (phoneError == null ? 0 : phoneError.hashCode())) * 31;
      String emailError = this.emailError;
      // The final field is added without the trailing multiply by 31.
      return result + (emailError != null ? emailError.hashCode() : 0);
   }

   public String toString() {
      // The prefix is State( rather than the class name, so the output reads
      // State(isRefreshing=..., ..., emailError=...).
      return DataClassHelpers.appendStringPair(new StringBuilder("State(isRefreshing=").append(this.isRefreshing).append(", progress=").append(this.progress)
            .append(", formError=").append(this.formError).append(", carPark=").append(this.carPark).append(", deliveryTypes=").append(this.deliveryTypes)
            .append(", selectedDeliveryType=").append(this.selectedDeliveryType).append(", queueInfo=").append(this.queueInfo).append(", sum=").append(this.sum)
            .append(", phone=").append(this.phone).append(", email=").append(this.email).append(", customFieldsValues=").append(this.customFieldsValues)
            .append(", deliveryTypeError=").append(this.deliveryTypeError).append(", sumError=").append(this.sumError).append(", phoneError=")
            .append(this.phoneError).append(", emailError="), this.emailError, ")");
   }
}
