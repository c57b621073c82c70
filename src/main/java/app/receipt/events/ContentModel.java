/*
 * Immutable value holding what the receipt form shows: the refresh flag, the delivery type list,
 * the sum with its currency symbol, phone, email, custom field values and the per-field error
 * state. equals, hashCode and toString each walk all eleven fields in declaration order. A new
 * field must be added to all three so that instances equal under equals keep equal hashes.
 */
package app.receipt.events;

import java.util.List;
import java.util.Map;

import app.compose.BoolHashes;
import helpers.DataClassHelpers;

public final class ContentModel {
   public final boolean isRefreshing;
   public final List deliveryTypes;
   public final String sum;
   public final String currencySymbol;
   public final String phone;
   public final String email;
   public final Map customFieldsValues;
   /**
    * The delivery type error is a bare flag, while the other three errors are strings that may be
    * null.
    */
   public final boolean deliveryTypeError;
   public final String sumError;
   public final String phoneError;
   public final String emailError;

   public ContentModel(boolean isRefreshing, List deliveryTypes, String sum, String currencySymbol, String phone, String email, Map customFieldsValues, boolean deliveryTypeError, String sumError, String phoneError, String emailError) {
      // Only the list, sum, phone, email and custom field map go through this call; currencySymbol
      // and the three error strings are stored without it.
      w4.h_2.x(deliveryTypes, "deliveryTypes");
      w4.h_2.x(sum, "sum");
      w4.h_2.x(phone, "phone");
      w4.h_2.x(email, "email");
      w4.h_2.x(customFieldsValues, "customFieldsValues");
      this.isRefreshing = isRefreshing;
      this.deliveryTypes = deliveryTypes;
      this.sum = sum;
      this.currencySymbol = currencySymbol;
      this.phone = phone;
      this.email = email;
      this.customFieldsValues = customFieldsValues;
      this.deliveryTypeError = deliveryTypeError;
      this.sumError = sumError;
      this.phoneError = phoneError;
      this.emailError = emailError;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentModel)) {
         return false;
      } else {
         ContentModel that = (ContentModel)other;
         // Fields are tested in declaration order and the first mismatch returns false, so later
         // fields are not read.
         if (this.isRefreshing != that.isRefreshing) {
            return false;
         } else if (!w4.h_2.h(this.deliveryTypes, that.deliveryTypes)) {
            return false;
         } else if (!w4.h_2.h(this.sum, that.sum)) {
            return false;
         } else if (!w4.h_2.h(this.currencySymbol, that.currencySymbol)) {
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a refreshing model starts at
      // 1231 * 31 = 38161 before the list is folded in.
      int result = Boolean.hashCode(this.isRefreshing) * 31;
      result = DataClassHelpers.hashList(this.deliveryTypes, result, 31);
      result = DataClassHelpers.hashString(this.sum, result, 31);
      result = DataClassHelpers.hashString(this.currencySymbol, result, 31);
      result = DataClassHelpers.hashString(this.phone, result, 31);
      result = DataClassHelpers.hashString(this.email, result, 31);
      // The map's own hashCode is called directly, so hashCode needs customFieldsValues non-null.
      result = (this.customFieldsValues.hashCode() + result) * 31;
      result = BoolHashes.hashBoolean(this.deliveryTypeError, result, 31);
      String sumError = this.sumError;
      // A null error message contributes 0; each step adds the field's hash and then multiplies by
      // 31.
      result = (result + (sumError == null ? 0 : sumError.hashCode())) * 31;
      String phoneError = this.phoneError;
      result = (result + (phoneError == null ? 0 : phoneError.hashCode())) * 31;
      String emailError = this.emailError;
      // The last field is added without the trailing multiply.
      return result + (emailError != null ? emailError.hashCode() : 0);
   }

   public String toString() {
      // Produces ContentModel(isRefreshing=..., ..., emailError=...) with the fields in
      // declaration order.
      return DataClassHelpers.appendStringPair(new StringBuilder("ContentModel(isRefreshing=").append(this.isRefreshing).append(", deliveryTypes=").append(this.deliveryTypes)
            .append(", sum=").append(this.sum).append(", currencySymbol=").append(this.currencySymbol).append(", phone=").append(this.phone)
            .append(", email=").append(this.email).append(", customFieldsValues=").append(this.customFieldsValues).append(", deliveryTypeError=")
            .append(this.deliveryTypeError).append(", sumError=").append(this.sumError).append(", phoneError=").append(this.phoneError).append(", emailError="), this.emailError,
            ")");
   }
}
