/*
 * Immutable snapshot of the payout form: refresh and progress flags; the chosen car park, service
 * and account; the field list with its selector items, entered values and per-field errors; and
 * the sum limits with sum and account messages. Updates go through copy, which builds a new state
 * from an old one plus a bitmask of the values to keep, so no instance changes in place. equals,
 * hashCode and toString cover all 21 values in declaration order, giving value semantics when
 * successive states are compared.
 */
package app.navigation.registration;

import java.util.List;
import java.util.Map;

import helpers.DataClassHelpers;
import app.compose.BoolHashes;
import app.error3.ErrorModel;
import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.driver.CarPark;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount;
import ru.elrinor.library.features.payouts.payout.PayoutScreen;

public final class PayoutFormState {
   /**
    * The booleans here and below are compared with != in equals and are hashed through
    * Boolean.hashCode or BoolHashes.
    */
   public final boolean isRefreshing;
   /**
    * May be null, and equals compares it with != rather than areEqual.
    */
   public final PayoutScreen.State.ProgressType progress;
   public final ErrorModel formError;
   public final CarPark carPark;
   public final DriverPayoutService selectedService;
   public final SelectedPayoutAccount selectedAccount;
   public final boolean saveAccount;
   /**
    * Ordered field descriptions such as InputField or SelectorField; equality depends on list
    * order as well as content.
    */
   public final List<? extends FormField> fields;
   /**
    * Values are lists of any element type; equals and hashCode delegate to the map's own methods.
    */
   public final Map<String, ? extends List<?>> selectorsItems;
   /**
    * The constructor stores these maps as passed, without copying, so changes made through another
    * reference show up in this state.
    */
   public final Map<String, String> inputsValues;
   public final Map<String, String> selectorsValues;
   public final Map<String, String> fieldsErrors;
   /**
    * Upper bound for the sum. validateSum rejects a parsed sum above it, and sumInputOrNull treats
    * a sum equal to its String.valueOf text as no input.
    */
   public final double maxSum;
   public final double maxSumTax;
   /**
    * Raw sum text as typed. It is never null but may be blank, which sumInputOrNull treats as no
    * input.
    */
   public final String sum;
   public final String currencySymbol;
   public final String accountName;
   /**
    * sumHelper is checked non-null, whereas sumError and accountNameError below may be null.
    */
   public final String sumHelper;
   public final String sumError;
   public final boolean accountError;
   public final String accountNameError;

   public PayoutFormState(
           boolean isRefreshing,
           PayoutScreen.State.ProgressType progress,
           ErrorModel formError,
           CarPark carPark,
           DriverPayoutService selectedService,
           SelectedPayoutAccount selectedAccount,
           boolean saveAccount,
           List<? extends FormField> fields,
           Map<String, ? extends List<?>> selectorsItems,
           Map<String, String> inputsValues,
           Map<String, String> selectorsValues,
           Map<String, String> fieldsErrors,
           double maxSum,
           double maxSumTax,
           String sum,
           String currencySymbol,
           String accountName,
           String sumHelper,
           String sumError,
           boolean accountError,
           String accountNameError
   ) {
      // Only these ten references are checked; progress, formError, carPark, selectedService,
      // sumError and accountNameError may be null. A failing check throws before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(selectedAccount, "selectedAccount");
      Intrinsics.checkNotNullParameter(fields, "fields");
      Intrinsics.checkNotNullParameter(selectorsItems, "selectorsItems");
      Intrinsics.checkNotNullParameter(inputsValues, "inputsValues");
      Intrinsics.checkNotNullParameter(selectorsValues, "selectorsValues");
      Intrinsics.checkNotNullParameter(fieldsErrors, "fieldsErrors");
      Intrinsics.checkNotNullParameter(sum, "sum");
      Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
      Intrinsics.checkNotNullParameter(accountName, "accountName");
      Intrinsics.checkNotNullParameter(sumHelper, "sumHelper");
      this.isRefreshing = isRefreshing;
      this.progress = progress;
      this.formError = formError;
      this.carPark = carPark;
      this.selectedService = selectedService;
      this.selectedAccount = selectedAccount;
      this.saveAccount = saveAccount;
      this.fields = fields;
      this.selectorsItems = selectorsItems;
      this.inputsValues = inputsValues;
      this.selectorsValues = selectorsValues;
      this.fieldsErrors = fieldsErrors;
      this.maxSum = maxSum;
      this.maxSumTax = maxSumTax;
      this.sum = sum;
      this.currencySymbol = currencySymbol;
      this.accountName = accountName;
      this.sumHelper = sumHelper;
      this.sumError = sumError;
      this.accountError = accountError;
      this.accountNameError = accountNameError;
   }

