/*
 * Static helpers for the payout form. One normalises entered text by field code, and one decides
 * whether the sum field holds real input. Three validators each return either the cleaned value or
 * an ErrorResult carrying a localised message, so callers must test which of the two they got.
 */
package app.navigation.registration;

import java.util.regex.Pattern;

import app.flow.ops.CurrencyFormatter;
import app.locale.RequestParams;
import app.payouts.Dependencies;
import result.ErrorResult;
import app.strings.LocaleStrings;
import app.strings.Locales;
import app.strings.MessagePattern;
import app.strings.ValidationMessageKeys;
import app.text.StringFormatter;
import app.ui.components2.EventStoreHandlers;
import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.formatters.PhoneFormatter;

public final class PayoutFormValidatorKt {
    /**
     * CardNumber keeps only digit characters, Phone goes through PhoneFormatter starting from the
     * country code, and any other code returns the value unchanged. Codes are matched exactly,
     * case included.
     */
    public static String formatByFieldCode(String value, String fieldCode) {
        String stringValue;
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(fieldCode, "fieldCode");
        if (Intrinsics.areEqual(fieldCode, "CardNumber")) {
            StringBuilder sb = new StringBuilder();
            int length = value.length();
            // Example: "4000 1234-5678" becomes "400012345678"; Character.isDigit also keeps
            // non-ASCII Unicode digits.
            for (int i = 0; i < length; i++) {
                char ch = value.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        if (!Intrinsics.areEqual(fieldCode, "Phone")) {
            return value;
        }
        stringValue = PhoneFormatter.format(value, PhoneFormatter.StartFrom.CountryCode);
        return stringValue;
    }

    /**
     * The match against maxSum is textual: with maxSum 1500.0 the text "1500.0" gives null, while
     * "1500" is returned as is.
     */
    public static String sumInputOrNull(PayoutFormState payoutFormState) {
        String sum = payoutFormState.sum;
        return (kotlin.text.StringsKt.isBlank(sum) || Intrinsics.areEqual(sum, String.valueOf(payoutFormState.maxSum))) ? null : sum;
    }

    /**
     * Null or blank text yields the inputRequired error. Otherwise the text is trimmed, checked
     * against regexp when one is set, and returned trimmed.
     */
    public static Object validateInput(InputField inputField, String value) {
        Intrinsics.checkNotNullParameter(inputField, "$this$validate");
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            Dependencies.dispatchers.getClass();
            String language = RequestParams.languageCode();
            LocaleStrings strings = (LocaleStrings) Locales.byLanguage.get(language);
            String message = ValidationMessageKeys.inputRequired;
            if (strings == null || message == null) {
                Locales.fallback.getClass();
            }
            return new ErrorResult(message);
        }
        String regexp = inputField.regexp;
        if (regexp != null) {
            // The pattern is compiled on every call, and a malformed expression makes
            // Pattern.compile throw PatternSyntaxException.
            Pattern pattern = Pattern.compile(regexp);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // matches() needs the whole trimmed text to fit: with regexp \d{3}, " 123 " passes and
            // returns "123", while "1234" fails.
            if (!pattern.matcher(kotlin.text.StringsKt.trim((CharSequence) value).toString()).matches()) {
                Dependencies.dispatchers.getClass();
                String language = RequestParams.languageCode();
                LocaleStrings strings = (LocaleStrings) Locales.byLanguage.get(language);
                String message = ValidationMessageKeys.inputInvalid;
                if (strings == null || message == null) {
                    Locales.fallback.getClass();
                }
                return new ErrorResult(message);
            }
        }
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    /**
     * Same result shape as validateInput without a pattern: trimmed text for non-blank input,
     * otherwise the fieldRequired error.
     */
    public static Object validateRequired(String value) {
        if (value != null && !kotlin.text.StringsKt.isBlank(value)) {
            return kotlin.text.StringsKt.trim((CharSequence) value).toString();
        }
        Dependencies.dispatchers.getClass();
        String language = RequestParams.languageCode();
        LocaleStrings strings = (LocaleStrings) Locales.byLanguage.get(language);
        String message = ValidationMessageKeys.fieldRequired;
        if (strings == null || message == null) {
            Locales.fallback.getClass();
        }
        return new ErrorResult(message);
    }

    /**
     * Checks run in order, so the first failing rule picks the message: unparsable or at most 0
     * gives sumNotPositive, below 1 gives sumTooSmall, and above maxSum gives sumExceedsMax. With
     * maxSum 100, "abc" and "-5" fail the first rule, "0.5" the second, "100.01" the third, and
     * "100" passes as 100.0.
     */
    public static Object validateSum(String value, double maxSum, String currencySymbol) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(value);
        if (parsed == null || parsed.doubleValue() <= 0.0d) {
            Dependencies.dispatchers.getClass();
            String language = RequestParams.languageCode();
            LocaleStrings strings = (LocaleStrings) Locales.byLanguage.get(language);
            String message = ValidationMessageKeys.sumNotPositive;
            if (strings == null || message == null) {
                Locales.fallback.getClass();
            }
            return new ErrorResult(message);
        }
        if (parsed.doubleValue() < 1.0d) {
            Dependencies.dispatchers.getClass();
            String language = RequestParams.languageCode();
            LocaleStrings strings = (LocaleStrings) Locales.byLanguage.get(language);
            String message = ValidationMessageKeys.sumTooSmall;
            if (strings == null || message == null) {
                Locales.fallback.getClass();
            }
            return new ErrorResult(message);
        }
        if (!(parsed.doubleValue() > maxSum)) {
            return parsed;
        }
        Dependencies.dispatchers.getClass();
        String language = RequestParams.languageCode();
        LocaleStrings strings = (LocaleStrings) Locales.byLanguage.get(language);
        MessagePattern messagePattern = ValidationMessageKeys.sumExceedsMax;
        if (strings == null || messagePattern == null) {
            Locales.fallback.getClass();
        }
        // The limit is formatted with the currency symbol before being filled into the message
        // template.
        String[] args = {CurrencyFormatter.formatMoney(maxSum, currencySymbol, true)};
        messagePattern.getClass();
        String formatted = StringFormatter.format(messagePattern.template, args);
        return new ErrorResult(formatted);
    }
}
