/*
 * Turns user-entered amount text into a Double or an ErrorResult, so callers must check the type
 * of the returned Object. Text that doesn't parse, or that parses to zero or less, gives the
 * invalidAmount key; a value above zero but below 1 gives amountTooSmall.
 */
package app.navigation3;

import checks.Intrinsics;
import locale.LocaleProvider;
import messages.MessageBundle;
import messages.MessageBundles;
import messages.ValidationMessageKeys;
import resources.AppStrings;
import result.ErrorResult;

public final class AmountParser {

    // Returns the parsed amount, or an ErrorResult when it is missing or not positive, or when it is below 1.
    public static Object parseAmount(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Worked cases: "abc" gives null and "-3" gives -3.0, and both take the else branch; "0.5"
        // gives amountTooSmall; "1" and "250.75" come back as Doubles unchanged.
        Double doubleD0 = kotlin.text.StringsKt.toDoubleOrNull(value);
        Object result = doubleD0;
        if (result != null && !(doubleD0 <= 0.0d)) {
            if (doubleD0 < 1.0d) {
                // getClass() throws NullPointerException when instance is null, so a missing
                // AppStrings instance fails here.
                AppStrings.instance.getClass();
                String language = LocaleProvider.currentLanguage();
                MessageBundle bundle = (MessageBundle) MessageBundles.bundlesByLanguage.get(language);
                String amountTooSmall = ValidationMessageKeys.amountTooSmall;
                if (bundle == null || amountTooSmall == null) {
                    MessageBundles.fallback.getClass();
                }
                result = new ErrorResult(amountTooSmall);
            }
        } else {
            AppStrings.instance.getClass();
            String language = LocaleProvider.currentLanguage();
            MessageBundle bundle = (MessageBundle) MessageBundles.bundlesByLanguage.get(language);
            String invalidAmount = ValidationMessageKeys.invalidAmount;
            if (bundle == null || invalidAmount == null) {
                MessageBundles.fallback.getClass();
            }
            result = new ErrorResult(invalidAmount);
        }
        return result;
    }
}