   // Each set bit in masks keeps the corresponding value of the given state.
   public static PayoutFormState copy(
           PayoutFormState state,
           boolean isRefreshing,
           PayoutScreen.State.ProgressType progress,
           ErrorModel formError,
           CarPark carPark,
           DriverPayoutService selectedService,
           SelectedPayoutAccount selectedAccount,
           boolean saveAccount,
           List<? extends FormField> fields,
           Map<String, ? extends List<?>> selectorsItems,
           Map<String, String> inputsValues,
           Map<String, String> selectorsValues,
           Map<String, String> fieldsErrors,
           double maxSum,
           double maxSumTax,
           String sum,
           String currencySymbol,
           String accountName,
           String sumHelper,
           String sumError,
           boolean accountError,
           String accountNameError,
           int masks
   ) {
      // Bit positions follow parameter order, from bit 0 (1) for isRefreshing to bit 20 (0x100000)
      // for accountNameError. Example: to change only sum, pass masks 0x1FBFFF, which is all 21
      // bits 0x1FFFFF with 0x4000 cleared; every other value then comes from state and those
      // arguments are ignored. With masks 0, every value comes from the arguments.
      boolean nIsRefreshing = (masks & 1) != 0 ? state.isRefreshing : isRefreshing;
      PayoutScreen.State.ProgressType nProgress = (masks & 2) != 0 ? state.progress : progress;
      ErrorModel nFormError = (masks & 4) != 0 ? state.formError : formError;
      CarPark nCarPark = (masks & 8) != 0 ? state.carPark : carPark;
      DriverPayoutService nSelectedService = (masks & 0x10) != 0 ? state.selectedService : selectedService;
      SelectedPayoutAccount nSelectedAccount = (masks & 0x20) != 0 ? state.selectedAccount : selectedAccount;
      boolean nSaveAccount = (masks & 0x40) != 0 ? state.saveAccount : saveAccount;
      List<? extends FormField> nFields = (masks & 0x80) != 0 ? state.fields : fields;
      Map<String, ? extends List<?>> nSelectorsItems = (masks & 0x100) != 0 ? state.selectorsItems : selectorsItems;
      Map<String, String> nInputsValues = (masks & 0x200) != 0 ? state.inputsValues : inputsValues;
      Map<String, String> nSelectorsValues = (masks & 0x400) != 0 ? state.selectorsValues : selectorsValues;
      Map<String, String> nFieldsErrors = (masks & 0x800) != 0 ? state.fieldsErrors : fieldsErrors;
      double nMaxSum = (masks & 0x1000) != 0 ? state.maxSum : maxSum;
      double nMaxSumTax = (masks & 0x2000) != 0 ? state.maxSumTax : maxSumTax;
      String nSum = (masks & 0x4000) != 0 ? state.sum : sum;
      String nCurrency = (masks & 0x8000) != 0 ? state.currencySymbol : currencySymbol;
      String nAccName = (masks & 0x10000) != 0 ? state.accountName : accountName;
      String nSumHelper = (masks & 0x20000) != 0 ? state.sumHelper : sumHelper;
      String nSumError = (masks & 0x40000) != 0 ? state.sumError : sumError;
      boolean nAccError = (masks & 0x80000) != 0 ? state.accountError : accountError;
      String nAccountNameError = (masks & 0x100000) != 0 ? state.accountNameError : accountNameError;
      // The code above reads state only when some bit is set, so with masks 0 this call is what
      // makes a null state fail.
      state.getClass();
      // Running the constructor's checks on the merged values means a cleared bit paired with a
      // null argument fails here, naming the field.
      Intrinsics.checkNotNullParameter(nSelectedAccount, "selectedAccount");
      Intrinsics.checkNotNullParameter(nFields, "fields");
      Intrinsics.checkNotNullParameter(nSelectorsItems, "selectorsItems");
      Intrinsics.checkNotNullParameter(nInputsValues, "inputsValues");
      Intrinsics.checkNotNullParameter(nSelectorsValues, "selectorsValues");
      Intrinsics.checkNotNullParameter(nFieldsErrors, "fieldsErrors");
      Intrinsics.checkNotNullParameter(nSum, "sum");
      Intrinsics.checkNotNullParameter(nCurrency, "currencySymbol");
      Intrinsics.checkNotNullParameter(nAccName, "accountName");
      Intrinsics.checkNotNullParameter(nSumHelper, "sumHelper");
      // The new state receives the same references that were chosen, so any list or map kept from
      // state is shared by the old and new instance.
      return new PayoutFormState(
              nIsRefreshing,
              nProgress,
              nFormError,
              nCarPark,
              nSelectedService,
              nSelectedAccount,
              nSaveAccount,
              nFields,
              nSelectorsItems,
              nInputsValues,
              nSelectorsValues,
              nFieldsErrors,
              nMaxSum,
              nMaxSumTax,
              nSum,
              nCurrency,
              nAccName,
              nSumHelper,
              nSumError,
              nAccError,
              nAccountNameError
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayoutFormState)) {
         return false;
      } else {
         PayoutFormState state = (PayoutFormState)other;
         // Values are compared in declaration order, and the first difference returns false;
         // nullable references go through areEqual, which treats two nulls as equal.
         if (this.isRefreshing != state.isRefreshing) {
            return false;
         } else if (this.progress != state.progress) {
            return false;
         } else if (!Intrinsics.areEqual(this.formError, state.formError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.carPark, state.carPark)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedService, state.selectedService)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedAccount, state.selectedAccount)) {
            return false;
         } else if (this.saveAccount != state.saveAccount) {
            return false;
         } else if (!Intrinsics.areEqual(this.fields, state.fields)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectorsItems, state.selectorsItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputsValues, state.inputsValues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectorsValues, state.selectorsValues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fieldsErrors, state.fieldsErrors)) {
            return false;
         } else if (Double.compare(this.maxSum, state.maxSum) != 0) {
            return false;
         } else if (Double.compare(this.maxSumTax, state.maxSumTax) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.sum, state.sum)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencySymbol, state.currencySymbol)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountName, state.accountName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sumHelper, state.sumHelper)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sumError, state.sumError)) {
            return false;
         } else if (this.accountError != state.accountError) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accountNameError, state.accountNameError);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-based fold: each step adds a value's hash and multiplies by 31, nullable values add
      // 0, and the last value is added without multiplying. Example: isRefreshing true gives
      // Boolean.hashCode 1231, so the running value starts at 1231 * 31 = 38161.
      int result = Boolean.hashCode(this.isRefreshing) * 31;
      PayoutScreen.State.ProgressType progress = this.progress;
      result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
      ErrorModel formError = this.formError;
      result = (result + (formError == null ? 0 : formError.hashCode())) * 31;
      CarPark carPark = this.carPark;
      result = (result + (carPark == null ? 0 : carPark.hashCode())) * 31;
      DriverPayoutService selectedService = this.selectedService;
      result = (result + (selectedService == null ? 0 : selectedService.hashCode())) * 31;
      // selectedAccount and the maps are non-null by construction, so they are hashed directly
      // with no null branch.
      result = (this.selectedAccount.hashCode() + result) * 31;
      result = BoolHashes.combineBooleanHash(this.saveAccount, result, 31);
      result = DataClassHelpers.combineListHash(this.fields, result, 31);
      result = (this.selectorsItems.hashCode() + result) * 31;
      result = (this.inputsValues.hashCode() + result) * 31;
      result = (this.selectorsValues.hashCode() + result) * 31;
      result = (this.fieldsErrors.hashCode() + result) * 31;
      result = DataClassHelpers.combineDoubleHash(this.maxSum, result, 31);
      result = DataClassHelpers.combineDoubleHash(this.maxSumTax, result, 31);
      result = DataClassHelpers.combineStringHash(this.sum, result, 31);
      result = DataClassHelpers.combineStringHash(this.currencySymbol, result, 31);
      result = DataClassHelpers.combineStringHash(this.accountName, result, 31);
      result = DataClassHelpers.combineStringHash(this.sumHelper, result, 31);
      String sumError = this.sumError;
      result = (result + (sumError == null ? 0 : sumError.hashCode())) * 31;
      result = BoolHashes.combineBooleanHash(this.accountError, result, 31);
      String accountNameError = this.accountNameError;
      return result + (accountNameError == null ? 0 : accountNameError.hashCode());
   }

   @Override
   public String toString() {
      // Prints every value in declaration order under the name State, with the list and maps in
      // their own toString form; the helper appends accountNameError and the closing parenthesis.
      StringBuilder builder = new StringBuilder("State(isRefreshing=");
      builder.append(this.isRefreshing);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", formError=");
      builder.append(this.formError);
      builder.append(", carPark=");
      builder.append(this.carPark);
      builder.append(", selectedService=");
      builder.append(this.selectedService);
      builder.append(", selectedAccount=");
      builder.append(this.selectedAccount);
      builder.append(", saveAccount=");
      builder.append(this.saveAccount);
      builder.append(", fields=");
      builder.append(this.fields);
      builder.append(", selectorsItems=");
      builder.append(this.selectorsItems);
      builder.append(", inputsValues=");
      builder.append(this.inputsValues);
      builder.append(", selectorsValues=");
      builder.append(this.selectorsValues);
      builder.append(", fieldsErrors=");
      builder.append(this.fieldsErrors);
      builder.append(", maxSum=");
      builder.append(this.maxSum);
      builder.append(", maxSumTax=");
      builder.append(this.maxSumTax);
      builder.append(", sum=");
      builder.append(this.sum);
      builder.append(", currencySymbol=");
      builder.append(this.currencySymbol);
      builder.append(", accountName=");
      builder.append(this.accountName);
      builder.append(", sumHelper=");
      builder.append(this.sumHelper);
      builder.append(", sumError=");
      builder.append(this.sumError);
      builder.append(", accountError=");
      builder.append(this.accountError);
      builder.append(", accountNameError=");
      return DataClassHelpers.appendToString(builder, this.accountNameError, ")");
   }
}
